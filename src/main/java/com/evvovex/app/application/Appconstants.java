/*
 * Shared compile-time settings: the global user id, the agent and app identifiers, the app name
 * and the API base address.
 */
package com.evvovex.app.application;

public class Appconstants {
    public static final int GlobalUserId=100009;//GlobalUserId已经确保不是0了
    public static final String AgentId="";
    public static final String CSJAppId="YOUR_CSJ_APP_ID";
    public static final String CSJAppName="测试剧场";
    public static final String VideoAppId="YOUR_VIDEO_APP_ID";

    public static  final String BASE_URL= "http://api.example";
}
