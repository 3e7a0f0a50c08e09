/*
 * Holds one news-style item and converts it to and from JSON with Gson. The constructor fills
 * seven fields. headImage and contentUrl are not constructor arguments and stay null until their
 * setters run or JSON supplies them. Each getter returns its field unchanged.
 */
package com.evvovex.app.entity;

import com.google.gson.Gson;

public class NewInfo {
    private String title;
    private String content;
    private String createTime;
    /**
     * This is an int, unlike the String headImage, and the constructor stores its img argument
     * here.
     */
    private int titleImg;
    private String tag;
    private int newType;
    private String des;
    private String headImage;

    /**
     * Like headImage, this field is not set by the constructor.
     */
    private String contentUrl;

    /**
     * The argument order is title, des, content, createTime, tag, img, newType, so des comes
     * before content even though content is declared first. Several arguments are Strings, so a
     * swap still compiles and silently stores text in the wrong field.
     */
    public NewInfo(String title, String des, String content, String createTime, String tag, int img, int newType) {
        this.title = title;
        this.des = des;
        this.content = content;
        this.createTime = createTime;
        this.tag = tag;
        this.titleImg = img;
        this.newType = newType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getTitleImg() {
        return titleImg;
    }

    public void setTitleImg(int img) {
        this.titleImg = img;
    }

    public int getNewType() {
        return newType;
    }

    public void setNewType(int newType) {
        this.newType = newType;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    /**
     * Null fields are left out of the output by default Gson settings, so an item built only
     * through the constructor has no headImage or contentUrl keys.
     */
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Fields not present in the JSON stay null, or 0 for the int fields.
     */
    public static NewInfo fromJson(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, NewInfo.class);
    }
}
