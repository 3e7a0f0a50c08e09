package com.evvovex.app.event;

/**
 * Base type of everything sent through Bus.
 */
public class BusEvent {
}
