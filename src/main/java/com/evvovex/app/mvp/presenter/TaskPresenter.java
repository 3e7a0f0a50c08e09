/*
 * Runs task-center requests through TaskModel, each on a new thread: loading the task index, the
 * daily sign-in, a first-money claim and a continue-award call. Sign-in and first-money replies
 * are RequestResultModel, and on code 1 the view gets a new map whose "key" entry names the
 * action, which lets a shared OnSuccess tell them apart from the index data. Any other code sends
 * the reply's message to OnFail. continueAward runs without a bound-view check, loading, result or
 * callback.
 */
package com.evvovex.app.mvp.presenter;

import com.evvovex.app.base.BasePresenter;
import com.evvovex.app.base.BaseView;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.entity.RequestResultModel;
import com.evvovex.app.mvp.contract.TaskContract;
import com.evvovex.app.mvp.model.TaskModel;

import java.util.HashMap;
import java.util.Map;

public class TaskPresenter<V extends BaseView> extends BasePresenter implements TaskContract.Presenter {

    private final TaskContract.Model model;

    public TaskPresenter(V view) {
        this.bindView(view);
        this.model = new TaskModel();
    }

    @Override
    public void queryTaskIndex() {
        if(isBindView()){
            getView().ShowLoading("");
            try{
                new Thread(() ->{
                    try {
                       BaseObjectBean res = model.queryTaskIndex();
                        // The index reply is judged by code 1 alone and its data is passed
                        // untyped.
                        if(res.getCode() == 1){
                            getView().OnSuccess(res.getData());
                        }else{
                            getView().OnFail(res.getMsg());
                        }
                    } catch (Exception e) {
                        getView().OnError(e);
                    }
                }).start();
            }catch (Exception e){
                getView().OnError(e);
            }
        }
    }

    @Override
    public void signDay() {
        if(isBindView()){
            getView().ShowLoading("提交中");
            try{
                new Thread(()->{
                    try {
                        RequestResultModel res = model.signDay();
                        if(res.getCode() == 1){
                            // A fresh map holding only "key"="newSignDay" is sent; none of the
                            // reply's own data reaches the view.
                            Map<String,Object> data = new HashMap<String, Object>();
                            data.put("key","newSignDay");
                            getView().OnSuccess(data);
                        }else{
                            getView().OnFail(res.getMsg());
                        }
                    } catch (Exception e) {
                        getView().OnError(e);
                    }
                }).start();
            }catch (Exception e){
                getView().OnError(e);
            }
        }
    }

    @Override
    public void firstMoney() {
        if(isBindView()){
            getView().ShowLoading("提交中");
            try{
                new Thread(() ->{
                    try {
                        RequestResultModel res = model.firstMoney();
                        if(res.getCode() == 1){
                            Map<String,Object> data = new HashMap<String, Object>();
                            // Same shape as signDay but with "firstMoney", e.g. the view receives
                            // {key=firstMoney}.
                            data.put("key","firstMoney");
                            getView().OnSuccess(data);
                        }else{
                            getView().OnFail(res.getMsg());
                        }
                    } catch (Exception e) {
                        getView().OnError(e);
                    }
                }).start();
            }catch (Exception e){
                getView().OnError(e);
            }
        }
    }

    @Override
    public void continueAward() {
        try{
            // The method reference runs model.continueAward on the new thread; whatever it returns
            // or throws is passed to no view.
            new Thread(model::continueAward).start();
        }catch (Exception e){
        }
    }
}
