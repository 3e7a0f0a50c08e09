package com.evvovex.app.customcontrol;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView whose font RecylerHolder.setAutoSize shrinks until the text fits.
 */
public class AutoFitTextView extends AppCompatTextView {
    public AutoFitTextView(Context context) {
        super(context);
    }

    public AutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
