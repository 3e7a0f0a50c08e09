// Stand-in for AigeStudio's WheelPicker, written from the app's calls: a vertical list of items where a tap selects one.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Lays the items out as a flat vertical list of text views and selects one when it is tapped,
 * unlike the library's wheel, which selects by scrolling. Each setter stores its value and calls
 * refresh, which frames the selected item and fades the others.
 */
public class WheelPicker extends LinearLayout {
    public static final int ALIGN_CENTER = Gravity.CENTER;

    private int currentItemPosition;
    private int indicatorColor = 0xffee3333;
    private int indicatorSize = 2;
    private boolean curtain;
    private int curtainColor = 0x88ffffff;
    private boolean atmospheric;
    private int itemAlign = ALIGN_CENTER;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setData(List data) {
        removeAllViews();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < data.size(); i++) {
            TextView item = new TextView(getContext());
            item.setText(String.valueOf(data.get(i)));
            item.setTextSize(18);
            item.setPadding(pad, pad, pad, pad);
            final int position = i;
            item.setOnClickListener(v -> {
                currentItemPosition = position;
                refresh();
            });
            addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        currentItemPosition = 0;
        refresh();
    }

    public int getCurrentItemPosition() {
        return currentItemPosition;
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        refresh();
    }

    public void setIndicatorSize(int size) {
        indicatorSize = size;
        refresh();
    }

    public void setCurtain(boolean hasCurtain) {
        curtain = hasCurtain;
        refresh();
    }

    public void setCurtainColor(int color) {
        curtainColor = color;
        refresh();
    }

    public void setAtmospheric(boolean hasAtmospheric) {
        atmospheric = hasAtmospheric;
        refresh();
    }

    // A flat list has no 3D wheel to curve.
    public void setCurved(boolean isCurved) {
    }

    public void setItemAlign(int align) {
        itemAlign = align;
        refresh();
    }

    // The selected item is framed by the indicator (and filled by the curtain); with atmospheric
    // on, the other items are faded.
    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView item = (TextView) getChildAt(i);
            item.setGravity(itemAlign);
            boolean selected = i == currentItemPosition;
            if (selected) {
                GradientDrawable bg = new GradientDrawable();
                bg.setColor(curtain ? curtainColor : Color.TRANSPARENT);
                bg.setStroke(indicatorSize, indicatorColor);
                item.setBackground(bg);
            } else {
                item.setBackground(null);
            }
            item.setAlpha(!selected && atmospheric ? 0.4f : 1f);
        }
    }
}
