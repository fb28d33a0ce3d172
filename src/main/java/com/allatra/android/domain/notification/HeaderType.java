/*
 * Lists the kinds of notification header, each paired with a display text that fromString matches
 * against.
 */
package com.allatra.android.domain.notification;

public enum  HeaderType {
    NONE("None"),
    PERTURBATION("Perturbation"),
    WORKS("Travaux"),
    INCIDENT("Incident"),
    INFORMATIONS("Information");

    public String text;

    HeaderType(String text) {
        this.text = text;
    }

    /**
     * Matching ignores case and falls back to NONE for null or unmatched text: "incident" gives
     * INCIDENT, while "other" gives NONE.
     */
    public static HeaderType fromString(String text) {
        for (HeaderType b : HeaderType.values()) {
            if (b.text.equalsIgnoreCase(text)) {
                return b;
            }
        }
        return NONE;
    }
}
