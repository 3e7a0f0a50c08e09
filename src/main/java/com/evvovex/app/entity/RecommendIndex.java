/*
 * Gathers the data for one index view into a single object: a banner list, a marquee String, two
 * RecommendApp2 lists, TypeInfo entries, notices, BoxParam entries and alerts, the last two being
 * Notice lists. Every field is exposed through a getter and setter that return or replace it
 * directly.
 */
package com.evvovex.app.entity;

import java.util.List;

public class RecommendIndex {
    /**
     * banner1 and banner2 are separate from the banner list and are not set by the constructor, so
     * they stay null until setBanner1 or setBanner2 runs.
     */
    private String banner1;
    private String banner2;
    private List<String> banner;
    private String marquee;
    private List<RecommendApp2> recommends;
    private List<RecommendApp2> recommendApps;
    private List<TypeInfo> typeInfos;
    private List<Notice> notices;
    private List<BoxParam> boxparams;
    private List<Notice> alerts;

    /**
     * The notice argument is stored in notices and params in boxparams. Every list is kept by
     * reference, so later changes to a caller's list are visible through this object.
     */
    public RecommendIndex(List<String> banner, String marquee, List<RecommendApp2> recommends, List<RecommendApp2> recommendApps, List<TypeInfo> typeInfos, List<Notice> notice, List<BoxParam> params, List<Notice> alerts) {
        this.banner = banner;
        this.marquee = marquee;
        this.recommends = recommends;
        this.recommendApps = recommendApps;
        this.typeInfos = typeInfos;
        this.notices = notice;
        this.boxparams = params;
        this.alerts = alerts;
    }

    public List<String> getBanner() {
        return banner;
    }

    public void setBanner(List<String> banner) {
        this.banner = banner;
    }

    public String getMarquee() {
        return marquee;
    }

    public void setMarquee(String marquee) {
        this.marquee = marquee;
    }

    public List<RecommendApp2> getRecommends() {
        return recommends;
    }

    public void setRecommends(List<RecommendApp2> recommends) {
        this.recommends = recommends;
    }

    public List<RecommendApp2> getRecommendApps() {
        return recommendApps;
    }

    public void setRecommendApps(List<RecommendApp2> recommendApps) {
        this.recommendApps = recommendApps;
    }

    public List<TypeInfo> getTypeInfos() {
        return typeInfos;
    }

    public void setTypeInfos(List<TypeInfo> typeInfos) {
        this.typeInfos = typeInfos;
    }

    public String getBanner1() {
        return banner1;
    }

    public void setBanner1(String banner1) {
        this.banner1 = banner1;
    }

    public String getBanner2() {
        return banner2;
    }

    public void setBanner2(String banner2) {
        this.banner2 = banner2;
    }

    /**
     * The accessors are named getNotice and setNotice although the field is notices, so a search
     * for getNotices finds nothing.
     */
    public List<Notice> getNotice() {
        return notices;
    }

    public void setNotice(List<Notice> notice) {
        this.notices = notice;
    }

    public void setBoxparams(List<BoxParam> boxparams) {
        this.boxparams = boxparams;
    }

    public List<BoxParam> getBoxparams() {
        return boxparams;
    }

    public void setAlerts(List<Notice> alerts) {
        this.alerts = alerts;
    }

    public List<Notice> getAlerts() {
        return alerts;
    }
}
