/*
 * Measures and clears the app's cache directories. getTotalCacheSize sums the file sizes under the
 * internal cache directory and adds the external one only while external storage is mounted, then
 * formats the total. clearAllCache empties the same directories under the same condition. Both
 * walk the tree recursively.
 */
package com.evvovex.app.common;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's internal and external cache directories.
 */
public class DataCleanManager {

    //获取缓存大小，如"0K"、"1.2MB"
    public static String getTotalCacheSize(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    //清除缓存
    public static void clearAllCache(Context context) {
        deleteDirContents(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDirContents(context.getExternalCacheDir());
        }
    }

    private static void deleteDirContents(File dir) {
        // A null dir, or a plain file for which listFiles returns null, ends the recursion. Only
        // the children are deleted and the directory itself stays.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            deleteDirContents(child);
            // A child is emptied before it is deleted because File.delete fails on a non-empty
            // directory. The result of delete is not checked.
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            return "0K";
        }
        String[] units = {"K", "MB", "GB", "TB"};
        int i = 0;
        // For example, 3,500,000 bytes is 3417.97 K, divided once to 3.34 and returned as
        // "3.34MB". The index check caps the unit at TB.
        while (kiloByte >= 1024 && i < units.length - 1) {
            kiloByte /= 1024;
            i++;
        }
        return new BigDecimal(kiloByte).setScale(2, RoundingMode.HALF_UP)
                .stripTrailingZeros().toPlainString() + units[i];
    }
}
