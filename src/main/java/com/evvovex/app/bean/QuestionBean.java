package com.evvovex.app.bean;

/**
 * Data of the question list reply. No caller reads a member of it yet.
 */
public class QuestionBean {
}
