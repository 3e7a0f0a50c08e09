/*
 * Groups a Token, a UserInfo and a SiteConfig from a login, each held in a plain field and read or
 * replaced only through its own getter and setter pair.
 */
package com.evvovex.app.bean;

import com.evvovex.app.entity.SiteConfig;
import com.evvovex.app.entity.Token;
import com.evvovex.app.entity.UserInfo;

/**
 * 功能：登录的实体类
 */
public class LoginBean {
	private Token info;
	private UserInfo userinfo;
	private SiteConfig config;

	public Token getInfo() {
		return info;
	}
	public void setInfo(Token info) {
		this.info = info;
	}
	/**
	 * The userinfo field is exposed under the property name user, not userinfo.
	 */
	public UserInfo getUser() {
		return userinfo;
	}
	public void setUser(UserInfo userinfo) {
		this.userinfo = userinfo;
	}
	public SiteConfig getConfig() {
		return config;
	}
	public void setConfig(SiteConfig config) {
		this.config = config;
	}

}
