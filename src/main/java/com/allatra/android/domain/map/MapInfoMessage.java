/*
 * Map banner state, a show flag and a string resource id, built only through create.
 */
package com.allatra.android.domain.map;

public abstract class MapInfoMessage {
    public static MapInfoMessage create(boolean showMessage, int textRes) {
        return new AutoValue_MapInfoMessage(showMessage, textRes);
    }

    public abstract boolean showMessage();

    public abstract int textRes();
}
