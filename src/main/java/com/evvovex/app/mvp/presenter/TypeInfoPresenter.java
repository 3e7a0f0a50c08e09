/*
 * Loads one type's data from TypeInfoModel on a new thread after showing loading, and passes the
 * TypeInfoBean's info to the bound view. Only respCode 1111 with resultCode 101 counts as success;
 * other replies send their message to OnFail, and exceptions from the model or view go to OnError.
 */
package com.evvovex.app.mvp.presenter;

import com.evvovex.app.base.BasePresenter;
import com.evvovex.app.base.BaseView;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.bean.TypeInfoBean;
import com.evvovex.app.mvp.contract.TypeInfoContract;
import com.evvovex.app.mvp.model.TypeInfoModel;

public class TypeInfoPresenter<V extends BaseView> extends BasePresenter implements TypeInfoContract.Presenter {

    private final TypeInfoContract.Model model;

    public TypeInfoPresenter(V view) {
        this.bindView(view);
        this.model = new TypeInfoModel();
    }

    @Override
    public void getTypeData(int typeId) {
        if(isBindView()) {
            getView().ShowLoading("");
            try {
                new Thread(() -> {
                    try {
                        // typeId goes to the model as given; the presenter does no range check.
                        BaseObjectBean<TypeInfoBean> res = model.getTypeData(typeId);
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
