/*
 * Requests the site configuration with one POST, logs the reply and parses it into a
 * BaseObjectBean of SiteConfigBean.
 */
package com.evvovex.app.mvp.model;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.bean.SiteConfigBean;
import com.evvovex.app.http.OkHttpUtil;
import com.evvovex.app.mvp.contract.SiteConfigContract;

public class SiteConfigModel implements SiteConfigContract.Model{
    private static final String TAG = "SiteConfigModel";
    @Override
    public BaseObjectBean<SiteConfigBean> getConfig() {
        // An empty string is sent as the form body, so the request carries no fields. A null reply
        // makes Gson return null.
        String response = OkHttpUtil.post("/v/InitConfig","");
        Log.d(TAG, "queryTaskIndex: "+response);
        return new Gson()
                .fromJson(response, new TypeToken<BaseObjectBean<SiteConfigBean>>() {
                }.getType());
    }
}
