package com.evvovex.app.entity;

import java.util.Map;

/**
 * A /v/ reply without a typed body: code, msg and an optional data object. code 1 means success.
 */
public class RequestResultModel {
    private int code;
    private String msg;
    private Map<String, Object> data;

    public RequestResultModel(int code, String msg, Map<String, Object> data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * The same text as getMsg.
     */
    public String getMessage() {
        return msg;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public void setData(Map<String, Object> data) {
        this.data = data;
    }
}
