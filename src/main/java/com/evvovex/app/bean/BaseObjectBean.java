package com.evvovex.app.bean;

/**
 * A BaseBean reply that also carries data of type T.
 */
public class BaseObjectBean<T> extends BaseBean {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
