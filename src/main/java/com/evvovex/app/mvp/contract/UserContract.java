/*
 * MVP contract for a user account covering profile, share info, agent binding, cash payout,
 * settlement records and info, team listing, nickname and head image edits, and customers. Model
 * methods return results directly, either as a BaseObjectBean payload or a RequestResultModel
 * status. Each presenter method takes the same parameters as its model counterpart and returns
 * nothing.
 */
package com.evvovex.app.mvp.contract;

import android.graphics.Bitmap;

import com.evvovex.app.base.BaseView;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.bean.MyTeamBean;
import com.evvovex.app.bean.SettOrderRecordBean;
import com.evvovex.app.entity.Customer;
import com.evvovex.app.entity.RequestResultModel;
import com.evvovex.app.entity.SettInfo;
import com.evvovex.app.entity.UserInfo;

import java.io.File;
import java.util.List;

public interface UserContract {
    interface Model {
        BaseObjectBean<UserInfo> getUserInfo();
        RequestResultModel getShareInfo();
        RequestResultModel bindAgent(String agent);
        /**
         * The amount is an int, passed with the pay type and the payee's real name and account.
         */
        RequestResultModel cashPay(int payType,int amount,String realName,String account);
        BaseObjectBean<SettOrderRecordBean> getSettOrderRecord(int pageIndex, int pageSize);
        /**
         * getMyTeam filters by nextId in addition to paging.
         */
        BaseObjectBean<MyTeamBean> getMyTeam(int pageIndex, int pageSize, int nextId);
        BaseObjectBean<SettInfo> getSettInfo();
        RequestResultModel editNickName(String nickName);
        /**
         * The head image can come from a File or an in-memory Bitmap; the two overloads differ
         * only in that source type.
         */
        RequestResultModel editHeadImg(File file);
        RequestResultModel editHeadImg(Bitmap bitmap);
        /**
         * This is the only call whose payload is a list: a List of Customer inside the wrapper.
         */
        BaseObjectBean<List<Customer>> getCustomer();
    }
    interface Presenter {
        void getUserInfo();
        void getShareInfo();
        void bindAgent(String agent);
        void cashPay(int payType,int amount,String realName,String account);
        void getSettOrderRecord(int pageIndex, int pageSize);
        void getMyTeam(int pageIndex, int pageSize, int nextId);
        void getSettInfo();
        void editNickName(String nickName);
        void editHeadImg(File file);
        void editHeadImg(Bitmap bitmap);
        void getCustomer();
    }
    interface View<V> extends BaseView {

    }
}
