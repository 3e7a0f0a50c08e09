/*
 * MVP contract that loads data for a single typeId, which the model returns as a TypeInfoBean
 * wrapped in BaseObjectBean.
 */
package com.evvovex.app.mvp.contract;

import com.evvovex.app.base.BaseView;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.bean.TypeInfoBean;

public interface TypeInfoContract {
    interface Model {
        BaseObjectBean<TypeInfoBean> getTypeData(int typeId);
    }

    interface Presenter {
        void getTypeData(int typeId);
    }

    interface View<V> extends BaseView {

    }
}
