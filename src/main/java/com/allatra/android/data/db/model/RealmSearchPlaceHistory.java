/*
 * Realm-persisted place entry keyed by its name, with a Date and a flag marking whether it is an
 * address. The accessor pairs read and write the public fields directly.
 */
package com.allatra.android.data.db.model;

import io.realm.RealmObject;
import io.realm.com_allatra_android_data_db_model_RealmSearchPlaceHistoryRealmProxyInterface;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class RealmSearchPlaceHistory extends RealmObject implements com_allatra_android_data_db_model_RealmSearchPlaceHistoryRealmProxyInterface {

	/**
	 * name is the primary key, so entries with identical name text map to one row.
	 */
	@PrimaryKey
	public String name;
	public Date date;
	/**
	 * As a primitive boolean, this is never null and defaults to false.
	 */
	public boolean isAddress;

	public RealmSearchPlaceHistory() {}

	@Override
	public String realmGet$name() {
		return name;
	}

	@Override
	public void realmSet$name(String value) {
		this.name = value;
	}

	@Override
	public boolean realmGet$isAddress() {
		return isAddress;
	}

	@Override
	public void realmSet$isAddress(boolean value) {
		this.isAddress = value;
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
