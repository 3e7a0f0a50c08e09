/*
 * Wraps the account endpoints: profile, nickname and avatar edits, share info, invite binding,
 * team and settlement listings, cash withdrawal and customer contacts. Each method POSTs to a /v/
 * path, either with a form body or with a file through postFile, and parses the JSON reply with
 * Gson. Listings come back as a BaseObjectBean of the matching data type, and the actions come
 * back as a plain RequestResultModel. None of the bodies carries a user id.
 */
package com.evvovex.app.mvp.model;

import android.graphics.Bitmap;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.bean.MyTeamBean;
import com.evvovex.app.bean.SettOrderRecordBean;
import com.evvovex.app.entity.Customer;
import com.evvovex.app.entity.RequestResultModel;
import com.evvovex.app.entity.SettInfo;
import com.evvovex.app.entity.UserInfo;
import com.evvovex.app.http.OkHttpUtil;
import com.evvovex.app.mvp.contract.UserContract;

import java.io.File;
import java.util.List;

public class UserModel implements UserContract.Model {
    private static final String TAG = "UserModel";

    @Override
    public BaseObjectBean<UserInfo> getUserInfo() {
        // The empty body means the profile request carries no fields, and the raw reply is logged
        // before it is parsed.
        String response = OkHttpUtil.post("/v/userinfo","");
        Log.d(TAG, "getUserInfo: "+response);
        return new Gson()
                .fromJson(response, new TypeToken<BaseObjectBean<UserInfo>>() {
                }.getType());
    }

    @Override
    public RequestResultModel editNickName(String name) {
        // The nickname is encoded so that spaces, "&" and non-ASCII text arrive as one value. The
        // field to change is named by key=nickname.
        String response = OkHttpUtil.post("/v/EditUser","key=nickname&value="+OkHttpUtil.encode(name));
        return new Gson()
                .fromJson(response, new TypeToken<RequestResultModel>() {
                }.getType());
    }

    @Override
    public RequestResultModel editHeadImg(Bitmap bitmap) {
        // This overload and the File overload below both send the avatar to /v/UploadImage through
        // OkHttpUtil.postFile; they differ only in taking an in-memory Bitmap or a file on disk.
        String response = OkHttpUtil.postFile("/v/UploadImage",bitmap);
        return new Gson()
                .fromJson(response, new TypeToken<RequestResultModel>() {
                }.getType());
    }

    @Override
    public RequestResultModel editHeadImg(File imgFile) {
        String response = OkHttpUtil.postFile("/v/UploadImage",imgFile);
        return new Gson()
                .fromJson(response, new TypeToken<RequestResultModel>() {
                }.getType());
    }

    @Override
    public RequestResultModel getShareInfo() {
        String response = OkHttpUtil.post("/v/GetShareInfo","");
        return new Gson()
                .fromJson(response, new TypeToken<RequestResultModel>() {
                }.getType());
    }

    @Override
    public RequestResultModel bindAgent(String inviteID) {
        // inviteID is appended without encoding, so "A12" gives the body "id=A12".
        String response = OkHttpUtil.post("/v/BindPopularize","id="+inviteID);
        return new Gson()
                .fromJson(response, new TypeToken<RequestResultModel>() {
                }.getType());
    }

    @Override
    public BaseObjectBean<MyTeamBean> getMyTeam(int pageIndex, int pageSize, int nextId) {
        // The int fields need no encoding, so page 1, size 20 and nextId 0 give
        // "pageIndex=1&pageSize=20&nextId=0".
        String response = OkHttpUtil.post("/v/QueryMyTeam","pageIndex="+pageIndex+"&pageSize="+pageSize+"&nextId="+nextId);
        Log.d(TAG, "getMyTeam: "+response);
        return new Gson()
                .fromJson(response, new TypeToken<BaseObjectBean<MyTeamBean>>() {
                }.getType());
    }

    @Override
    public BaseObjectBean<SettInfo> getSettInfo() {
        String response = OkHttpUtil.post("/v/QuerySettInfo","");
        Log.d(TAG, "getSettInfo: "+response);
        return new Gson()
                .fromJson(response, new TypeToken<BaseObjectBean<SettInfo>>() {
                }.getType());
    }

    @Override
    public RequestResultModel cashPay(int cashType, int amount, String realName, String account) {
        // realName and account are encoded because they may hold spaces, "&" or non-ASCII text,
        // while the int fields need none. Type 1 and amount 100 start the body with
        // "payType=1&payMoney=100".
        String response = OkHttpUtil.post("/v/CashPay","payType="+cashType+"&payMoney="+amount+"&realName="+OkHttpUtil.encode(realName)+"&account="+OkHttpUtil.encode(account));
        Log.d(TAG, "CashPay: "+response);
        return new Gson()
                .fromJson(response, new TypeToken<RequestResultModel>() {
                }.getType());
    }

    @Override
    public BaseObjectBean<SettOrderRecordBean> getSettOrderRecord(int pageIndex, int pageSize) {
        // Page 2 with size 10 gives the body "pageIndex=2&pageSize=10", and the raw reply is
        // logged before it is parsed.
        String response = OkHttpUtil.post("/v/QuerySettleOrder","pageIndex="+pageIndex+"&pageSize="+pageSize);
        Log.d(TAG, "getSettOrderRecord: "+response);
        return new Gson()
                .fromJson(response, new TypeToken<BaseObjectBean<SettOrderRecordBean>>() {
                }.getType());
    }

    @Override
    public BaseObjectBean<List<Customer>> getCustomer() {
        String response = OkHttpUtil.post("/v/GetCustomer","");
        Log.d(TAG, "GetCustomer: "+response);
        // The TypeToken keeps both generic layers, so Gson builds a List of Customer objects
        // rather than a list of maps. A null reply gives null.
        return new Gson()
                .fromJson(response, new TypeToken<BaseObjectBean<List<Customer>>>() {
                }.getType());
    }
}
