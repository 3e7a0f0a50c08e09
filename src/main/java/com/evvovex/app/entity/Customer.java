/*
 * Holder of six public fields, with no behaviour.
 */
package com.evvovex.app.entity;

public class Customer {
    public String account;
    public int id;
    public String img;
    public String name;
    public String phone;
    public String type;
}
