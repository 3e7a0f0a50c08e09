/*
 * Loads one page of news for a type from NewsModel on a worker thread and passes the reply's info
 * to the bound view. typeId, page and pageSize go to the model unchanged; a reply with respCode
 * 1111 and resultCode 101 reaches OnSuccess, any other reply's message reaches OnFail, and
 * exceptions reach OnError. No loading indicator is shown or hidden.
 */
package com.evvovex.app.mvp.presenter;

import com.evvovex.app.base.BasePresenter;
import com.evvovex.app.base.BaseView;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.bean.NewsBean2;
import com.evvovex.app.mvp.contract.NewsContract;
import com.evvovex.app.mvp.model.NewsModel;

public class NewsPresenter<V extends BaseView> extends BasePresenter implements NewsContract.Presenter {

    private final NewsContract.Model model;

    public NewsPresenter(V view){
        this.bindView(view);
        this.model = new NewsModel();
    }

    @Override
    public void getData(int typeId, int page, int pageSize) {
        if (isBindView()) {
            try {
                new Thread(() -> {
                    try {
                        BaseObjectBean<NewsBean2> res = model.getData(typeId, page, pageSize);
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
                // Catches only failures to create or start the thread.
                getView().OnError(e);
            }
        }
    }
}
