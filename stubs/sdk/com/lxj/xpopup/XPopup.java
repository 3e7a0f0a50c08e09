// Stand-in for XPopup's builder, written from the app's calls.
package com.lxj.xpopup;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        // Popups here are always views in the activity's content with a plain backdrop, so these
        // display options change nothing.
        public Builder isViewMode(boolean viewMode) {
            return this;
        }

        public Builder hasNavigationBar(boolean hasNavigationBar) {
            return this;
        }

        public Builder hasBlurBg(boolean hasBlurBg) {
            return this;
        }

        public Builder positionByWindowCenter(boolean positionByWindowCenter) {
            return this;
        }

        /**
         * XPopup drops a popup's content when it is dismissed if this is true, but this stub
         * ignores the flag, so the popup keeps its views and can be shown again.
         */
        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            return this;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                       CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                       OnCancelListener cancelListener, boolean isHideCancel) {
            return new ConfirmPopupView(context, title, content, cancelBtnText, confirmBtnText,
                    confirmListener, cancelListener, isHideCancel);
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            // The popup is returned unchanged: XPopup gives the builder's options to the popup
            // here, but this stub passes none of them on.
            return popupView;
        }
    }

    /**
     * The dialog is built in code as a fixed 280dp white card, while XPopup's confirm popup
     * inflates its own layout, so the look differs.
     */
    private static class ConfirmPopupView extends BasePopupView {
        ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancelBtnText,
                         CharSequence confirmBtnText, OnConfirmListener confirmListener,
                         OnCancelListener cancelListener, boolean isHideCancel) {
            super(context);
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(0xffffffff);
            box.setPadding(pad, pad, pad, pad);
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(18);
            TextView contentView = new TextView(context);
            contentView.setText(content);
            contentView.setPadding(0, pad, 0, pad);
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            TextView cancel = new TextView(context);
            cancel.setText(cancelBtnText);
            cancel.setPadding(pad, 0, pad, 0);
            cancel.setOnClickListener(v -> {
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
                dismiss();
            });
            if (isHideCancel) {
                cancel.setVisibility(GONE);
            }
            TextView confirm = new TextView(context);
            confirm.setText(confirmBtnText);
            confirm.setPadding(pad, 0, 0, 0);
            confirm.setOnClickListener(v -> {
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                dismiss();
            });
            buttons.addView(cancel);
            buttons.addView(confirm);
            box.addView(titleView);
            box.addView(contentView);
            box.addView(buttons);
            addView(box, new LayoutParams((int) (280 * context.getResources().getDisplayMetrics().density),
                    LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }
}
