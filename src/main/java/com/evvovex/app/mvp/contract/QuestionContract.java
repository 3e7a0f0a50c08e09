/*
 * MVP contract for a paged question list with the same shape as the news contract: typeId plus
 * page index and size, returning a QuestionBean wrapper.
 */
package com.evvovex.app.mvp.contract;

import com.evvovex.app.base.BaseView;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.bean.QuestionBean;

public interface QuestionContract {
    interface Model {
        BaseObjectBean<QuestionBean> getData(int typeId,int pageIndex,int pageSize);
    }
    interface Presenter {
        void getData(int typeId,int pageIndex,int pageSize);
    }
    interface View<V> extends BaseView {

    }
}
