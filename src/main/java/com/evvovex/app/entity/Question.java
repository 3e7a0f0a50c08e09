/*
 * Plain holder for a question's version name, title and content, each null until its setter runs;
 * no setter checks or trims its value.
 */
package com.evvovex.app.entity;

/**
 * A question, shown as 【verName】title over its content.
 */
public class Question {
    private String verName;
    private String title;
    private String content;

    public String getVerName() {
        return verName;
    }

    public void setVerName(String verName) {
        this.verName = verName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
