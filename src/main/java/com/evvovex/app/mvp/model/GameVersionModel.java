/*
 * Fetches the game version record with one GET request and turns the JSON reply into a
 * BaseObjectBean that holds a GameVersionBean.
 */
package com.evvovex.app.mvp.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evvovex.app.bean.BaseObjectBean;
import com.evvovex.app.bean.GameVersionBean;
import com.evvovex.app.http.OkHttpUtil;
import com.evvovex.app.mvp.contract.GameVersionContract;

public class GameVersionModel implements GameVersionContract.Model{
    @Override
    public BaseObjectBean<GameVersionBean> getData(){
        String response = OkHttpUtil.get("/default2.aspx?t=getGameVersion");
        // The anonymous TypeToken subclass keeps the generic argument GameVersionBean, which
        // erasure would otherwise drop, so Gson builds the nested bean instead of a map.
        return new Gson()
                .fromJson(response, new TypeToken<BaseObjectBean<GameVersionBean>>() {
                }.getType());
    }
}
