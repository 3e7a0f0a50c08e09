/*
 * Holds one post's fields, set only through the constructor since the class has no setters.
 */
package com.evvovex.app.entity;

import java.util.List;

/**
 * A post in the friend circle. headImg and imgData hold drawable resource ids.
 */
public class FriendCircle {
    private int id;
    private int headImg;
    private String name;
    private String content;
    private String date;
    /**
     * Stores the list reference passed in, not a copy, so later changes the caller makes to that
     * list show through getImgData.
     */
    private List<Integer> imgData;

    public FriendCircle(int id, int headImg, String name, String content, String date, List<Integer> imgData) {
        this.id = id;
        this.headImg = headImg;
        this.name = name;
        this.content = content;
        this.date = date;
        this.imgData = imgData;
    }

    public int getHeadImg() {
        return headImg;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public List<Integer> getImgData() {
        return imgData;
    }
}
