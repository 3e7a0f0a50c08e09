/*
 * Holds one message record, with an id, title, content, create and modify times, BelongID, Sort
 * and Status, and converts it to and from JSON with Gson. The JSON keys are the capitalised field
 * names exactly as declared, so incoming JSON must match that casing: MsgTitle is read, msgTitle
 * is not.
 */
package com.evvovex.app.entity;

import com.google.gson.Gson;

public class Notice {
    private int Id;
    private String MsgTitle;
    private String MsgContent;
    private String CreateTime;
    /**
     * The JSON key is ModityTime, spelled exactly as this field is.
     */
    private String ModityTime;
    private int BelongID;
    private int Sort;
    private int Status;

    /**
     * The content argument goes into MsgContent and belongId into BelongID. The parameter order is
     * id, title, content, createTime, modityTime, belongId, sort, status, and the two time Strings
     * are easy to swap unnoticed.
     */
    public Notice(int id, String msgTitle, String content, String createTime, String modityTime, int belongId, int sort, int status) {
        Id = id;
        MsgTitle = msgTitle;
        MsgContent = content;
        CreateTime = createTime;
        ModityTime = modityTime;
        BelongID = belongId;
        Sort = sort;
        Status = status;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getMsgContent() {
        return MsgContent;
    }

    public void setMsgContent(String msgContent) {
        MsgContent = msgContent;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getModityTime() {
        return ModityTime;
    }

    public void setModityTime(String modityTime) {
        ModityTime = modityTime;
    }

    public int getBelongID() {
        return BelongID;
    }

    public void setBelongID(int belongId) {
        BelongID = belongId;
    }

    public int getSort() {
        return Sort;
    }

    public void setSort(int sort) {
        Sort = sort;
    }

    public String getMsgTitle() {
        return MsgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        MsgTitle = msgTitle;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    /**
     * A new Gson is used per call. Null String fields are omitted from the output, while int
     * fields are always written, even when they are 0.
     */
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Keys absent from the JSON leave the matching ints at 0 and the Strings at null, because no
     * constructor arguments are involved.
     */
    public static Notice fromJson(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, Notice.class);
    }
}
