/*
 * Plain holder for one reply's avatar address, author name, answer text and creation time, with no
 * checks in any setter. createTime is kept as a String exactly as set, with no parsing, so its
 * format is whatever the source supplies.
 */
package com.evvovex.app.entity;

/**
 * A reply to a question; headImage is an image URL.
 */
public class Reply {
    private String headImage;
    private String name;
    private String answer;
    private String createTime;

    public String getHeadImage() {
        return headImage;
    }

    public void setHeadImage(String headImage) {
        this.headImage = headImage;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
