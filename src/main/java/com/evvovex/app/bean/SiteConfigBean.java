/*
 * Wraps a single SiteConfig value, read and replaced only through its getter and setter.
 */
package com.evvovex.app.bean;

import com.evvovex.app.entity.SiteConfig;

/**
 * 功能：配置信息bean
 */
public class SiteConfigBean {
	private SiteConfig config;

	public SiteConfig getConfig() {
		return config;
	}

	public void setConfig(SiteConfig config) {
		this.config = config;
	}
	
	
}
