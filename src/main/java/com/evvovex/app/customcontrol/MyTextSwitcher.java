/*
 * Adds no behaviour: both constructors pass straight to TextSwitcher, and the AttributeSet one
 * lets layouts inflate it.
 */
package com.evvovex.app.customcontrol;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextSwitcher;

/**
 * TextSwitcher for the home page notices.
 */
public class MyTextSwitcher extends TextSwitcher {
    public MyTextSwitcher(Context context) {
        super(context);
    }

    public MyTextSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
