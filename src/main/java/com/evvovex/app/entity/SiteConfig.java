/*
 * Holds the name, currencyName, pointBl and continueMinutes settings and writes them to JSON with
 * Gson. This class has no fromJson method.
 */
package com.evvovex.app.entity;

import com.google.gson.Gson;

public class SiteConfig {
    private String name;
    private String currencyName;
    private int pointBl;
    /**
     * The constructor does not take this value, so it stays 0 until setContinueMinutes is called.
     */
    private int continueMinutes;

    public SiteConfig(String name, String currencyName, int pointBl) {
        this.name = name;
        this.currencyName = currencyName;
        this.pointBl = pointBl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCurrencyName() {
        return currencyName;
    }

    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    public int getPointBl() {
        return pointBl;
    }

    public void setPointBl(int pointBl) {
        this.pointBl = pointBl;
    }

    public int getContinueMinutes() {
        return continueMinutes;
    }

    public void setContinueMinutes(int continueMinutes) {
        this.continueMinutes = continueMinutes;
    }

    /**
     * A new Gson is used per call. The field names serve as JSON keys, and null Strings are left
     * out.
     */
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
