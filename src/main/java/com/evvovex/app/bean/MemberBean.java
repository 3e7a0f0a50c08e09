/*
 * Wraps a single MemberInfo value in a field with a getter and setter.
 */
package com.evvovex.app.bean;

import com.evvovex.app.entity.MemberInfo;

public class MemberBean {
	private MemberInfo info;

	public MemberInfo getInfo() {
		return info;
	}

	public void setInfo(MemberInfo info) {
		this.info = info;
	}
}
