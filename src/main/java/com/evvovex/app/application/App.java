/*
 * Keeps the Application instance for static access to a Context. It also holds the login token,
 * the user info and the site config in memory, set and read through plain accessors.
 */
package com.evvovex.app.application;

import android.app.Application;
import android.content.Context;

import com.evvovex.app.entity.SiteConfig;
import com.evvovex.app.entity.Token;
import com.evvovex.app.entity.UserInfo;

public class App extends Application {
    private static App instance;

    /**
     * These live only in memory and are null until their setters run.
     */
    private Token loginInfo;
    private UserInfo userInfo;
    private SiteConfig siteConfig;

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this runs, getAppContext returns null.
        instance = this;
    }

    public static Context getAppContext() {
        return instance;
    }

    public Token getLoginInfo() {
        return loginInfo;
    }

    public void setLoginInfo(Token loginInfo) {
        this.loginInfo = loginInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public SiteConfig getSiteConfig() {
        return siteConfig;
    }

    public void setSiteConfig(SiteConfig siteConfig) {
        this.siteConfig = siteConfig;
    }
}
