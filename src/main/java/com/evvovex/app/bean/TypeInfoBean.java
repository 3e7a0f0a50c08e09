/*
 * Wraps a single TypeInfo value in a field with a getter and setter.
 */
package com.evvovex.app.bean;

import com.evvovex.app.entity.TypeInfo;

/**
 * 类型实体bean
 */
public class TypeInfoBean {
	private TypeInfo info;

	public TypeInfo getInfo() {
		return info;
	}

	public void setInfo(TypeInfo info) {
		this.info = info;
	}
	
}
