/*
 * Fetches one page of news for the current global user with a GET request and parses the reply
 * into a BaseObjectBean of NewsBean2.
 */
package com.evvovex.app.mvp.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvovex.app.application.Appconstants;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.bean.NewsBean2;
import com.evvovex.app.http.OkHttpUtil;
import com.evvovex.app.mvp.contract.NewsContract;

public class NewsModel implements NewsContract.Model{
    private static final String TAG = "NewsModel";

    @Override
    public BaseObjectBean<NewsBean2> getData(int type, int page, int pageSize) {
        // Unlike the default2.aspx paths, this path starts at the query string.
        // Appconstants.GlobalUserId is read when the call runs, so user 7, type 1, page 1 and size
        // 20 give "?reqtype=newlist&userid=7&type=1&pageIndex=1&pageSize=20".
        String url = String.format("?reqtype=newlist&userid=%d&type=%d&pageIndex=%d&pageSize=%d",
                Appconstants.GlobalUserId, type, page, pageSize);
        String response = OkHttpUtil.get(url);
        return new Gson()
                .fromJson(response, new TypeToken<BaseObjectBean<NewsBean2>>() {
                }.getType());
    }
}
