/*
 * Loads a question's detail and its paged replies from QuestionInfoModel, each on its own new
 * thread, and reports to the bound view. Both methods accept a reply only when respCode is 1111
 * and resultCode 101, then pass getData unchanged; other replies send their message to OnFail.
 * Both results arrive through the same OnSuccess, so a view calling both must tell them apart by
 * the data it receives. Neither shows loading.
 */
package com.evvovex.app.mvp.presenter;

import com.evvovex.app.base.BasePresenter;
import com.evvovex.app.base.BaseView;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.mvp.contract.QuestionInfoContract;
import com.evvovex.app.mvp.model.QuestionInfoModel;

public class QuestionInfoPresenter<V extends BaseView> extends BasePresenter implements QuestionInfoContract.Presenter {

    private final QuestionInfoContract.Model model;

    public QuestionInfoPresenter(V view){
        this.bindView(view);
        this.model = new QuestionInfoModel();
    }

    @Override
    public void getData(int questionId) {
        if (isBindView()) {
            try {
                new Thread(() -> {
                    try {
                        // The raw BaseObjectBean leaves getData untyped, so the view receives an
                        // Object whose type is set by the model.
                        BaseObjectBean res = model.getData(questionId);
                        if (res.getRespCode() == 1111 && res.getResultCode() == 101) {
                            getView().OnSuccess(res.getData());
                        } else {
                            getView().OnFail(res.getMessage());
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
    public void getReply(int postId, int page, int pageSize) {
        if (isBindView()) {
            try {
                new Thread(() -> {
                    try {
                        // postId, page and pageSize pass straight to getReplys; no range checks
                        // are done here.
                        BaseObjectBean res = model.getReplys(postId,page,pageSize);
                        if (res.getRespCode() == 1111 && res.getResultCode() == 101) {
                            getView().OnSuccess(res.getData());
                        } else {
                            getView().OnFail(res.getMessage());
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
