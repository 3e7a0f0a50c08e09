/*
 * Turns the user-account actions of several screens into model requests and relays each outcome to
 * the bound view through OnSuccess, OnFail or OnError. The constructor binds the view and creates
 * the model, and every public method follows the same steps: it checks the binding, may validate
 * its input and show a loading message, and then starts a fresh thread for the blocking model
 * call. Which payload reaches OnSuccess varies by method: it is either the reply's data object or
 * its message text. A view that uses several of these requests must therefore tell the payloads
 * apart itself.
 */
package com.evvovex.app.mvp.presenter;

import android.graphics.Bitmap;

import com.evvovex.app.base.BasePresenter;
import com.evvovex.app.base.BaseView;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.entity.RequestResultModel;
import com.evvovex.app.mvp.contract.UserContract;
import com.evvovex.app.mvp.model.UserModel;

import java.io.File;

/**
 * Every request follows one pattern: skip it when no view is bound, run the model call on a new
 * thread, and treat code 1 as success. On success the view gets the data or message through
 * OnSuccess; otherwise it gets the message through OnFail, and a request that fails outright
 * gets the exception through OnError.
 */
public class UserPresenter<V extends BaseView> extends BasePresenter implements UserContract.Presenter {
    /**
     * Created once in the constructor. Every request below uses this one instance, including
     * requests still running on earlier worker threads.
     */
    private final UserContract.Model model;

    /**
     * Registers the view with the base presenter before the model exists, so getView() in every
     * callback below reaches this view.
     */
    public UserPresenter(V view) {
        super.bindView(view);
        model = new UserModel();
    }

    @Override
    public void getUserInfo() {
        if (isBindView()) {
            try {
                // The view callbacks run on this worker thread, not the main thread, so views that
                // touch widgets post to a Handler first. A failed request (no reply to parse)
                // reaches the view through OnError, from the worker thread too.
                new Thread(() -> {
                    try {
                        // Unlike the edit and submit requests, this call shows no loading message,
                        // so the view gets no progress state for it.
                        BaseObjectBean result = model.getUserInfo();
                        if (result.getCode() == 1) {
                            getView().OnSuccess(result.getData());
                        } else {
                            getView().OnFail(result.getMsg());
                        }
                    } catch (Exception e) {
                        getView().OnError(e);
                    }
                }).start();
            } catch (Exception e) {
                // This outer catch covers only creating and starting the thread. Failures of the
                // request itself are caught inside the lambda.
                getView().OnError(e);
            }
        }
    }

    @Override
    public void editNickName(String nickName) {
        if (isBindView()) {
            // An empty name is rejected on the caller's thread through OnFail, before any loading
            // message is shown or the model is called.
            if (nickName.isEmpty()) {
                getView().OnFail("请输入昵称");
                return;
            }
            // Nothing in this presenter calls HideLoading, so the view has to end the loading
            // state from its own OnSuccess or OnFail.
            getView().ShowLoading("请求中");
            try {
                new Thread(() -> {
                    try {
                        RequestResultModel result = model.editNickName(nickName);
                        if (result.getCode() == 1) {
                            // This method and the Bitmap upload read getMessage() on both
                            // branches, while the other RequestResultModel requests read getMsg().
                            getView().OnSuccess(result.getMessage());
                        } else {
                            getView().OnFail(result.getMessage());
                        }
                    } catch (Exception e) {
                        getView().OnError(e);
                    }
                }).start();
            } catch (Exception e) {
                getView().OnError(e);
            }
        }
    }

    @Override
    public void editHeadImg(Bitmap bitmap) {
        if (isBindView()) {
            // A missing bitmap fails fast through OnFail, with no loading message and no model
            // call. The File overload below applies the same check.
            if (bitmap == null) {
                getView().OnFail("未选择图片");
                return;
            }
            getView().ShowLoading("上传中");
            try {
                new Thread(() -> {
                    try {
                        RequestResultModel result = model.editHeadImg(bitmap);
                        if (result.getCode() == 1) {
                            getView().OnSuccess(result.getMessage());
                        } else {
                            getView().OnFail(result.getMessage());
                        }
                    } catch (Exception e) {
                        getView().OnError(e);
                    }
                }).start();
            } catch (Exception e) {
                getView().OnError(e);
            }
        }
    }

    @Override
    public void editHeadImg(File file) {
        if (isBindView()) {
            if (file == null) {
                getView().OnFail("未选择图片");
                return;
            }
            getView().ShowLoading("上传中");
            try {
                new Thread(() -> {
                    try {
                        RequestResultModel result = model.editHeadImg(file);
                        if (result.getCode() == 1) {
                            // The flow matches the Bitmap overload, but the text passed to the
                            // view comes from getMsg() on both branches.
                            getView().OnSuccess(result.getMsg());
                        } else {
                            getView().OnFail(result.getMsg());
                        }
                    } catch (Exception e) {
                        getView().OnError(e);
                    }
                }).start();
            } catch (Exception e) {
                getView().OnError(e);
            }
        }
    }

