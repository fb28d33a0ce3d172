/*
 * A next-stop delay with an int value, realtime and wheelchair flags and an int charge; it is
 * Parcelable, and create passes its four arguments straight through.
 */
package com.allatra.android.domain.entity;

import android.os.Parcelable;

public abstract class NextstopDelay implements Parcelable {
    public abstract int value();
    public abstract boolean isRealtime();
    public abstract boolean wheelchair();
    public abstract int charge();

    public static NextstopDelay create(int value, boolean isRealtime, boolean wheelchair, int charge) {
        return new AutoValue_NextstopDelay(value, isRealtime, wheelchair, charge);
    }

}
