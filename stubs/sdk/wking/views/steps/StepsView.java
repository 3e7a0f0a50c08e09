// Stand-in for wking's StepsView, written from the app's calls: step circles on a line with a label row above and below.
package wking.views.steps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

// Sizes are in px, except the text size, which is in sp.
public class StepsView extends View {
    public enum AnimationType {
        None
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private String[] steps = new String[0];
    private String[] steps2 = new String[0];
    private OnItemClickListener itemClickListener;
    private int stepPadding;
    private int textMarginTop;
    private int stepsColor = 0xffbebebe;
    private int progressColor = 0xfffd443c;
    private int currentColor = 0xfffd443c;
    private int currentPosition = -1;
    private int lineHeight = 1;
    private int circleRadius = 6;

    public StepsView(Context context) {
        this(context, null);
    }

    public StepsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(12);
    }

    public StepsView setSteps(String[] steps) {
        this.steps = steps;
        return this;
    }

    public StepsView setSteps2(String[] steps2) {
        this.steps2 = steps2;
        return this;
    }

    public StepsView setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
        return this;
    }

    public StepsView setStepPadding(int stepPadding) {
        this.stepPadding = stepPadding;
        return this;
    }

    // Only AnimationType.None exists, so nothing is animated and the animation colour is unused.
    public StepsView setAnimationType(AnimationType animationType) {
        return this;
    }

    public StepsView setAnimationColor(int color) {
        return this;
    }

    public StepsView setTextMarginTop(int textMarginTop) {
        this.textMarginTop = textMarginTop;
        return this;
    }

    public StepsView setStepsColor(int color) {
        this.stepsColor = color;
        return this;
    }

    public StepsView setProgressColor(int color) {
        this.progressColor = color;
        return this;
    }

    public StepsView setCurrentColor(int color) {
        this.currentColor = color;
        return this;
    }

    // Labels are drawn on one line each, ellipsized to the space of one step.
    public StepsView setTextMaxLine(int maxLine) {
        return this;
    }

    public StepsView setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        return this;
    }

    public StepsView setLineHeight(int lineHeight) {
        this.lineHeight = lineHeight;
        return this;
    }

    public StepsView setCircleRadius(int circleRadius) {
        this.circleRadius = circleRadius;
        return this;
    }

    public StepsView setTextSize(int sp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getResources().getDisplayMetrics()));
        return this;
    }

    public void drawSteps() {
        requestLayout();
        invalidate();
    }

    // The top labels sit textMarginTop above the line, the bottom labels textMarginTop below it.
    private float lineY() {
        return getPaddingTop() - textPaint.ascent() + textMarginTop;
    }

    private float stepX(int i) {
        float left = getPaddingLeft() + stepPadding;
        float width = getWidth() - getPaddingRight() - stepPadding - left;
        return steps.length == 1 ? left + width / 2 : left + width * i / (steps.length - 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textHeight = textPaint.descent() - textPaint.ascent();
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * (textHeight + textMarginTop));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(Math.max(height, 2 * circleRadius), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (steps.length == 0) {
            return;
        }
        float y = lineY();
        paint.setStrokeWidth(lineHeight);
        for (int i = 0; i < steps.length - 1; i++) {
            paint.setColor(i < currentPosition ? progressColor : stepsColor);
            canvas.drawLine(stepX(i), y, stepX(i + 1), y, paint);
        }
        float space = steps.length == 1 ? getWidth() : stepX(1) - stepX(0);
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < steps.length; i++) {
            int color = i == currentPosition ? currentColor : i < currentPosition ? progressColor : stepsColor;
            paint.setColor(color);
            canvas.drawCircle(stepX(i), y, circleRadius, paint);
            textPaint.setColor(color);
            canvas.drawText(TextUtils.ellipsize(steps[i], textPaint, space, TextUtils.TruncateAt.END).toString(),
                    stepX(i), y - textMarginTop - textPaint.descent(), textPaint);
            if (i < steps2.length) {
                canvas.drawText(TextUtils.ellipsize(steps2[i], textPaint, space, TextUtils.TruncateAt.END).toString(),
                        stepX(i), y + textMarginTop - textPaint.ascent(), textPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (itemClickListener == null || steps.length == 0) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int nearest = 0;
            for (int i = 1; i < steps.length; i++) {
                if (Math.abs(stepX(i) - event.getX()) < Math.abs(stepX(nearest) - event.getX())) {
                    nearest = i;
                }
            }
            itemClickListener.onItemClick(nearest);
        }
        return true;
    }
}
