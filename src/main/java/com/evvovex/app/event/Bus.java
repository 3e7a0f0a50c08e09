/*
 * Singleton event bus that hands each BusEvent to every registered listener on the main thread.
 * sendEvent delivers at once when called on the main thread, or else posts delivery to a
 * main-looper Handler and returns at once.
 */
package com.evvovex.app.event;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Delivers every event to all registered listeners on the main thread.
 */
public class Bus {
    private static final Bus instance = new Bus();

    /**
     * Copy-on-write list, so deliver loops over a snapshot and a listener may remove itself inside
     * onBusEvent without a ConcurrentModificationException.
     */
    private final List<IBusListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Bus() {
    }

    public static Bus getInstance() {
        return instance;
    }

    public void addListener(IBusListener listener) {
        // A second add of the same listener is ignored, so it still gets each event only once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(IBusListener listener) {
        listeners.remove(listener);
    }

    public void sendEvent(BusEvent event) {
        // On the main thread, listeners have run by the time sendEvent returns; from a worker
        // thread they run later, in post order.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(event);
        } else {
            handler.post(() -> deliver(event));
        }
    }

    private void deliver(BusEvent event) {
        for (IBusListener listener : listeners) {
            listener.onBusEvent(event);
        }
    }
}
