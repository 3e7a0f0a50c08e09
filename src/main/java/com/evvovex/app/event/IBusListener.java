/*
 * Single-method callback through which implementers are handed BusEvent objects.
 */
package com.evvovex.app.event;

public interface IBusListener {

    void onBusEvent(BusEvent event);
}
