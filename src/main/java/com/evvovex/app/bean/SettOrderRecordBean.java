package com.evvovex.app.bean;

import com.evvovex.app.entity.SettRecordInfo;

import java.util.List;

/**
 * One page of settlement records: the list, and page, the total number of pages (the screen
 * stops paging once page equals its pageIndex).
 */
public class SettOrderRecordBean {
    private List<SettRecordInfo> lists;
    private int page;

    public List<SettRecordInfo> getLists() {
        return lists;
    }

    public void setLists(List<SettRecordInfo> lists) {
        this.lists = lists;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
