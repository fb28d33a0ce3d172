package com.allatra.android.data.db.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class RealmSearchPlaceHistory extends RealmObject {

	/**
	 * The place name is the key, so each name is stored once.
	 */
	@PrimaryKey
	public String name;
	public Date date;
	public boolean isAddress;

	public RealmSearchPlaceHistory() {}
}
