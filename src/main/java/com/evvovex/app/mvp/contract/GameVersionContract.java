/*
 * MVP contract for a game version lookup. The model returns a GameVersionBean wrapped in
 * BaseObjectBean, while the presenter's getData returns nothing.
 */
package com.evvovex.app.mvp.contract;

import com.evvovex.app.base.BaseView;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.bean.GameVersionBean;

public interface GameVersionContract {
    interface Model {
        BaseObjectBean<GameVersionBean> getData();
    }
    interface Presenter {
        void getData();
    }
    interface View<V> extends BaseView {

    }
}
