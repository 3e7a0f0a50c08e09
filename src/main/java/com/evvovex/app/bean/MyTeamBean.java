package com.evvovex.app.bean;

import com.evvovex.app.entity.MyTeamInfo;

import java.util.List;

/**
 * One page of team members: the list, and page, the total number of pages (the screen stops
 * paging once page equals its pageIndex).
 */
public class MyTeamBean {
    private List<MyTeamInfo> lists;
    private int page;

    public List<MyTeamInfo> getLists() {
        return lists;
    }

    public void setLists(List<MyTeamInfo> lists) {
        this.lists = lists;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
