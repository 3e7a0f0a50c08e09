/*
 * MVP contract for one question's detail and its paged replies, both keyed by InfoId.
 */
package com.evvovex.app.mvp.contract;

import com.evvovex.app.base.BaseView;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.bean.QuestionInfoBean;

public interface QuestionInfoContract {
    interface Model {
        BaseObjectBean<QuestionInfoBean> getData(int InfoId);
        BaseObjectBean<QuestionInfoBean> getReplys(int InfoId,int pageIndex,int pageSize);
    }

    interface Presenter {
        void getData(int InfoId);
        /**
         * The presenter method is named getReply while the model's is getReplys. The model returns
         * replies in the same QuestionInfoBean type as the detail.
         */
        void getReply(int InfoId,int pageIndex,int pageSize);
    }

    interface View<V> extends BaseView {

    }
}
