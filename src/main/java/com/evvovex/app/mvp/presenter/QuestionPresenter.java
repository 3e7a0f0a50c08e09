/*
 * Fetches one page of questions by type from QuestionModel on a new thread and gives the bound
 * view the reply's data as is. Success needs respCode 1111 and resultCode 101; other replies
 * forward their message to OnFail, and thrown exceptions go to OnError. No loading state is
 * touched.
 */
package com.evvovex.app.mvp.presenter;

import com.evvovex.app.base.BasePresenter;
import com.evvovex.app.base.BaseView;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.mvp.contract.QuestionContract;
import com.evvovex.app.mvp.model.QuestionModel;

public class QuestionPresenter<V extends BaseView> extends BasePresenter implements QuestionContract.Presenter {

    private final QuestionContract.Model model;

    public QuestionPresenter(V view){
        this.bindView(view);
        this.model = new QuestionModel();
    }

    @Override
    public void getData(int typeId, int page, int pageSize) {
        if (isBindView()) {
            try {
                new Thread(() -> {
                    try {
                        BaseObjectBean res = model.getData(typeId, page, pageSize);
                        if (res.getRespCode() == 1111 && res.getResultCode() == 101) {
                            // Unlike NewsPresenter, the whole getData value is passed, not an
                            // inner getInfo.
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
