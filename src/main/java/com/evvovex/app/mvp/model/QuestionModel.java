/*
 * Fetches one page of questions of a given type with a GET request and parses the reply into a
 * BaseObjectBean of QuestionBean.
 */
package com.evvovex.app.mvp.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.bean.QuestionBean;
import com.evvovex.app.http.OkHttpUtil;
import com.evvovex.app.mvp.contract.QuestionContract;

public class QuestionModel implements QuestionContract.Model{

    private static final String TAG = "QuestionModel";

    @Override
    public BaseObjectBean<QuestionBean> getData(int type, int page, int pageSize) {
        // Example: type 0, page 2, pageSize 15 gives
        // "/default2.aspx?t=getQuestions&type=0&pageIndex=2&pageSize=15".
        String url = String.format("/default2.aspx?t=getQuestions&type=%d&pageIndex=%d&pageSize=%d", type, page, pageSize);
        String response = OkHttpUtil.get(url);
        // The TypeToken keeps QuestionBean as the generic argument for Gson. A null response gives
        // null, and invalid JSON throws JsonSyntaxException without being caught.
        return new Gson()
                .fromJson(response, new TypeToken<BaseObjectBean<QuestionBean>>() {
                }.getType());
    }
}
