/*
 * Fetches site configuration from SiteConfigModel on a new thread and forwards it to the bound
 * view. Unlike the version, news and question presenters, success is judged by a single reply code
 * of 1, and failures forward getMsg rather than getMessage. No loading indicator is involved.
 */
package com.evvovex.app.mvp.presenter;

import com.evvovex.app.base.BasePresenter;
import com.evvovex.app.base.BaseView;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.mvp.contract.SiteConfigContract;
import com.evvovex.app.mvp.model.SiteConfigModel;

public class SiteConfigPresenter<V extends BaseView> extends BasePresenter implements SiteConfigContract.Presenter {

    private final SiteConfigContract.Model model;

    public SiteConfigPresenter(V view){
        this.bindView(view);
        this.model = new SiteConfigModel();
    }

    @Override
    public void getConfig() {
        if (isBindView()){
            try{
                new Thread(()->{
                    try {
                       // res is a raw BaseObjectBean, so getData reaches the view untyped.
                       BaseObjectBean res = model.getConfig();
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
}
