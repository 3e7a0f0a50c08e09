/*
 * MVP contract for a recommendation screen with three entry points: the index, data for one typeId
 * and a keyword search. The model returns all three as a RecommendIndexBean wrapper, while the
 * presenter methods return nothing.
 */
package com.evvovex.app.mvp.contract;

import com.evvovex.app.base.BaseView;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.bean.RecommendIndexBean;

public interface RecommendIndexContract {
    interface Model {
        BaseObjectBean<RecommendIndexBean> getTypeData(int typeId);
        BaseObjectBean<RecommendIndexBean> getIndex();
        BaseObjectBean<RecommendIndexBean> search(String key);
    }

    interface Presenter {
        void getIndex();
        void getTypeData(int typeId);
        void search(String key);
    }

    interface View<V> extends BaseView {

    }
}
