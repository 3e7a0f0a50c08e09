/*
 * Holds settings values and exposes them through getters and setters. There is no constructor, so
 * every int starts at 0 and pointList, provAccount and provRealName start at null. Of all the
 * getters, only getProvAccount and getProvRealName replace null with an empty String; the others
 * return the field exactly as stored, which means getPointList can return null.
 */
package com.evvovex.app.entity;

import java.util.List;

public class SettInfo {
    private int isAlipay;
    private int isWechat;
    private int balancePoint;
    private List<CashPayPoint> pointList;
    private int maxForDay;
    private int pointBl;
    private int pointMin;
    private int pointMax;
    private String provAccount;
    private String provRealName;

    public int getIsAlipay() {
        return isAlipay;
    }

    public void setIsAlipay(int isAlipay) {
        this.isAlipay = isAlipay;
    }

    public int getIsWechat() {
        return isWechat;
    }

    public void setIsWechat(int isWechat) {
        this.isWechat = isWechat;
    }

    public int getBalancePoint() {
        return balancePoint;
    }

    public void setBalancePoint(int balancePoint) {
        this.balancePoint = balancePoint;
    }

    public int getMaxForDay() {
        return maxForDay;
    }

    public void setMaxForDay(int maxForDay) {
        this.maxForDay = maxForDay;
    }

    public int getPointBl() {
        return pointBl;
    }

    public void setPointBl(int pointBl) {
        this.pointBl = pointBl;
    }

    public int getPointMin() {
        return pointMin;
    }

    public void setPointMin(int pointMin) {
        this.pointMin = pointMin;
    }

    public int getPointMax() {
        return pointMax;
    }

    public void setPointMax(int pointMax) {
        this.pointMax = pointMax;
    }

    public List<CashPayPoint> getPointList() {
        return pointList;
    }

    public void setPointList(List<CashPayPoint> pointList) {
        this.pointList = pointList;
    }

    /**
     * When provAccount was never set, or was set to null, this returns "" instead of null, so
     * callers can, for example, call length() on the result without a null check.
     */
    public String getProvAccount() {
        return this.provAccount == null?"":provAccount;
    }

    public void setProvAccount(String provAccount) {
        this.provAccount = provAccount;
    }

    /**
     * Same rule as getProvAccount: a null provRealName comes back as "".
     */
    public String getProvRealName() {
        return this.provRealName == null ?"":provRealName;
    }

    public void setProvRealName(String provRealName) {
        this.provRealName = provRealName;
    }
}
