/*
 * Fetches member info for an openid from MemberModel on a new thread and hands the reply's info
 * object to the bound MainActivity. A reply counts only when respCode is 1111 and resultCode is
 * 101; otherwise its message goes to OnFail, and exceptions go to OnError.
 */
package com.evvovex.app.mvp.presenter;

import com.evvovex.app.base.BasePresenter;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.bean.MemberBean;
import com.evvovex.app.mvp.contract.MemberContract;
import com.evvovex.app.mvp.model.MemberModel;
import com.evvovex.app.ui.MainActivity;

public class MemberPresenter extends BasePresenter<MainActivity> implements MemberContract.Presenter {

    private final MemberContract.Model model;
    public MemberPresenter(MainActivity view){
        this.bindView(view);
        this.model = new MemberModel();
    }

    @Override
    public void getMemberInfo(String openid) {
        if(isBindView()){
            getView().ShowLoading("");
            // Unlike the other presenters, starting the thread is not wrapped in a try.
            new Thread(() -> {
                try {
                    BaseObjectBean<MemberBean> res = model.getMemberInfo(openid);
                    if(res.getRespCode() == 1111 && res.getResultCode() == 101){
                        getView().OnSuccess(res.getData().getInfo());
                    }else{
                        getView().OnFail(res.getMessage());
                    }
                    // HideLoading sits inside the try after either branch, so it runs only when
                    // neither the model nor the view callback throws.
                    getView().HideLoading();
                } catch (Exception e) {
                    getView().OnError(e);
                }
            }).start();
        }
    }

    @Override
    public void updateNickName(String openid, String nickName) {

    }

    @Override
    public void updateHeadImage(String openid, String headImage) {

    }
}
