/*
 * Wraps a list of Notice under the JSON key newslist and converts it with Gson; each element is
 * written and read using Notice's own field names.
 */
package com.evvovex.app.entity;

import com.google.gson.Gson;

import java.util.List;

public class NewInfo2 {
    private List<Notice> newslist;

    public NewInfo2(List<Notice> newslist) {
        // The list is stored by reference, so later changes to the caller's list show up here.
        this.newslist = newslist;
    }

    public String toJson() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    public static NewInfo2 fromJson(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, NewInfo2.class);
    }

    public void setNewslist(List<Notice> newslist) {
        this.newslist = newslist;
    }

    public List<Notice> getNewslist() {
        return newslist;
    }
}
