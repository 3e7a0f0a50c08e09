package com.evvovex.app.entity;

/**
 * Type argument of the collect view. No caller reads a member of it.
 */
public class CsjCollect {
}
