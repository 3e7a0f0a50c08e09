/*
 * Bundles a SignDay, a firstMoney double and a registerTime String. There is no constructor, so
 * they start as null, 0.0 and null until their setters run.
 */
package com.evvovex.app.entity;

public class TaskNewUserInfo {

    private SignDay signDay;
    private double firstMoney;
    private String registerTime;

    public SignDay getSignDay() {
        return signDay;
    }

    public void setSignDay(SignDay signDay) {
        this.signDay = signDay;
    }

    public double getFirstMoney() {
        return firstMoney;
    }

    public void setFirstMoney(double firstMoney) {
        this.firstMoney = firstMoney;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }
}
