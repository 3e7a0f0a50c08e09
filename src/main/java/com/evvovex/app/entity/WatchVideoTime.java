package com.evvovex.app.entity;

import java.io.Serializable;

/**
 * Seconds of viewing left on date (year-month-day). Serializable, since it is stored whole under
 * "watchTime" with SpUtils.putObject.
 */
public class WatchVideoTime implements Serializable {
    private int secondTime;
    private String date;

    public int getSecondTime() {
        return secondTime;
    }

    public void setSecondTime(int secondTime) {
        this.secondTime = secondTime;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
