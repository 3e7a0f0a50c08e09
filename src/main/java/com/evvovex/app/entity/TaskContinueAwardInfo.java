package com.evvovex.app.entity;

import java.util.List;

/**
 * The continuous-viewing award: its steps, their total, and the minutes to watch each day.
 */
public class TaskContinueAwardInfo {
    private List<ContinueAwardInfo> list;
    private int totalCount;
    private int minute;

    public List<ContinueAwardInfo> getList() {
        return list;
    }

    public void setList(List<ContinueAwardInfo> list) {
        this.list = list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getMinute() {
        return minute;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }
}
