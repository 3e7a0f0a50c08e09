/*
 * Holds one question and a list of its replies. Each field is null until its setter is called.
 */
package com.evvovex.app.bean;

import com.evvovex.app.entity.Question;
import com.evvovex.app.entity.Reply;

import java.util.List;

/**
 * A question with one page of its replies.
 */
public class QuestionInfoBean {
    private Question question;
    private List<Reply> replys;

    public Question getQuestion() {
        return question;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

    /**
     * May be null, so check it before iterating.
     */
    public List<Reply> getReplys() {
        return replys;
    }

    public void setReplys(List<Reply> replys) {
        this.replys = replys;
    }
}
