package com.evvovex.app.entity;

/**
 * A shop item. imageId is a drawable resource id; type 1 is a physical gift, other virtual.
 */
public class Commodity {
    private int id;
    private int imageId;
    private String title;
    private int type;
    private int price;

    public Commodity(int id, int imageId, String title, int type, int price) {
        this.id = id;
        this.imageId = imageId;
        this.title = title;
        this.type = type;
        this.price = price;
    }

    public int getId() {
        return id;
    }

    public int getImageId() {
        return imageId;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public int getPrice() {
        return price;
    }
}
