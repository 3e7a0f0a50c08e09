/*
 * Wraps one private SharedPreferences file, "config", for strings and objects. Objects round-trip
 * through Gson, and a second key records their class name so getObject can rebuild the same type.
 */
package com.evvovex.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Objects are kept as Gson JSON under the key, with their class name under key + "_class".
 */
public class SpUtils {
    private static final String SP_NAME = "config";
    private static final String CLASS_SUFFIX = "_class";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        // A missing key gives "", not null.
        return getSp(context).getString(key, "");
    }

    //value为null时删除该键
    public static void putString(Context context, String key, String value) {
        getSp(context).edit().putString(key, value).apply();
    }

    public static void putObject(Context context, String key, Object object) {
        // Both keys go in one editor, so they are applied together; apply updates memory at once
        // and writes to disk later.
        getSp(context).edit()
                .putString(key, new Gson().toJson(object))
                .putString(key + CLASS_SUFFIX, object.getClass().getName())
                .apply();
    }

    public static Object getObject(Context context, String key) {
        SharedPreferences sp = getSp(context);
        String json = sp.getString(key, null);
        String className = sp.getString(key + CLASS_SUFFIX, null);
        // If either the JSON or the class name is missing, the result is null.
        if (json == null || className == null) {
            return null;
        }
        try {
            // The caller must cast the result. If the stored class has been renamed or removed,
            // forName throws, and this returns null.
            return new Gson().fromJson(json, Class.forName(className));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
