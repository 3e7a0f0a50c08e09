/*
 * Bitmap helpers for four jobs: rounding corners by drawing through a shader, encoding to PNG
 * bytes, decoding bytes back, and shrinking a bitmap by re-encoding it as JPEG at falling quality
 * until it fits a size limit. Each method works only on its arguments and keeps no state.
 */
package com.evvovex.app.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Objects;

public class ImageHelper {
    /**
     * 将图片裁剪成圆角的Bitmap
     *
     * @param source 源Bitmap图片，不能为空
     * @param round 圆角半径
     */
    public static Bitmap roundBitmapByShader(Bitmap source, int round) {
        Objects.requireNonNull(source, "Bitmap can't be null");
        int width = source.getWidth();
        int height = source.getHeight();
        //构建一个bitmap着色器
        BitmapShader shader = new BitmapShader(source, BitmapShader.TileMode.CLAMP,
                BitmapShader.TileMode.CLAMP);

        // The output has the source's size and an alpha channel, so the area outside the rounded
        // rectangle stays transparent.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        //为画笔设置着色器
        paint.setShader(shader);
        //绘制圆角矩形
        RectF rect = new RectF(0,0,source.getWidth(),source.getHeight());
        // round serves as both corner radii, so 0 yields an unrounded copy.
        canvas.drawRoundRect(rect,round,round,paint);
        return bitmap;
    }

    /**
     * 将bitmap对象转化成PNG格式的bytes数组
     */
    public static byte[] BitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on the result.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        return output.toByteArray();
    }
    /**
     * 將Byte矩阵 转化为Bitmap
     *
     * @param bytes 图像矩阵
     * @return Bitmap
     */
    public static Bitmap BytesToBitmap(byte[] bytes, BitmapFactory.Options options) {
        // Null or empty input returns null without decoding. Bytes that BitmapFactory cannot
        // decode also give null.
        if (bytes == null || bytes.length <= 0) {
            return null;
        }
        /* BitmapFactory.Options类用来设置如何创建一个解码矩阵*/
        if (options == null) {
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } else {
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        }
    }

    public static Bitmap compressImage(Bitmap image, long maxLangth) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // After the first pass at 100, the qualities tried are 99, 90, 81 and so on down to 9 and
        // 0. The loop stops after quality 0 even if the result is still too big. The size test
        // uses whole kilobytes, so with maxLangth 100 an output of 103,000 bytes (100 after
        // integer division) already passes.
        int options = 99;

        // 逐步降低质量直到不超过maxLangth(KB)
        while (baos.toByteArray().length / 1024 > maxLangth && options >= 0) {
            //清空baos
            baos.reset();
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 9;
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        // The limit applies to the encoded JPEG. The returned bitmap is decoded from those bytes,
        // so it carries no alpha channel.
        return BitmapFactory.decodeStream(isBm,null,null);
    }
}
