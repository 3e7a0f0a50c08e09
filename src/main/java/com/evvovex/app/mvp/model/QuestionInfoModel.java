/*
 * Loads one question by id, and separately a page of its replies, each with a GET request. Both
 * results are parsed into the same BaseObjectBean of QuestionInfoBean type.
 */
package com.evvovex.app.mvp.model;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.bean.QuestionInfoBean;
import com.evvovex.app.http.OkHttpUtil;
import com.evvovex.app.mvp.contract.QuestionInfoContract;

public class QuestionInfoModel implements QuestionInfoContract.Model {

    private static final String TAG = "QuestionInfoModel";
    @Override
    public BaseObjectBean<QuestionInfoBean> getData(int postId) {
        // The int id is formatted with %d and needs no encoding, so postId 5 gives
        // "/default2.aspx?t=getQuestionInfo&id=5".
        String response = OkHttpUtil.get(String.format("/default2.aspx?t=getQuestionInfo&id=%d", postId));
        return new Gson()
                .fromJson(response, new TypeToken<BaseObjectBean<QuestionInfoBean>>() {
                }.getType());
    }


    /**
     * All three arguments are ints, so for example id 9, page 1 and size 10 give
     * "...&id=9&pageIndex=1&pageSize=10".
     */
    @Override
    public BaseObjectBean<QuestionInfoBean> getReplys(int id, int pageIndex, int pageSize) {
        // Like getData, this asks the app's configured server, on its replies page.
        String url = String.format("/android/default.aspx?t=getReplys&id=%d&pageIndex=%d&pageSize=%d",
                id, pageIndex, pageSize);
        Log.d(TAG, "getData: url:"+url);
        String result = OkHttpUtil.get(url);
        Log.d(TAG, "getData: result:"+result);
        // A null result makes Gson return null, and malformed JSON throws JsonSyntaxException to
        // the caller.
        return new Gson()
                .fromJson(result, new TypeToken<BaseObjectBean<QuestionInfoBean>>() {
                }.getType());
    }
}
