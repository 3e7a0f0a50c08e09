/*
 * Sends the login, SMS-code and registration requests as form bodies through OkHttpUtil.post and
 * parses each JSON reply into a BaseObjectBean of LoginBean. Each method returns only after
 * OkHttpUtil.post hands back the reply text, and it logs that text before parsing it.
 */
package com.evvovex.app.mvp.model;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.bean.LoginBean;
import com.evvovex.app.http.OkHttpUtil;
import com.evvovex.app.mvp.contract.LoginContract;

public class LoginModel implements LoginContract.Model{
    private static final String TAG = "MainModel";

    @Override
    public BaseObjectBean<LoginBean> Login(String username, String userpwd) {
        // Only the password goes through OkHttpUtil.encode, while the account is appended as
        // given, so the body reads "account=<username>&password=<encoded pwd>".
        String response = OkHttpUtil.post("/v/login", "account=" + username + "&password=" + OkHttpUtil.encode(userpwd));
        Log.d(TAG, "Login: " + response);
        // Gson returns null for a null reply and throws JsonSyntaxException for text that is not
        // valid JSON, and neither case is caught here.
        return new Gson()
                .fromJson(response, new TypeToken<BaseObjectBean<LoginBean>>() {
                }.getType());
    }

    @Override
    public BaseObjectBean<LoginBean> SendSmsCode(String mobile) {
        // The mobile number is put into the body by String.format without encoding, for example
        // "mobile=13800000000".
        String response = OkHttpUtil.post("/v/SendSmsCode", String.format("mobile=%s", mobile));
        Log.d(TAG, "Login: " + response);
        return new Gson()
                .fromJson(response, new TypeToken<BaseObjectBean<LoginBean>>() {
                }.getType());
    }

    @Override
    public BaseObjectBean<LoginBean> Register(String mobile, String code, String pwd) {
        // The format arguments run mobile, pwd, code to match the field order mobile, password,
        // verifyCode, which is not the parameter order mobile, code, pwd.
        String response = OkHttpUtil.post("/v/Register", String.format("mobile=%s&password=%s&verifyCode=%s", mobile, pwd, code));
        Log.d(TAG, "Login: " + response);
        return new Gson()
                .fromJson(response, new TypeToken<BaseObjectBean<LoginBean>>() {
                }.getType());
    }
}
