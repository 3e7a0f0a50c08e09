package com.evvovex.app.http;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain blocking GET of a full URL; keep it off the main thread.
 */
public class HttpUtils {
    private static final HttpUtils instance = new HttpUtils();

    private final OkHttpClient client = new OkHttpClient();

    private HttpUtils() {
    }

    public static HttpUtils getInstance() {
        return instance;
    }

    //返回响应文本，失败时返回""
    public String getResponse(String url) {
        Request request = new Request.Builder().url(url).get().build();
        try (Response response = client.newCall(request).execute()) {
            if (response.isSuccessful()) {
                return response.body().string();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }
}
