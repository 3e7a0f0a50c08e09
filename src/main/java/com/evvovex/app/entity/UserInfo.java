/*
 * Holds the logged-in user's profile, score, promotion fields, agent id, token and site config,
 * and turns the whole object into JSON and back with Gson. toJson writes the nested Token and
 * SiteConfig along with the plain fields, so one string carries all of them. fromJson rebuilds the
 * object, leaving ints at 0 and object fields at null for keys the JSON lacks.
 */
package com.evvovex.app.entity;

import com.google.gson.Gson;

/**
 * The logged-in user. gender is 0 unset, 1 male, 2 female; agentId 0 means no agent.
 */
public class UserInfo {
    private int id;
    private String nickname;
    private String avatar;
    private String mobile;
    private int gender;
    private String birthday;
    private int score;
    private String popCode;
    private int popStatus;
    private int agentId;
    /**
     * Serialized as a nested object, so a token value t appears in the JSON as
     * "token":{"token":"t"}, not as a bare string.
     */
    private Token token;
    private SiteConfig config;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getPopCode() {
        return popCode;
    }

    public void setPopCode(String popCode) {
        this.popCode = popCode;
    }

    public int getPopStatus() {
        return popStatus;
    }

    public void setPopStatus(int popStatus) {
        this.popStatus = popStatus;
    }

    public int getAgentId() {
        return agentId;
    }

    public void setAgentId(int agentId) {
        this.agentId = agentId;
    }

    public Token getToken() {
        return token;
    }

    public void setToken(Token token) {
        this.token = token;
    }

    public SiteConfig getConfig() {
        return config;
    }

    public void setConfig(SiteConfig config) {
        this.config = config;
    }

    /**
     * Builds a new Gson on each call; Gson leaves out null fields by default, so an unset
     * nickname, token or config does not appear in the output.
     */
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Gson returns null for a null input string, so a caller passing a possibly absent stored
     * value must handle a null result.
     */
    public static UserInfo fromJson(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, UserInfo.class);
    }
}
