/*
 * Kinds of notification, each paired with a text label. fromString maps an incoming label back to
 * its kind.
 */
package com.allatra.android.device.notification;

public enum Type {
    NONE("None"),
    TRAFFIC_ALERT("TrafficAlert"),
    TRAFFIC_REPORT("TrafficReport"),
    LOCAL_NEWS("LocalNews");

    public String text;

    Type(String aName) {
        text = aName;
    }

    /**
     * Matching ignores case, so "trafficalert" gives TRAFFIC_ALERT. Null or unknown text falls
     * back to NONE instead of throwing.
     */
    public static Type fromString(String aName) {
        for (Type lNotif : Type.values()) {
            if (lNotif.text.equalsIgnoreCase(aName)) {
                return lNotif;
            }
        }
        return Type.NONE;
    }
}
