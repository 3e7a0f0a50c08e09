/*
 * Holds a list of GameVersion entries behind one getter and setter, with no other logic.
 */
package com.evvovex.app.bean;

import com.evvovex.app.entity.GameVersion;

import java.util.List;

public class GameVersionBean {
	private List<GameVersion> lists;

	public List<GameVersion> getLists() {
		return lists;
	}

	public void setLists(List<GameVersion> lists) {
		this.lists = lists;
	}
}
