/*
 * Plain data holder for one recommended entry, with a nav id and name, label names, a game name,
 * id and URL, an icon URL and a creation time. It is exposed through getter/setter pairs, and
 * RecommendIndex keeps it in its recommends and recommendApps lists.
 */
package com.evvovex.app.entity;

public class RecommendApp2 {

    private int NavId;
    private String NavName;

    /**
     * LabelNames is held as a single String, and nothing in this class splits it into separate
     * labels.
     */
    private String LabelNames;

    private String GameName;
    private int GameId;
    private String GameUrl;
    private String IconUrl;

    private String CreateTime;

    /**
     * gameId is the first parameter even though GameId is declared after NavId. The order is
     * gameId, navId, navName, labelNames, gameName, gameUrl, iconUrl, createTime, so swapping the
     * two int arguments, or any of the six Strings, compiles without error.
     */
    public RecommendApp2(int gameId, int navId, String navName, String labelNames, String gameName, String gameUrl, String iconUrl, String createTime) {
        GameId = gameId;
        NavId = navId;
        NavName = navName;
        LabelNames = labelNames;
        GameName = gameName;
        GameUrl = gameUrl;
        IconUrl = iconUrl;
        CreateTime = createTime;
    }

    public int getNavId() {
        return NavId;
    }

    public void setNavId(int navId) {
        NavId = navId;
    }

    public String getNavName() {
        return NavName;
    }

    public void setNavName(String navName) {
        NavName = navName;
    }

    public String getLabelNames() {
        return LabelNames;
    }

    public void setLabelNames(String labelNames) {
        LabelNames = labelNames;
    }

    public String getGameName() {
        return GameName;
    }

    public void setGameName(String gameName) {
        GameName = gameName;
    }

    public int getGameId() {
        return GameId;
    }

    public void setGameId(int gameId) {
        GameId = gameId;
    }

    public String getGameUrl() {
        return GameUrl;
    }

    public void setGameUrl(String gameUrl) {
        GameUrl = gameUrl;
    }

    public String getIconUrl() {
        return IconUrl;
    }

    public void setIconUrl(String iconUrl) {
        IconUrl = iconUrl;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getCreateTime() {
        return CreateTime;
    }
}
