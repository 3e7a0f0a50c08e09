/*
 * Queries the task list and triggers three task actions: daily sign-in, the first-money reward and
 * the continue reward. Every call POSTs an empty body to its own /v/ endpoint and logs the reply.
 * The list comes back as a BaseObjectBean of TaskIndexBean, while signDay and firstMoney return
 * the parsed RequestResultModel.
 */
package com.evvovex.app.mvp.model;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.bean.TaskIndexBean;
import com.evvovex.app.entity.RequestResultModel;
import com.evvovex.app.http.OkHttpUtil;
import com.evvovex.app.mvp.contract.TaskContract;

public class TaskModel implements TaskContract.Model {
    private static final String TAG = "TaskModel";

    @Override
    public BaseObjectBean<TaskIndexBean> queryTaskIndex() {
        // No user id or paging fields are sent, so the body is the empty string.
        String response = OkHttpUtil.post("/v/QueryTask","");
        Log.d(TAG, "queryTaskIndex: "+response);
        return new Gson()
                .fromJson(response, new TypeToken<BaseObjectBean<TaskIndexBean>>() {
                }.getType());
    }

    @Override
    public RequestResultModel signDay() {
        // Like the other actions, sign-in sends no fields, so every detail of the outcome comes
        // back in the RequestResultModel reply.
        String response = OkHttpUtil.post("/v/SignDay","");
        Log.d(TAG, "SignDay: "+response);
        return new Gson()
                .fromJson(response, new TypeToken<RequestResultModel>() {
                }.getType());
    }

    @Override
    public RequestResultModel firstMoney() {
        // Uses the same empty-body POST and RequestResultModel parsing as signDay, against its own
        // endpoint.
        String response = OkHttpUtil.post("/v/TaskNewUserFirstMoney","");
        Log.d(TAG, "TaskNewUserFirstMoney: "+response);
        return new Gson()
                .fromJson(response, new TypeToken<RequestResultModel>() {
                }.getType());
    }

    @Override
    public void continueAward() {
        String response = OkHttpUtil.post("/v/TaskContinue","");
        Log.d(TAG, "TaskContinue: "+response);
        // The parsed RequestResultModel is not returned. Text that is not valid JSON still throws
        // JsonSyntaxException to the caller.
        new Gson()
                .fromJson(response, new TypeToken<RequestResultModel>() {
                }.getType());
    }
}
