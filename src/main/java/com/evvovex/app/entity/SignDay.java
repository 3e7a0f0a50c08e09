package com.evvovex.app.entity;

import java.util.List;

/**
 * New-user sign-in days and the points they add up to.
 */
public class SignDay {
    private List<SignDayInfo> list;
    private int totalPoint;

    public List<SignDayInfo> getList() {
        return list;
    }

    public void setList(List<SignDayInfo> list) {
        this.list = list;
    }

    public int getTotalPoint() {
        return totalPoint;
    }

    public void setTotalPoint(int totalPoint) {
        this.totalPoint = totalPoint;
    }
}
