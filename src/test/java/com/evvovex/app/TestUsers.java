package com.evvovex.app;

import com.evvovex.app.application.App;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.bean.LoginBean;
import com.evvovex.app.entity.UserInfo;
import com.evvovex.app.mvp.model.LoginModel;
import com.evvovex.app.utils.Util;

/** Registers users on the backend stand-in through the app's own model, and logs them in. */
public final class TestUsers {
    public static final String PASSWORD = "secret123";

    private TestUsers() {
    }

    /** A mobile number no test has used yet in this run. */
    public static String newMobile() {
        return "139" + String.format("%08d", System.nanoTime() % 100_000_000L);
    }

    /** The code the backend stand-in logged for this mobile. */
    public static String smsCode(String mobile) {
        return System.getProperty("sms." + mobile);
    }

    public static String register() {
        String mobile = newMobile();
        LoginModel model = new LoginModel();
        model.SendSmsCode(mobile);
        model.Register(mobile, smsCode(mobile), Util.MD5(PASSWORD));
        return mobile;
    }

    /** A new user, logged in as LoginActivity keeps a login (in App). */
    public static UserInfo login() {
        return login(register());
    }

    public static UserInfo login(String mobile) {
        BaseObjectBean<LoginBean> reply = new LoginModel().Login(mobile, PASSWORD);
        LoginBean data = reply.getData();
        App app = (App) App.getAppContext();
        app.setLoginInfo(data.getUser().getToken());
        UserInfo info = data.getUser();
        info.setConfig(data.getConfig());
        app.setUserInfo(info);
        return info;
    }
}
