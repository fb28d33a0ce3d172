/*
 * Maps info type text to constants; getType parses a string and getValue returns the constant's
 * text.
 */
package com.allatra.android.domain.entity;

import android.text.TextUtils;

public enum InfoType {

    TRAFFIC_ALERT("TrafficAlert"),
    TRAFFIC_REPORT("TrafficReport"),
    WORKS("Travaux"),
    NEWS("News");


    private InfoType(String type) {
        value = type;
    }

    String value;

    public String getValue() {return value;}

    /**
     * Null or empty text, any unrecognised value and "News" itself all map to NEWS; matching is
     * exact and case-sensitive.
     */
    public static InfoType getType(String type) {
        if (TextUtils.isEmpty(type)) {
            return NEWS;
        }

        switch (type) {
            case "TrafficAlert":
                return TRAFFIC_ALERT;
            case "TrafficReport":
                return TRAFFIC_REPORT;
            case "Travaux":
                return WORKS;
            case "News":
                return NEWS;
            default:
                return NEWS;
        }
    }

}
