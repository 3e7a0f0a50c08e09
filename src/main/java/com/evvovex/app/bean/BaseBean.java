package com.evvovex.app.bean;

/**
 * Reply header. The /v/ API sends code and msg; the older API sends respCode, resultCode and
 * message. Fields missing from a reply stay 0 or null.
 */
public class BaseBean {
    private int code;
    private String msg;
    private int respCode;
    private int resultCode;
    private String message;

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

    public int getRespCode() {
        return respCode;
    }

    public void setRespCode(int respCode) {
        this.respCode = respCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
