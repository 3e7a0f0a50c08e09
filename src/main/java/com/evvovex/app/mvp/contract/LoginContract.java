/*
 * MVP contract for phone-based account access: sending an SMS code, logging in and registering.
 * Each model call returns a LoginBean wrapper.
 */
package com.evvovex.app.mvp.contract;

import com.evvovex.app.base.BaseView;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.bean.LoginBean;

public interface LoginContract {
    interface Model {
        BaseObjectBean<LoginBean> SendSmsCode(String mobile);
        BaseObjectBean<LoginBean> Login(String mobile, String pwd);
        /**
         * Register takes the extra code argument that Login does not, between mobile and pwd.
         */
        BaseObjectBean<LoginBean> Register(String mobile, String code, String pwd);
    }
    interface Presenter {
        void SendSmsCode(String mobile);
        void Login(String mobile, String pwd);
        /**
         * Presenter methods mirror the model signatures one to one, including the parameter order
         * mobile, code, pwd.
         */
        void Register(String mobile, String code, String pwd);
    }
    interface View<V> extends BaseView {

    }

}
