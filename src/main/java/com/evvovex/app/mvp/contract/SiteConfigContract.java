/*
 * MVP contract for loading the site configuration as a SiteConfigBean; neither call takes
 * arguments.
 */
package com.evvovex.app.mvp.contract;

import com.evvovex.app.base.BaseView;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.bean.SiteConfigBean;

public interface SiteConfigContract {
    interface Model {
        BaseObjectBean<SiteConfigBean> getConfig();
    }
    interface Presenter {
        void getConfig();
    }
    interface View<V> extends BaseView {

    }
}
