/*
 * Blocking HTTP helper that sends requests to one server and returns the response body as a
 * string. Each call builds its URL by appending the given path to SERVER and runs synchronously on
 * one shared OkHttpClient with 60-second timeouts. The form post, get and upload methods read the
 * login token from the App singleton and send it with fixed Appid and Platform headers; postJSON
 * sends no extra headers. An IOException is caught and printed and yields an empty string. Most
 * failing statuses also yield an empty string, while 401 and 801 from post and get map to canned
 * JSON errors with code -1.
 */
package com.evvovex.app.http;

import android.graphics.Bitmap;
import android.util.Log;

import com.evvovex.app.application.App;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class OkHttpUtil {
    private static final String TAG="OkHttpUtil";
    private static final String SERVER = System.getProperty("evvovex.server", "https://backend.example");
    /**
     * All three timeouts are in seconds, since TimeUnit.SECONDS is applied to each in the builder
     * below.
     */
    private static final int READ_TIMEOUT = 60;
    private static final int CONNECT_TIMEOUT = 60;
    private static final int WRITE_TIMEOUT = 60  ;

    /**
     * One client is shared by every method so OkHttp can pool connections and threads across calls
     * instead of creating them per request.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
           .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)//设置读取超时时间
           .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)//设置写的超时时间
           .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)//设置连接超时时间
           .build();

    //json请求
    private static final MediaType JSON
           = MediaType.parse("application/json; charset=utf-8");
    //map请求
    private static final MediaType MAP
            = MediaType.parse("application/x-www-form-urlencoded");

    /**
     * A typed value made ready for form data: URL-encoded in UTF-8, so "+", "&" and "=" keep
     * their meaning.
     */
    public static String encode(String value) {
        // UTF-8 is guaranteed on every Java platform, so the checked exception cannot occur in
        // practice and is rethrown unchecked to spare callers a try block. Example: "a b&c"
        // becomes "a+b%26c".
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    //map请求
    public static String post(String url, String json) {
        // Stays empty when nobody is logged in, so the Token header is still sent, but with an
        // empty value.
        String this_token="";
        // The cast requires the application context to be an App instance, or a ClassCastException
        // escapes, since it is not an IOException.
        App app= (App) App.getAppContext();
        if(app.getLoginInfo()!=null){
            this_token=app.getLoginInfo().getToken();
        }

Log.d(TAG,"post: "+url);

        // The string is sent unchanged under the form-urlencoded type, so callers must pass an
        // already encoded form such as a=1&b=x%26y built with encode.
        RequestBody body = RequestBody.create(MAP, json);
        Request request = new Request.Builder()
                .url(SERVER+url)
                .post(body)
                .header("Appid", "YOUR_APP_ID")
                .header("Platform", "App")
                .header("Token", this_token)
                .build();
        try {
            // execute blocks until a response arrives or a timeout fires, so this must run off the
            // Android main thread.
            Response response = client.newCall(request).execute();
            if(response.isSuccessful()){
                // string() reads the whole body and closes it, so this path needs no explicit
                // close.
                return response.body().string();
            }else{
                // Closing frees the connection for reuse; code() still works afterwards because
                // the status line is already parsed.
                response.close();
                // Only 401 and 801 get a canned error; any other failing status falls through to
                // the empty string below.
                if(response.code() == 401){
                    return "{\"code\":-1,\"msg\":\"当前应用未授权或未开通\"}";
                }else if(response.code() == 801){
                    return "{\"code\":-1,\"msg\":\"当前未登录或以过期\"}";
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The empty string covers both transport errors and unmapped statuses, so callers must
        // check for it before parsing.
        return "";
    }

    //json请求
    public static String postJSON(String url, String json) {
        // Unlike the other requests, this one carries no Appid, Platform or Token headers. Every
        // non-2xx status, 401 included, ends in an empty string.
        RequestBody body = RequestBody.create(JSON, json);
        Request request = new Request.Builder()
                .url(SERVER+url)
                .post(body)
                .build();
        try {
            Response response = client.newCall(request).execute();
                if(response.isSuccessful()){
                    return response.body().string();
                }
                response.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }

    //get请求
    public static String get(String url) {
Log.d(TAG,"get: "+url);
        // Same token lookup as in post: the Token header is empty when the user is logged out.
        App app= (App) App.getAppContext();
        String this_token="";
        if(app.getLoginInfo()!=null){
            this_token=app.getLoginInfo().getToken();
        }
        Request request = new Request.Builder()
                .url(SERVER+url)
                .header("Appid", "YOUR_APP_ID")
                .header("Platform", "App")
                .header("Token", this_token)
                .get()
                .build();
        try {
            Response response = client.newCall(request).execute();
            if(response.isSuccessful()){
                return response.body().string();
            }else{
                response.close();
                // Status mapping mirrors post, with 401 and 801 turned into canned errors and
                // everything else returning an empty string.
                if(response.code() == 401){
                    return "{\"code\":-1,\"msg\":\"当前应用未授权或未开通\"}";
                }else if(response.code() == 801){
                    return "{\"code\":-1,\"msg\":\"当前未登录或以过期\"}";
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }



    public static String postFile(String url,File file){
        // Labels the upload image/png whatever the file's real format.
        return postFile(url,file,"image/png");
    }

    public static String postFile(String url,String filePath){
        return postFile(url,filePath,"image/*");
    }

    public static String postFile(String url,Bitmap bitmap){
        // Matches the bytes sent, because the bitmap overload always encodes to PNG.
        return postFile(url,bitmap,"image/png");
    }

    public static String postFile(String url,String filePath,String mediaType){
        try {
            App app= (App) App.getAppContext();
            String this_token="";
            if(app.getLoginInfo()!=null){
                this_token=app.getLoginInfo().getToken();
            }
            File file = new File(filePath);
            // The file is read only when the body is written, so a missing path surfaces as an
            // IOException from execute and is caught below.
            RequestBody fileBody = RequestBody.create(MediaType.parse(mediaType), file);
            // Sends one multipart field named file. The filename part carries the whole path as
            // given, whereas the File overload sends only the bare name.
            RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", filePath, fileBody)
                    .build();
            Request request = new Request.Builder()
                    .url(SERVER+url)
                    .post(requestBody)
                    .header("Appid", "YOUR_APP_ID")
                    .header("Platform", "App")
                    .header("Token", this_token)
                    .build();
            Response response = client.newCall(request).execute();
            if(response.isSuccessful()){
               return response.body().string();
            }
            response.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";

    }


    public static String postFile(String url,File file,String mediaType){
        try {
            App app= (App) App.getAppContext();
            String this_token="";
            if(app.getLoginInfo()!=null){
                this_token=app.getLoginInfo().getToken();
            }
            RequestBody fileBody = RequestBody.create(MediaType.parse(mediaType), file);
            // getName drops the directory, so for /sdcard/a/photo.png only photo.png reaches the
            // server as the filename.
            RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", file.getName(), fileBody)
                    .build();
            Request request = new Request.Builder()
                    .url(SERVER+url)
                    .post(requestBody)
                    .header("Appid", "YOUR_APP_ID")
                    .header("Platform", "App")
                    .header("Token", this_token)
                    .build();
            Response response = client.newCall(request).execute();
            if(response.isSuccessful()){

                return response.body().string();
            }
            response.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";

    }




    public static String postFile(String url,Bitmap bitmap,String mediaType){
        try {
            App app= (App) App.getAppContext();
            String this_token="";
            if(app.getLoginInfo()!=null){
                this_token=app.getLoginInfo().getToken();
            }

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 has no effect; the whole encoded image is
            // buffered in memory before sending.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            byte[] bytes=bos.toByteArray();
            Log.d(TAG, "postFile: "+bytes.length);
            // The PNG bytes form the entire request body rather than a multipart part, so the
            // server receives no field name or filename.
            RequestBody requestBody = RequestBody.create(MediaType.parse(mediaType), bytes);

            Request request = new Request.Builder()
                    .url(SERVER+url)
                    .post(requestBody)
                    .header("Appid", "YOUR_APP_ID")
                    .header("Platform", "App")
                    .header("Token", this_token)
                    .build();
            Response response = client.newCall(request).execute();
            if(response.isSuccessful()){

                return response.body().string();
            }
            response.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";

    }
}
