// Stand-in for XPopup's BasePopupView, written from the app's calls: a full-screen overlay added to the activity's content view.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setOnClickListener(v -> dismiss());
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                inflate(getContext(), getImplLayoutId(), this);
            }
            onCreate();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Touches inside the popup must not reach the backdrop, which dismisses.
                child.setClickable(true);
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                if (lp.gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
                    lp.gravity = Gravity.CENTER;
                }
            }
        }
        ViewGroup content = findActivity(getContext()).findViewById(android.R.id.content);
        content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // onShow runs as soon as the view is added, with no show animation, while XPopup calls it
        // only after its show animation ends.
        onShow();
        return this;
    }

    public void dismiss() {
        // The popup is removed at once, with no dismiss animation and no onDismiss callback as in
        // XPopup.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
