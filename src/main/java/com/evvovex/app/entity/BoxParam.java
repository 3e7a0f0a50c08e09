/*
 * Holds one Id/ParamDesc/value triple and converts it to and from JSON with Gson.
 */
package com.evvovex.app.entity;

import com.google.gson.Gson;

public class BoxParam {
    /**
     * Gson uses field names as JSON keys by default, so renaming Id, ParamDesc or value changes
     * the JSON text this class writes and reads.
     */
    private int Id;
    private String ParamDesc;
    private String value;

    public BoxParam(int id, String paramDesc, String value) {
        Id = id;
        ParamDesc = paramDesc;
        this.value = value;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * A new Gson is created on every call. toString below produces the same JSON text.
     */
    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Fields absent from the JSON keep Java defaults: 0 for Id and null for the Strings.
     */
    public static BoxParam fromJson(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, BoxParam.class);
    }

    public void setParamDesc(String paramDesc) {
        ParamDesc = paramDesc;
    }

    public String getParamDesc() {
        return ParamDesc;
    }

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
