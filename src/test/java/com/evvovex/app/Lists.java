package com.evvovex.app;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.robolectric.Shadows;

import java.lang.reflect.Field;
import java.time.Duration;

/** A user's look at and finger drags on a list: a row's text, scrolling to the end, pulling down to refresh. */
public final class Lists {
    private Lists() {
    }

    /** The text of view id in the row at position, scrolled into sight. */
    public static String text(RecyclerView list, int position, int id) {
        list.scrollToPosition(position);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id))
                .getText().toString();
    }

    /** Drags up far enough to reach the end of a list, then rests and lifts (no fling). */
    public static void scrollToEnd(View list) {
        drag(list, -20000);
    }

    /**
     * Pulls the list down past its top. Robolectric does not draw, so the spinner animation whose
     * end calls the refresh listener never ends: once the pull has started refreshing, the
     * listener is called here as that animation would.
     */
    public static void pullDown(SwipeRefreshLayout layout) {
        drag(layout, 20000);
        if (layout.isRefreshing()) {
            try {
                Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
                listener.setAccessible(true);
                ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void drag(View view, float dy) {
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        send(view, down, down, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 10; i++) {
            send(view, down, down + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10);
        }
        // A rest before lifting: no fling, the list goes idle where the finger stopped.
        send(view, down, down + 400, MotionEvent.ACTION_MOVE, x, y + dy);
        send(view, down, down + 500, MotionEvent.ACTION_UP, x, y + dy);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void send(View view, long down, long time, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(down, time, action, x, y, 0);
        view.dispatchTouchEvent(e);
        e.recycle();
    }
}
