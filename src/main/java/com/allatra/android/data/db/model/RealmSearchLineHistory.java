/*
 * Realm-persisted record of a line: its display fields (name, icon text and colours), its start
 * and end station ids, type, map, carrier, group and a Date. Each realmGet$/realmSet$ pair reads
 * or writes the public field of the same name directly to satisfy the Realm proxy interface, so
 * the fields and the accessors always hold the same values.
 */
package com.allatra.android.data.db.model;

import io.realm.RealmObject;
import io.realm.com_allatra_android_data_db_model_RealmSearchLineHistoryRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class RealmSearchLineHistory extends RealmObject implements com_allatra_android_data_db_model_RealmSearchLineHistoryRealmProxyInterface {

	/**
	 * id is the primary key, so Realm keeps one row per id. Inserting another object with an
	 * existing id fails with copyToRealm and replaces the row with copyToRealmOrUpdate.
	 */
	@PrimaryKey
	public String id;
	public String name;
	public String linegroup;
	public String iconText;
	public String iconBackColor;
	public String iconTextColor;
	/**
	 * Stations are referenced by id strings rather than by linked RealmStation objects, so changes
	 * to station rows do not reach these values.
	 */
	public String startStationId;
	public String endStationId;
	public String lineType;
	public String lineMap;
	public String carrier;
	public String linegroupUrlname;
	public Date date;

	/**
	 * Realm needs a public no-argument constructor to create instances when reading rows.
	 */
	public RealmSearchLineHistory() {}

	@Override
	public String realmGet$id() {
		return id;
	}

	@Override
	public void realmSet$id(String value) {
		this.id = value;
	}

	@Override
	public String realmGet$name() {
		return name;
	}

	@Override
	public void realmSet$name(String value) {
		this.name = value;
	}

	@Override
	public String realmGet$carrier() {
		return carrier;
	}

	@Override
	public void realmSet$carrier(String value) {
		this.carrier = value;
	}

	@Override
	public String realmGet$lineType() {
		return lineType;
	}

	@Override
	public void realmSet$lineType(String value) {
		this.lineType = value;
	}

	@Override
	public String realmGet$lineMap() {
		return lineMap;
	}

	@Override
	public void realmSet$lineMap(String value) {
		this.lineMap = value;
	}

	@Override
	public String realmGet$iconBackColor() {
		return iconBackColor;
	}

	@Override
	public void realmSet$iconBackColor(String value) {
		this.iconBackColor = value;
	}

	@Override
	public String realmGet$iconTextColor() {
		return iconTextColor;
	}

	@Override
	public void realmSet$iconTextColor(String value) {
		this.iconTextColor = value;
	}

	@Override
	public String realmGet$iconText() {
		return iconText;
	}

	@Override
	public void realmSet$iconText(String value) {
		this.iconText = value;
	}

	@Override
	public String realmGet$startStationId() {
		return startStationId;
	}

	@Override
	public void realmSet$startStationId(String value) {
		this.startStationId = value;
	}

	@Override
	public String realmGet$endStationId() {
		return endStationId;
	}

	@Override
	public void realmSet$endStationId(String value) {
		this.endStationId = value;
	}

	@Override
	public String realmGet$linegroup() {
		return linegroup;
	}

	@Override
	public void realmSet$linegroup(String value) {
		this.linegroup = value;
	}

	@Override
	public String realmGet$linegroupUrlname() {
		return linegroupUrlname;
	}

	@Override
	public void realmSet$linegroupUrlname(String value) {
		this.linegroupUrlname = value;
	}

	@Override
	public Date realmGet$date() {
		return date;
	}

	@Override
	public void realmSet$date(Date value) {
		this.date = value;
	}
}
