package com.evvovex.app.mvp.contract;

import com.evvovex.app.base.BaseView;

/**
 * Model and View declare nothing; only the Presenter has queries, all paged by pageIndex.
 */
public interface CsjContract {
    interface Model {

    }
    interface Presenter {
        void getCollectData(int shopType,int pageIndex);
        void getHistoryData(int shopType,int pageIndex);
        void getSearchData(String shopName,int shopType,int pageIndex);
    }
    interface View<V> extends BaseView {

    }
}
