/*
 * MVP contract for a member profile keyed by userId: fetching it as a MemberBean and changing its
 * head image or nickname.
 */
package com.evvovex.app.mvp.contract;

import com.evvovex.app.base.BaseView;
import com.evvovex.app.bean.BaseBean;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.bean.MemberBean;

public interface MemberContract {
    interface Model {
        BaseObjectBean<MemberBean> getMemberInfo(String userId);

        /**
         * Both updates return a plain BaseBean with no payload, and the head image is passed as a
         * string rather than as file data.
         */
        BaseBean updateHeadImage(String userId,String headImage);

        BaseBean updateNickName(String userId,String nickName);
    }
    interface Presenter {
        void getMemberInfo(String userId);

        void updateHeadImage(String userId,String headImage);

        void updateNickName(String userId,String nickName);
    }
    interface View<V> extends BaseView {

    }
}
