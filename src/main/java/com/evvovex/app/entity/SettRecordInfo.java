/*
 * Plain holder for one settlement order's amount, status, payout channel and creation time, with
 * no checks in any setter.
 */
package com.evvovex.app.entity;

/**
 * One settlement order. status 0 pending, 3 cancelled, other done; type 1 WeChat, other Alipay.
 */
public class SettRecordInfo {
    private double moneyCount;
    /**
     * int fields start at 0, so a record whose status and type were never set reads as status 0
     * and type 0.
     */
    private int status;
    private int type;
    private String createTime;

    public double getMoneyCount() {
        return moneyCount;
    }

    public void setMoneyCount(double moneyCount) {
        this.moneyCount = moneyCount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
