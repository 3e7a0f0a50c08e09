/*
 * Wraps a single NewInfo2 value in a field with a getter and setter.
 */
package com.evvovex.app.bean;

import com.evvovex.app.entity.NewInfo2;

public class NewsBean2 {
	private NewInfo2 info;

	public NewInfo2 getInfo() {
		return info;
	}

	public void setInfo(NewInfo2 info) {
		this.info = info;
	}
}
