/*
 * Holds one RecommendIndex value for the home page, read and replaced only through its getter and
 * setter.
 */
package com.evvovex.app.bean;

import com.evvovex.app.entity.RecommendIndex;

/**
 * 功能：首页信息实体类
 */
public class RecommendIndexBean {
    private RecommendIndex info;

    public RecommendIndex getInfo() {
        return info;
    }

    public void setInfo(RecommendIndex info) {
        this.info = info;
    }
}
