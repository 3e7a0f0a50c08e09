/*
 * MVP contract for a paged news list filtered by typeId. The model returns one page as a NewsBean2
 * wrapped in BaseObjectBean.
 */
package com.evvovex.app.mvp.contract;

import com.evvovex.app.base.BaseView;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.bean.NewsBean2;

public interface NewsContract {
    interface Model {
        BaseObjectBean<NewsBean2> getData(int typeId,int pageIndex,int pageSize);
    }
    interface Presenter {
        void getData(int typeId,int pageIndex,int pageSize);
    }
    interface View<V> extends BaseView {

    }
}
