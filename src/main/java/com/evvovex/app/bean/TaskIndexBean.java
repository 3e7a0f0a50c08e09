/*
 * Gathers the task home page state in one mutable holder: the new-user flag with its
 * TaskNewUserInfo, the continuous award info, a sign-in counter, today's sign-in flag and running
 * totals of tasks and money. Every field is reached only through its own getter and setter, with
 * no checks and no derived values. Primitive fields start at false, 0 or 0.0 until set, and the
 * object fields start as null.
 */
package com.evvovex.app.bean;

import com.evvovex.app.entity.TaskContinueAwardInfo;
import com.evvovex.app.entity.TaskNewUserInfo;

/**
 * 功能：任务首页实体bean
 */
public class TaskIndexBean {
    private boolean isNew;
    private TaskNewUserInfo newUser;
    private TaskContinueAwardInfo continueAward;
    private int signDay8Count;
    private boolean todaySign;//今日是否签到 true=签到false=未签到
    private int totalTaskCount;//累计游戏数量
    /**
     * A double holds a running money total, so summed amounts can carry binary rounding error.
     */
    private double totalTaskMoney;//累计游戏金额

    /**
     * The isNew field is exposed as a boolean property named new, through isNew() and setNew().
     */
    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public TaskNewUserInfo getNewUser() {
        return newUser;
    }

    public void setNewUser(TaskNewUserInfo newUser) {
        this.newUser = newUser;
    }

    public TaskContinueAwardInfo getContinueAward() {
        return continueAward;
    }

    public void setContinueAward(TaskContinueAwardInfo continueAward) {
        this.continueAward = continueAward;
    }

    public int getSignDay8Count() {
        return signDay8Count;
    }

    public void setSignDay8Count(int signDay8Count) {
        this.signDay8Count = signDay8Count;
    }

    public boolean isTodaySign() {
        return todaySign;
    }

    public void setTodaySign(boolean todaySign) {
        this.todaySign = todaySign;
    }

    public int getTotalTaskCount() {
        return totalTaskCount;
    }

    public void setTotalTaskCount(int totalTaskCount) {
        this.totalTaskCount = totalTaskCount;
    }

    public double getTotalTaskMoney() {
        return totalTaskMoney;
    }

    public void setTotalTaskMoney(double totalTaskMoney) {
        this.totalTaskMoney = totalTaskMoney;
    }
}
