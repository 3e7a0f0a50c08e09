/*
 * Holds a nullable view reference between bindView and detachView; check isBindView before using
 * getView's result.
 */
package com.evvovex.app.base;

public class  BasePresenter<V extends BaseView> {

    private V view;

    public void bindView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    public boolean isBindView() {
        return view != null;
    }

    protected V getView() {
        return view;
    }
}
