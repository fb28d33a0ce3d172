/*
 * Maps direction text to constants: getType turns a string into a constant and getValue gives its
 * text back.
 */
package com.allatra.android.domain.entity;

import android.text.TextUtils;

public enum Direction {

    FORWARD("forward"),
    BACKWARD("backward"),
    LOOP("loop");

    private Direction(String direction) {
        value = direction;
    }

    String value;

    public String getValue() {
        return value;
    }

    /**
     * Null, empty and unknown text all fall back to FORWARD; matching is exact and case-sensitive,
     * so "Backward" also yields FORWARD.
     */
    public static Direction getType(String type) {
        if (TextUtils.isEmpty(type)) {
            return FORWARD;
        }

        switch (type) {
            case "forward":
                return FORWARD;
            case "backward":
                return BACKWARD;
            case "loop":
                return LOOP;
            default:
                return FORWARD;
        }
    }

}
