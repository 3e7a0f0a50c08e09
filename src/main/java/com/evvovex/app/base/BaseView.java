/*
 * Callbacks through which a presenter reports loading, success, failure and errors.
 */
package com.evvovex.app.base;

public interface BaseView<V> {
    void HideLoading();
    void ShowLoading(String msg);
    void OnError(Throwable throwable);
    void OnSuccess(V v);
    void OnFail(Object o);
}
