/*
 * An image view that rounds its corners by clipping the canvas before the image is drawn.
 */
package com.evvovex.app.customcontrol;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that clips its content to a rectangle with 10dp rounded corners.
 */
public class RoundImageView extends AppCompatImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float radius;

    public RoundImageView(Context context) {
        super(context);
        // For example, 10 dp is 30 px at density 3.0. No AttributeSet constructor exists, so
        // layout XML cannot inflate this view.
        radius = 10 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The clip is rebuilt from the current size on every draw, so it follows resizes, and path
        // and rect are reused rather than reallocated.
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
