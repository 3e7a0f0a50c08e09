/*
 * Holder of three public int fields, Count, Id and Status.
 */
package com.evvovex.app.entity;

public class ContinueAwardInfo {
    public int Count;
    public int Id;
    public int Status;
}
