/*
 * Loads the game version list from GameVersionModel on a worker thread and reports it to the bound
 * view. getData shows loading, calls model.getData, and accepts the reply only when its response
 * code is 1111 and its result code 101, sending the bean's getLists value to OnSuccess. Other
 * replies go to OnFail and exceptions to OnError, and HideLoading then runs after either outcome.
 */
package com.evvovex.app.mvp.presenter;

import com.evvovex.app.base.BasePresenter;
import com.evvovex.app.base.BaseView;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.bean.GameVersionBean;
import com.evvovex.app.mvp.contract.GameVersionContract;
import com.evvovex.app.mvp.model.GameVersionModel;

public class GameVersionPresenter<V extends BaseView> extends BasePresenter implements GameVersionContract.Presenter {

    /**
     * Created once in the constructor and shared by every getData call.
     */
    private final GameVersionContract.Model model;

    public GameVersionPresenter(V view){
        this.bindView(view);
        this.model = new GameVersionModel();
    }

    /**
     * Nothing runs unless a view is bound. Loading is shown, then the fetch runs on a new thread
     * and loading is hidden after whichever result it gives.
     */
    @Override
    public void getData() {
        if(isBindView()){
            getView().ShowLoading("");
            try{
                new Thread( () -> {
                    try {
                        BaseObjectBean<GameVersionBean> res = model.getData();
                        // Both codes must match; e.g. respCode 1111 with resultCode 100 goes to
                        // OnFail with the server message.
                        if(res.getRespCode() == 1111 && res.getResultCode() == 101){
                            getView().OnSuccess(res.getData().getLists());
                        }else{
                            getView().OnFail(res.getMessage());
                        }
                    } catch (Exception e) {
                        getView().OnError(e);
                    }
                    getView().HideLoading();
                }).start();
            }catch (Exception e){
                // This outer catch only sees errors from creating or starting the thread; failures
                // inside the thread are caught by the inner try.
                getView().OnError(e);
            }
        }
    }
}
