/*
 * MVP contract for paged collect, history and keyword-search requests. Only the presenter declares
 * methods; the model and view add nothing beyond BaseView.
 */
package com.evvovex.app.mvp.contract;

import com.evvovex.app.base.BaseView;

public interface CsjContract {
    interface Model {

    }
    interface Presenter {
        void getCollectData(int pageIndex,int pageSize);
        void getHistoryData(int pageIndex,int pageSize);
        void getSearchData(String keyword,int pageIndex,int pageSize);
    }
    interface View<V> extends BaseView {

    }
}
