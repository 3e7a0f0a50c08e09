/*
 * Fetches the data for one type id with a GET request and parses it into a BaseObjectBean of
 * TypeInfoBean.
 */
package com.evvovex.app.mvp.model;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.bean.TypeInfoBean;
import com.evvovex.app.http.OkHttpUtil;
import com.evvovex.app.mvp.contract.TypeInfoContract;

public class TypeInfoModel implements TypeInfoContract.Model {
    private static final String TAG = "RecommendIndexModel";

    @Override
    public BaseObjectBean<TypeInfoBean> getTypeData(int type) {
        // The int type is concatenated straight into the query, so type 4 gives
        // "/default2.aspx?t=getTypeData&id=4".
        String response = OkHttpUtil.get("/default2.aspx?t=getTypeData&id="+ type);
        Log.d(TAG, "getTypeData: "+response);
        return new Gson()
                .fromJson(response, new TypeToken<BaseObjectBean<TypeInfoBean>>() {
                }.getType());
    }
}
