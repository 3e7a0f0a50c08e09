/*
 * Serves the recommendation screen: the index, one type's data and a keyword search, each fetched
 * from RecommendIndexModel on its own new thread. Every reply must carry respCode 1111 and
 * resultCode 101 before its RecommendIndexBean info goes to OnSuccess; otherwise the message goes
 * to OnFail, and exceptions go to OnError. All three feed the same OnSuccess, so the view receives
 * index, type and search results alike. getIndex and search call ShowLoading before starting the
 * thread; getTypeData does not.
 */
package com.evvovex.app.mvp.presenter;

import com.evvovex.app.base.BasePresenter;
import com.evvovex.app.base.BaseView;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.bean.RecommendIndexBean;
import com.evvovex.app.mvp.contract.RecommendIndexContract;
import com.evvovex.app.mvp.model.RecommendIndexModel;

public class RecommendIndexPresenter<V extends BaseView> extends BasePresenter implements RecommendIndexContract.Presenter {

    /**
     * One model instance serves all three requests, which may run at the same time on separate
     * threads.
     */
    private final RecommendIndexContract.Model model;
    public RecommendIndexPresenter(V view){
        this.bindView(view);
        this.model = new RecommendIndexModel();
    }

    @Override
    public void getIndex() {
        if (isBindView()){
            getView().ShowLoading("");
            try {
                new Thread(() -> {
                    try {
                        BaseObjectBean<RecommendIndexBean> res = model.getIndex();
                        // Example: respCode 1111 with resultCode 101 sends getInfo(); respCode
                        // 1111 with any other resultCode sends getMessage() to OnFail.
                        if (res.getRespCode() == 1111 && res.getResultCode() == 101) {
                            getView().OnSuccess(res.getData().getInfo());
                        } else {
                            getView().OnFail(res.getMessage());
                        }
                    } catch (Exception e) {
                        getView().OnError(e);
                    }
                }).start();
            } catch (Exception e) {
                // Only failures to create or start the thread land here.
                getView().OnError(e);
            }
        }
    }

    @Override
    public void getTypeData(int typeId) {
        if(isBindView()){
            try {
                new Thread(() -> {
                    try {
                        BaseObjectBean<RecommendIndexBean> res = model.getTypeData(typeId);
                        if (res.getRespCode() == 1111 && res.getResultCode() == 101) {
                            getView().OnSuccess(res.getData().getInfo());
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
    public void search(String kw) {
        if(isBindView()){
            getView().ShowLoading("");
            try {
                new Thread(() -> {
                    try {
                        // kw is passed as given, with no empty or null check in this presenter.
                        BaseObjectBean<RecommendIndexBean> res = model.search(kw);
                        if (res.getRespCode() == 1111 && res.getResultCode() == 101) {
                            getView().OnSuccess(res.getData().getInfo());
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
