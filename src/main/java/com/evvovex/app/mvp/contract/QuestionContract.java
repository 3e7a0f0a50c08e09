package com.evvovex.app.mvp.contract;

import com.evvovex.app.base.BaseView;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.bean.QuestionBean;

public interface QuestionContract {
    interface Model {
        /**
         * UserId is an int here, while MemberContract passes user ids as strings.
         */
        BaseObjectBean<QuestionBean> getData(int UserId,int pageIndex,int pageSize);
    }
    interface Presenter {
        void getData(int UserId,int pageIndex,int pageSize);
    }
    interface View<V> extends BaseView {

    }
}
