/*
 * Bridges the DJX drama SDK's favorites, watch-history and keyword-search queries to a bound view.
 * Each public method first checks DJXSdk.isStartSuccess, then hands its paging arguments to one
 * DJXSdk.service() call with an anonymous IDJXDramaCallback. On success the callback makes sure a
 * result map exists, adds the returned list under "list", and passes the map to the view's
 * OnSuccess inside a RequestResultModel with code 1 and message "success". On error only the
 * message reaches OnFail. The view is read through getView when the SDK answers, not when the
 * request is made.
 */
package com.evvovex.app.mvp.presenter;

import android.util.Log;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXService;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.evvovex.app.base.BasePresenter;
import com.evvovex.app.base.BaseView;
import com.evvovex.app.entity.RequestResultModel;
import com.evvovex.app.mvp.contract.CsjContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CsjPresenter<V extends BaseView> extends BasePresenter implements CsjContract.Presenter {

    /**
     * Log tag used by all three callbacks and by the not-started branches.
     */
    private static final String TAG = "CsjPresenter";
    /**
     * Binds the view at once; the SDK service is looked up on each call rather than stored.
     */
    public CsjPresenter(V view){
        this.bindView(view);
    }


    /**
     * Fetches favorites for pageIndex and pageSize. When the SDK has not started, nothing is requested
     * and the view gets no callback.
     */
    @Override
    public void getCollectData(int pageIndex, int pageSize) {
        if(DJXSdk.isStartSuccess()){
            // The result arrives later on this callback, not as a return value, so getCollectData
            // itself returns before the view hears anything.
            DJXSdk.service().getFavorList(pageIndex, pageSize, new IDJXService.IDJXDramaCallback() {
                @Override
                public void onSuccess(List<? extends DJXDrama> list, Map<String, Object> map) {
                    // With no extra map from the SDK, one is built with hasMore false, as history
                    // and search do.
                    if(map == null){
                        map = new HashMap<String, Object>();
                        map.put("hasMore",false);
                    }

                    // Keys are logged before "list" is added, so the log shows only what the SDK
                    // sent, or the substitute hasMore entry.
                    for(String key:map.keySet()){
                        Log.d(TAG, "onSuccess - map:"+key+":"+map.get(key));
                    }
                    // The list goes into the same map the SDK passed in, so the view gets the
                    // SDK's own keys plus "list"; an SDK key already named "list" would be
                    // replaced.
                    map.put("list", list);
                    // Code 1 and "success" are fixed for every successful reply, whatever the map
                    // holds.
                    getView().OnSuccess(new RequestResultModel(1,"success",map));
                    for (DJXDrama dramaCollection : list) {
                        Log.d(TAG, "onSuccess: "+dramaCollection.toString());
                    }
                }

                // Errors are logged and their message goes to the view's OnFail.
                @Override
                public void onError(int code, String msg) {
                    Log.d(TAG, "onError: ");
                    getView().OnFail(msg);
                }
            });

        }else{
            Log.d(TAG, "getCollectData: sdk load fail");
        }
    }

    /**
     * History for pageIndex and pageSize, delivered in the same map shape as getCollectData.
     */
    @Override
    public void getHistoryData(int pageIndex, int pageSize) {

        if(DJXSdk.isStartSuccess()){
            DJXSdk.service().getDramaHistory(pageIndex, pageSize, new IDJXService.IDJXDramaCallback() {
                @Override
                public void onSuccess(List<? extends DJXDrama> list, Map<String, Object> map) {
                    // Unlike getCollectData, a missing map gets its own result and an early
                    // return, so the key and item logging below are skipped. Example: map null and
                    // a list of 3 items gives the view {hasMore=false, list=[3 items]}.
                    if(map == null){
                        Log.d(TAG, "onSuccess: null");
                        Map<String, Object> dataMap=new HashMap<String, Object>();
                        dataMap.put("hasMore",false);
                        dataMap.put("list",list);
                        getView().OnSuccess(new RequestResultModel(1,"success",dataMap));
                        return;
                    }else{
                        Log.d(TAG, "onSuccess: "+map.size());
                    }
                    for(String key:map.keySet()){
                        Log.d(TAG, "onSuccess - map:"+key+":"+map.get(key));
                    }
                    map.put("list",list);
                    getView().OnSuccess(new RequestResultModel(1,"success",map));
                    for (DJXDrama dramaCollection : list) {
                        Log.d(TAG, "onSuccess: "+dramaCollection.toString());
                    }
                }

                // Errors pass their message to the view's OnFail.
                @Override
                public void onError(int code, String msg) {
                    getView().OnFail(msg);
                }
            });

        }else{
            // The log text names getCollectData, so a not-started SDK reads the same in the log
            // for favorites and history.
            Log.d(TAG, "getCollectData: sdk load fail");
        }
    }

    /**
     * Searches by keyword. The true flag, pageIndex and pageSize go to searchDrama as given. Nothing
     * happens when the SDK has not started.
     */
    @Override
    public void getSearchData(String keyword, int pageIndex, int pageSize) {
        // Unlike the other two methods, no log line is written when the SDK has not started.
        if(DJXSdk.isStartSuccess()) {

            DJXSdk.service().searchDrama(keyword, true, pageIndex, pageSize, new IDJXService.IDJXDramaCallback() {
                @Override
                public void onSuccess(List<? extends DJXDrama> list, Map<String, Object> map) {
                    if (map == null) {
                        Log.d(TAG, "onSuccess: null");
                        Map<String, Object> dataMap = new HashMap<String, Object>();
                        dataMap.put("hasMore", false);
                        dataMap.put("list", list);
                        getView().OnSuccess(new RequestResultModel(1, "success", dataMap));
                        return;
                    } else {
                        Log.d(TAG, "onSuccess: " + map.size());
                    }
                    for (String key : map.keySet()) {
                        Log.d(TAG, "onSuccess - map:" + key + ":" + map.get(key));
                    }
                    map.put("list", list);
                    getView().OnSuccess(new RequestResultModel(1, "success", map));
                    for (DJXDrama dramaCollection : list) {
                        Log.d(TAG, "onSuccess: " + dramaCollection.toString());
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    // Only msg reaches the view; the numeric code is dropped and nothing is
                    // logged.
                    getView().OnFail(msg);
                }
            });
        }
    }
}
