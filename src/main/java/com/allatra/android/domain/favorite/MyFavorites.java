/*
 * Immutable value holding favorite lines and stations; AutoValue generates equals, hashCode and
 * toString, and rejects null lists.
 */
package com.allatra.android.domain.favorite;

import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.StationLine;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class MyFavorites {

	public abstract List<Line> lines();

	public abstract List<StationLine> stations();

	public static MyFavorites create(final List<Line> lines, final  List<StationLine> stations) {
		return new AutoValue_MyFavorites(lines, stations);
	}
}
