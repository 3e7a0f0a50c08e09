package com.evvovex.app.entity;

import com.google.gson.Gson;

/**
 * Login token, sent as the Token header of each request.
 */
public class Token {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public static Token fromJson(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, Token.class);
    }
}
