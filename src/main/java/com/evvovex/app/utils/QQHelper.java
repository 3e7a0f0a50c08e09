/*
 * Opens chat and group-card pages of a messaging app through its URL schemes, with an ACTION_VIEW
 * intent started in a new task. checkApkInstalled lets callers test first.
 */
package com.evvovex.app.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Opens the QQ app by its URL schemes. Callers pass a non-activity context, so a new task is used.
 */
public class QQHelper {

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which
     * becomes false.
     */
    public static boolean checkApkInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    //打开QQ群资料页加群
    public static void joinQQGroup(Context context, String groupNumber) {
        // The group number is appended as given, without URL encoding.
        start(context, "mqqapi://card/show_pslcard?src_type=internal&version=1&card_type=group&source=qrcode&uin=" + groupNumber);
    }

    //打开QQ聊天
    public static void openQQChat(Context context, String qq) {
        start(context, "mqqwpa://im/chat?chat_type=wpa&uin=" + qq);
    }

    private static void start(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // NEW_TASK is needed when the context is not an Activity. If no app handles the scheme,
        // startActivity throws ActivityNotFoundException.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
