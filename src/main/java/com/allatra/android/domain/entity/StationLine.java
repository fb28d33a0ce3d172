/*
 * AutoValue value type for one line as seen from a station. It holds the line, the current, origin
 * and destination stations, the direction and alert flags, and a list of next-stop delays, and it
 * is built through the builder or one of the two factories. Realtime figures are read by index and
 * fall back to NO_DATA or false when no entry exists. The notification flag and the bookmark id
 * are plain mutable fields, not AutoValue properties, so they play no part in equals or hashCode
 * and start again at their defaults on any instance built through toBuilder().
 */
package com.allatra.android.domain.entity;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.allatra.android.device.notification.Subscriptable;
import com.allatra.compteclient.data.bookmark.Favorite;

import java.util.Collections;
import java.util.List;

@AutoValue
public abstract class StationLine implements Favorite, Subscriptable,  Parcelable {

	/**
	 * Sentinel that getRealtimeDelayInMinute and getChargeRate return when the delay list is null
	 * or has no entry at the requested index.
	 */
	public static final int NO_DATA = -1;
	public Boolean isNotificationEnabled = false;

	// this is the favorite id received when creating the favorite
	// it is not set by default, so we have to do it explicitly
	// !!! DO NOT include it in the favorite object ID
	private String bookmarkId = null;

	/**
	 * Joins the four ids with no separator: line "L1", current "S5", origin "S1" and destination
	 * "S9" give "L1S5S1S9".
	 */
	public String id() {
		return info().id() +
				   current().id() +
				   origin().id() +
				   destination().id();
	}

	@Override
	public boolean isNotificationEnabled() {
		return isNotificationEnabled;
	}


	@Override
	public String bookmarkId() {
		return bookmarkId;
	}

	@Override
	public void bookmarkId(String id) {
		bookmarkId = id;
	}

	public abstract Line info();

	public abstract Station current();

	public abstract Station origin();

	public abstract Station destination();

	public abstract boolean isServedAllTime();

	public abstract boolean isForward();

	public abstract boolean hasAlert();

	public abstract List<NextstopDelay> nextstopDelays();

	public abstract Builder toBuilder();

	/**
	 * Divides the delay value by 60 with integer division, so 150 becomes 2 and 59 becomes 0. An
	 * index at or past the end gives NO_DATA, and so does index 0 on an empty list, since size - 1
	 * is then -1.
	 */
	public int getRealtimeDelayInMinute(int index) {
		if ((nextstopDelays() != null) && (index <= nextstopDelays().size() -1)) {
			return nextstopDelays().get(index).value() / 60;
		}
		return NO_DATA ;
	}

	public int getChargeRate(int index) {
		if ((nextstopDelays() != null) && (index <= nextstopDelays().size() -1)) {
			return nextstopDelays().get(index).charge();
		}
		return NO_DATA ;
	}

	/**
	 * A missing entry reads as false, the same as an entry without wheelchair access.
	 */
	public boolean getWheelchair(int index){
		if ((nextstopDelays() != null) && (index <= nextstopDelays().size() -1)) {
			return nextstopDelays().get(index).wheelchair();
		}
		return false;
	}

	/**
	 * Only the first delay entry decides; a null or empty list gives false.
	 */
	public boolean isRealtime(){
		if ((nextstopDelays() != null) && (!nextstopDelays().isEmpty())){
			return nextstopDelays().get(0).isRealtime();
		}
		return false;
	}

	/**
	 * Loop line types give LOOP whatever isForward says, so LOOP_RETURN with isForward true is
	 * still LOOP. Without a line, the flag alone picks FORWARD or BACKWARD.
	 */
	public Direction directionType() {
		Line line = info();
		if (line == null){
			return isForward() ? Direction.FORWARD : Direction.BACKWARD;
		}

		LineType type = line.lineType();

		return (type == LineType.LOOP_ONE_WAY || type == LineType.LOOP_RETURN) ? Direction.LOOP
		              : isForward() ? Direction.FORWARD : Direction.BACKWARD;
	}

	/**
	 * Appends ".stations." and the current station id to the line's topic, so a line topic "T" and
	 * station "42" give "T.stations.42".
	 */
	@Override
	public String topicName() {
		return String.format("%s.stations.%s", info().topicName(), current().id());
	}

	@AutoValue.Builder
	public abstract static class Builder {
		public abstract Builder info(final Line line);

		public abstract StationLine.Builder current(final Station station);

		public abstract StationLine.Builder origin(final Station station);

		public abstract StationLine.Builder destination(final Station station);

		public abstract Builder isServedAllTime(final boolean isServed);

		public abstract Builder isForward(final boolean isForward);

		public abstract Builder hasAlert(final boolean alert);

		public abstract Builder nextstopDelays(final List<NextstopDelay> delays);

		public abstract StationLine build();
	}

	public static Builder builder() {
		return new $$AutoValue_StationLine.Builder();
	}

	public static StationLine createDefault(){
		return StationLine.builder()
				.info(Line.createDefault())
				.current(Station.createDefault())
				.origin(Station.createDefault())
				.destination(Station.createDefault())
				.isServedAllTime(true)
				.isForward(true)
				.hasAlert(false)
				.nextstopDelays(Collections.emptyList())
				.build();
	}

	/**
	 * Always sets isServedAllTime to true and starts with an empty delay list, so the realtime
	 * getters give NO_DATA or false until delays are set through toBuilder().
	 */
	public static StationLine create(
			final Line line,
			final Station current,
			final Station origin,
			final Station destination,
			final boolean forward,
			final boolean hasAlert) {
		return StationLine.builder()
				.info(line)
				.current(current)
				.origin(origin)
				.destination(destination)
				.isServedAllTime(true)
				.isForward(forward)
				.hasAlert(hasAlert)
				.nextstopDelays(Collections.emptyList())
				.build();
	}

	public static TypeAdapter<StationLine> typeAdapter(final Gson gson) {
		return new $AutoValue_StationLine.GsonTypeAdapter(gson);
	}
}
