/*
 * Loads one member's profile by id with a GET request, logs the raw reply and parses it into a
 * BaseObjectBean of MemberBean.
 */
package com.evvovex.app.mvp.model;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvovex.app.bean.BaseBean;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.bean.MemberBean;
import com.evvovex.app.http.OkHttpUtil;
import com.evvovex.app.mvp.contract.MemberContract;

public class MemberModel implements MemberContract.Model{
    private static final String TAG = "MemberModel";

    @Override
    public BaseObjectBean<MemberBean> getMemberInfo(String id) {
        // The id is appended without encoding after _i=, so id "42" gives
        // "/default2.aspx?t=GetMemberInfo&_i=42".
        String response = OkHttpUtil.get("/default2.aspx?t=GetMemberInfo&_i=" + id);
        Log.d(TAG, "getMemberInfo: " + response);
        // A null reply returns null without calling Gson, so callers must check for null before
        // they read the bean.
        if (response != null) {
            return new Gson()
                    .fromJson(response, new TypeToken<BaseObjectBean<MemberBean>>() {
                    }.getType());
        }
        return null;
    }

    @Override
    public BaseBean updateHeadImage(String dataId, String fileName) {
        return null;
    }

    @Override
    public BaseBean updateNickName(String dataId, String nickName) {
        return null;
    }
}
