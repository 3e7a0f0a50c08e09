package com.evvovex.app.entity;

import com.google.gson.Gson;

/**
 * A game version that questions belong to. Passed between screens as JSON.
 */
public class GameVersion {
    private String verName;

    public String getVerName() {
        return verName;
    }

    public void setVerName(String verName) {
        this.verName = verName;
    }

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public static GameVersion fromJson(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, GameVersion.class);
    }
}
