package com.allatra.android.data.db.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class RealmSearchLineHistory extends RealmObject {

	/**
	 * Primary key: each id can occupy only one row, so a line appears once in the history.
	 */
	@PrimaryKey
	public String id;
	public String name;
	public String linegroup;
	public String iconText;
	public String iconBackColor;
	public String iconTextColor;
	public String startStationId;
	public String endStationId;
	public String lineType;
	public String lineMap;
	public String carrier;
	public String linegroupUrlname;
	public Date date;

	public RealmSearchLineHistory() {}
}
