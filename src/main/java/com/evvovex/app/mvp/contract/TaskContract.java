/*
 * MVP contract for a task screen: querying the task index, signDay, firstMoney and continueAward.
 * The model returns a TaskIndexBean wrapper for the index and a RequestResultModel for signDay and
 * firstMoney.
 */
package com.evvovex.app.mvp.contract;

import com.evvovex.app.base.BaseView;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.bean.TaskIndexBean;
import com.evvovex.app.entity.RequestResultModel;

public interface TaskContract {
    interface Model {
        BaseObjectBean<TaskIndexBean> queryTaskIndex();
        RequestResultModel signDay();
        RequestResultModel firstMoney();
        /**
         * This is the only model call that returns nothing, so its outcome cannot be read from its
         * return value.
         */
        void continueAward();
    }
    interface Presenter {
        void queryTaskIndex();
        void signDay();
        void firstMoney();
        void continueAward();
    }
    interface View<v> extends BaseView {

    }
}
