/*
 * Abstract value type for one search-history entry. Its create method hands its arguments to
 * AutoValue_HistoryItem and passes item as the station.
 */
package com.allatra.android.domain.search;

import com.allatra.android.domain.entity.GenericStation;
import com.allatra.android.domain.entity.Line;

import java.util.Date;

import javax.annotation.Nullable;

public abstract class HistoryItem {
	public static HistoryItem create(String id, Date date, Type itemType, Place place, Line line, GenericStation item) {
		return new AutoValue_HistoryItem(id, date, itemType, place, line, item);
	}

	public abstract String id();

	public abstract Date date();

	public abstract Type itemType();

	@Nullable
	public abstract Place place();

	@Nullable
	public abstract Line line();

	@Nullable
	public abstract GenericStation station();


	/**
	 * Neither create nor the constructor checks that the Type matches which of place, line or
	 * station is set.
	 */
	public enum Type {
		PLACE, LINE, STATION
	}
}
