/*
 * Validates login, SMS-code and registration input, then sends each request through LoginModel on
 * a new thread and reports the reply to the bound LoginActivity. Empty fields are rejected on the
 * calling thread with an OnFail message before any loading is shown. Inside the thread HideLoading
 * comes right after the model returns; a reply code of 1 then counts as success, and any other
 * code sends the reply's message to OnFail. Only registration checks password length and hashes
 * the password with Util.MD5 before it leaves the presenter.
 */
package com.evvovex.app.mvp.presenter;

import com.evvovex.app.base.BasePresenter;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.bean.LoginBean;
import com.evvovex.app.entity.RequestResultModel;
import com.evvovex.app.mvp.contract.LoginContract;
import com.evvovex.app.mvp.model.LoginModel;
import com.evvovex.app.ui.LoginActivity;
import com.evvovex.app.utils.Util;

public class LoginPresenter extends BasePresenter<LoginActivity> implements LoginContract.Presenter {

    private final LoginContract.Model model;

    public LoginPresenter(LoginActivity view){
        this.bindView(view);
        this.model = new LoginModel();
    }
    @Override
    public void Login(String phone, String passwd) {
        if(isBindView()){
            // Only the exact empty string is rejected, so a phone of spaces passes; a null phone
            // would throw NullPointerException here.
            if(phone.equals("")){
                getView().OnFail("请输入手机号");
                return;
            }
            if(passwd.equals("")){
                getView().OnFail("请输入密码");
                return;
            }
            getView().ShowLoading("");
            try{
                new Thread(()->{
                    try {
                        // The password goes to the model as typed; unlike Register it is not
                        // hashed here.
                        BaseObjectBean<LoginBean> res = model.Login(phone,passwd);
                        // HideLoading precedes the result callback, so loading is already hidden
                        // when OnSuccess or OnFail arrives.
                        getView().HideLoading();
                        if(res.getCode() == 1){
                            // The LoginBean from the reply is passed whole to the view.
                            getView().OnSuccess(res.getData());
                        }else{
                            getView().OnFail(res.getMsg());
                        }
                    } catch (Exception e) {
                        getView().OnError(e);
                    }
                }).start();
            }catch(Exception e){
                getView().OnError(e);
            }
        }
    }

    @Override
    public void SendSmsCode(String phone) {
        if(isBindView()){
            if(phone.equals("")){
                // Unlike Login and Register, the empty-phone case sends a RequestResultModel with
                // code 2001 and null data instead of a bare string.
                getView().OnFail(new RequestResultModel(2001,"请输入手机号",null));
                return;
            }

            getView().ShowLoading("请稍后");
            try{
                new Thread(() -> {
                    try {
                        BaseObjectBean<LoginBean> res = model.SendSmsCode(phone);
                        getView().HideLoading();
                        if(res.getCode() == 1){
                            // Success sends a fixed confirmation string, not the reply data.
                            getView().OnSuccess("验证码发送成功");
                        }else{
                            getView().OnFail(res.getMsg());
                        }
                    } catch (Exception e) {
                        getView().OnError(e);
                    }
                }).start();
            }catch(Exception e){
                getView().OnError(e);
            }
        }
    }

    @Override
    public void Register(String phone, String code, String passwd) {
        if(isBindView()){
            if(phone.equals("")){
                getView().OnFail("请输入手机号");
                return;
            }

            if(code.equals("")){
                getView().OnFail("请输入验证码");
                return;
            }

            if(passwd.equals("")){
                getView().OnFail("请输入密码");
                return;
            }

            // Length is counted in chars: 6 and 20 pass, 5 or 21 fail.
            if(passwd.length() < 6 || passwd.length() > 20){
                getView().OnFail("密码长度为6-20");
                return;
            }
            // Hashed on the calling thread after all checks, so the model receives the Util.MD5
            // result, not the typed password.
            String md5Passwd = Util.MD5(passwd);
            getView().ShowLoading("请稍后");
            try{
                new Thread(() -> {
                    try {
                        BaseObjectBean<LoginBean> res = model.Register(phone,code,md5Passwd);
                        getView().HideLoading();
                        if(res.getCode() == 1){
                            getView().OnSuccess("注册成功");
                        }else{
                            getView().OnFail(res.getMsg());
                        }
                    } catch (Exception e) {
                        getView().OnError(e);
                    }
                }).start();
            }catch(Exception e){
                getView().OnError(e);
            }
        }

    }
}
