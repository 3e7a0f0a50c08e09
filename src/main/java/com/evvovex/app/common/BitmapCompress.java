package com.evvovex.app.common;

import android.content.res.Resources;
import android.graphics.Bitmap;

/**
 * 根据屏幕宽度压缩图片
 */
public class BitmapCompress {

    /**
     * Scales a bitmap wider than the screen down to the screen width, keeping its aspect ratio;
     * a narrower one is returned as is.
     */
    public static Bitmap compress(Bitmap bitmap) {
        int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        if (bitmap == null || bitmap.getWidth() <= screenWidth) {
            return bitmap;
        }
        int height = Math.max(1, (int) ((long) bitmap.getHeight() * screenWidth / bitmap.getWidth()));
        return Bitmap.createScaledBitmap(bitmap, screenWidth, height, true);
    }
}
