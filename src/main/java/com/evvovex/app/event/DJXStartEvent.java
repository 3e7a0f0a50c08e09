/*
 * Bus event whose only payload is the public success flag passed to its constructor.
 */
package com.evvovex.app.event;

public class DJXStartEvent extends BusEvent{
    public boolean isSuccess;

    public DJXStartEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }
}
