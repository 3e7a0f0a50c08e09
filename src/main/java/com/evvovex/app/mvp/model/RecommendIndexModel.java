/*
 * Fetches the recommendation index, one category's entries and keyword search results. Each is a
 * GET whose query carries Appconstants.GlobalUserId, and all three replies are parsed into a
 * BaseObjectBean of RecommendIndexBean. Every raw reply is logged before it is parsed.
 */
package com.evvovex.app.mvp.model;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvovex.app.application.Appconstants;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.bean.RecommendIndexBean;
import com.evvovex.app.http.OkHttpUtil;
import com.evvovex.app.mvp.contract.RecommendIndexContract;

public class RecommendIndexModel implements RecommendIndexContract.Model {
    private static final String TAG = "RecommendIndexModel";

    @Override
    public BaseObjectBean<RecommendIndexBean> getIndex() {
        // The global user id is read when the call runs, so the request follows whichever user is
        // set at that moment; user 7 gives "?reqtype=getallnav&userid=7".
        String response = OkHttpUtil.get("?reqtype=getallnav&userid="+Appconstants.GlobalUserId);
        Log.d(TAG, "getIndex: "+response);
        return new Gson()
                .fromJson(response, new TypeToken<BaseObjectBean<RecommendIndexBean>>() {
                }.getType());
    }

    @Override
    public BaseObjectBean<RecommendIndexBean> getTypeData(int type) {
        // The category number goes in the value parameter, so user 7 and type 3 give
        // "?reqtype=getnavgame&userid=7&value=3".
        String response = OkHttpUtil.get("?reqtype=getnavgame&userid="+Appconstants.GlobalUserId+"&value="+type);
        Log.d(TAG, "getTypeData: "+response);
        return new Gson()
                .fromJson(response, new TypeToken<BaseObjectBean<RecommendIndexBean>>() {
                }.getType());
    }

    @Override
    public BaseObjectBean<RecommendIndexBean> search(String keyWord) {
        // keyWord (not null) goes into the query URL-encoded in UTF-8, so spaces, "&", "#" and
        // non-ASCII text keep their meaning.
        String response = OkHttpUtil.get("?reqtype=searchkey&userid="+Appconstants.GlobalUserId+"&value="+OkHttpUtil.encode(keyWord));
        Log.d(TAG, "search: "+response);
        // The search uses the same RecommendIndexBean type as the index and category calls, so a
        // null or malformed reply behaves the same way here as in those two.
        return new Gson()
                .fromJson(response, new TypeToken<BaseObjectBean<RecommendIndexBean>>() {
                }.getType());
    }
}
