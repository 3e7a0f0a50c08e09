/*
 * Keeps a login's id, userName and jToken plus an attached MemberInfo, and round-trips the whole
 * object, including info, through Gson. The constructor does not set info, so it stays null until
 * setInfo is called or parsed JSON supplies it.
 */
package com.evvovex.app.entity;

import com.google.gson.Gson;

public class LoginInfo {
    /**
     * The JSON keys are these field names as written, for example jToken, not the getter names.
     */
    private String id;
    private String userName;
    private String jToken;

    private MemberInfo info;

    public LoginInfo(String id, String userName, String jToken) {
        this.id = id;
        this.userName = userName;
        this.jToken = jToken;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getjToken() {
        return jToken;
    }

    public void setjToken(String jToken) {
        this.jToken = jToken;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public MemberInfo getInfo() {
        return info;
    }

    public void setInfo(MemberInfo info) {
        this.info = info;
    }

    /**
     * By default Gson leaves out null fields, so a LoginInfo whose info was never set is written
     * without an info key.
     */
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Keys missing from the JSON leave the matching fields null.
     */
    public static LoginInfo fromJson(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, LoginInfo.class);
    }
}