    @Override
    public void getShareInfo() {
        if (isBindView()) {
            getView().ShowLoading("加载中");
            try {
                new Thread(() -> {
                    try {
                        RequestResultModel result = model.getShareInfo();
                        if (result.getCode() == 1) {
                            // This request receives a RequestResultModel yet hands its data object
                            // to OnSuccess, not a message string.
                            getView().OnSuccess(result.getData());
                        } else {
                            getView().OnFail(result.getMsg());
                        }
                    } catch (Exception e) {
                        getView().OnError(e);
                    }
                }).start();
            } catch (Exception e) {
                getView().OnError(e);
            }
        }
    }

    @Override
    public void bindAgent(String code) {
        if (isBindView()) {
            // An empty code is rejected before loading is shown, and no request starts.
            if (code.isEmpty()) {
                getView().OnFail("请输入代理推广码");
                return;
            }
            getView().ShowLoading("请求中");
            try {
                new Thread(() -> {
                    try {
                        RequestResultModel result = model.bindAgent(code);
                        if (result.getCode() == 1) {
                            getView().OnSuccess(result.getMsg());
                        } else {
                            getView().OnFail(result.getMsg());
                        }
                    } catch (Exception e) {
                        getView().OnError(e);
                    }
                }).start();
            } catch (Exception e) {
                getView().OnError(e);
            }
        }
    }

    @Override
    public void getMyTeam(int pageIndex, int pageSize, int nextId) {
        if (isBindView()) {
            try {
                new Thread(() -> {
                    try {
                        // pageIndex, pageSize and nextId are forwarded unchanged. No paging state
                        // is kept here, so the caller tracks which page and cursor to ask for
                        // next.
                        BaseObjectBean result = model.getMyTeam(pageIndex, pageSize, nextId);
                        if (result.getCode() == 1) {
                            getView().OnSuccess(result.getData());
                        } else {
                            getView().OnFail(result.getMsg());
                        }
                    } catch (Exception e) {
                        getView().OnError(e);
                    }
                }).start();
            } catch (Exception e) {
                getView().OnError(e);
            }
        }
    }

    @Override
    public void getSettInfo() {
        if (isBindView()) {
            try {
                new Thread(() -> {
                    try {
                        BaseObjectBean result = model.getSettInfo();
                        if (result.getCode() == 1) {
                            // CashPayActivity casts this data object to SettInfo, and it takes any
                            // non-String payload to be this reply.
                            getView().OnSuccess(result.getData());
                        } else {
                            getView().OnFail(result.getMsg());
                        }
                    } catch (Exception e) {
                        getView().OnError(e);
                    }
                }).start();
            } catch (Exception e) {
                getView().OnError(e);
            }
        }
    }

    @Override
    public void cashPay(int payType, int point, String realName, String account) {
        if (isBindView()) {
            getView().ShowLoading("提交中");
            try {
                new Thread(() -> {
                    try {
                        RequestResultModel result = model.cashPay(payType, point, realName, account);
                        if (result.getCode() == 1) {
                            // Success delivers the reply text. CashPayActivity compares that text
                            // with a fixed success message to decide whether to reload the screen.
                            getView().OnSuccess(result.getMsg());
                        } else {
                            getView().OnFail(result.getMsg());
                        }
                    } catch (Exception e) {
                        getView().OnError(e);
                    }
                }).start();
            } catch (Exception e) {
                getView().OnError(e);
            }
        }
    }

    @Override
    public void getSettOrderRecord(int page, int pageSize) {
        if (isBindView()) {
            try {
                new Thread(() -> {
                    try {
                        // page and pageSize go to the model as given. Paging is left to the
                        // caller.
                        BaseObjectBean result = model.getSettOrderRecord(page, pageSize);
                        if (result.getCode() == 1) {
                            getView().OnSuccess(result.getData());
                        } else {
                            getView().OnFail(result.getMsg());
                        }
                    } catch (Exception e) {
                        getView().OnError(e);
                    }
                }).start();
            } catch (Exception e) {
                getView().OnError(e);
            }
        }
    }

    @Override
    public void getCustomer() {
        if (isBindView()) {
            getView().ShowLoading("加载中");
            try {
                new Thread(() -> {
                    try {
                        BaseObjectBean result = model.getCustomer();
                        if (result.getCode() == 1) {
                            // CancelUserActivity casts this data object to a List of Customer
                            // entries.
                            getView().OnSuccess(result.getData());
                        } else {
                            getView().OnFail(result.getMsg());
                        }
                    } catch (Exception e) {
                        getView().OnError(e);
                    }
                }).start();
            } catch (Exception e) {
                getView().OnError(e);
            }
        }
    }
}
