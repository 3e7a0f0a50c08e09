package com.evvovex.app.entity;

/**
 * One cash-out option: point is what it costs, money the yuan paid out.
 */
public class CashPayPoint {
    private int point;
    private double money;

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }
}
