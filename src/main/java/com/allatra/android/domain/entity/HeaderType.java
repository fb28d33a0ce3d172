/*
 * Maps header text to constants, with NONE standing for no header; getType parses a string and
 * getValue returns the constant's text.
 */
package com.allatra.android.domain.entity;

import android.text.TextUtils;

public enum HeaderType {

    INCIDENT("Incident"),
    INFORMATION("Information"),
    PERTURBATION("Perturbation"),
    WORKS("Travaux"),
    NONE("");

    private HeaderType(String type) {value = type;}

    String value;

    public String getValue() {
        return value;
    }

    /**
     * Null or empty text gives NONE, and so does any text that is not one of the four exact,
     * case-sensitive values; "incident" in lower case, for instance, yields NONE.
     */
    public static HeaderType getType(String type) {
        if(TextUtils.isEmpty(type)) {
            return NONE;
        }

        switch (type) {
            case "Incident":
                return INCIDENT;
            case "Information":
                return INFORMATION;
            case "Perturbation":
                return PERTURBATION;
            case "Travaux":
                return WORKS;
            default:
                return NONE;
        }
    }

}
