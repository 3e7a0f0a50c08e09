/*
 * Mutable holder for one type entry: an integer id, a navigation name and a rebate flag. The
 * constructor sets all three, and each can be read or replaced through its own getter and setter.
 */
package com.evvovex.app.entity;

public class TypeInfo {
    private int Id;
    private String NavName;
    private boolean IsRebate;

    public TypeInfo(int id, String navName, boolean isRebate) {
        Id = id;
        NavName = navName;
        IsRebate = isRebate;
    }

    public String getNavName() {
        return NavName;
    }

    public void setNavName(String navName) {
        NavName = navName;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setRebate(boolean rebate) {
        IsRebate = rebate;
    }

    public boolean isRebate() {
        return IsRebate;
    }
}
