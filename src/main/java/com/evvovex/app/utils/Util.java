/*
 * Static helpers: a one-second click guard whose time is shared across the whole app, an MD5 hex
 * digest, and the installed version name.
 */
package com.evvovex.app.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Util {
    // 两次点击间隔不能少于1000ms
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Start value chosen so the very first call passes: at elapsedRealtime 0, 0 − (−1000) = 1000 ≥
     * 1000.
     */
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;

    /**
     * True when the click may go through, false for a repeat within MIN_CLICK_DELAY_TIME.
     */
    public static boolean isFastClick() {
        boolean flag = false;
        long curClickTime = SystemClock.elapsedRealtime();
        if (curClickTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            flag = true;
        }
        // Updated on every call, refused ones too. Taps at 1000, 1600 and 2200 ms give true,
        // false, false, since each gap is 600 ms. Being static, a tap on one button also blocks
        // another for a second.
        lastClickTime = curClickTime;
        return flag;
    }

    /**
     * MD5 of the UTF-8 bytes as 32 lowercase hex characters.
     */
    public static String MD5(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff maps the signed byte to 0–255, so −1 prints "ff" rather than a
                // sign-extended value, and %02x pads 10 to "0a".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Returns "" if the package lookup fails.
            return "";
        }
    }
}
