/*
 * Maps a notification target string to an enum constant and names the notification attribute keys.
 * UNKNOWN is the only constant, so fromTarget returns UNKNOWN for every input, either by a match
 * or by the fallback.
 */
package com.allatra.android.device.notification;

/**
 * Mapping list for push notification receive
 */
public enum NotificationType {
    UNKNOWN("");

    public final String target;

    NotificationType(String target) {
        this.target = target;
    }

    public static NotificationType fromTarget(String target) {

        for (NotificationType t : NotificationType.values()) {
            // The comparison ignores case, and a null target never matches, so null also yields
            // UNKNOWN.
            if (t.target.equalsIgnoreCase(target)) {
                return t;
            }
        }
        return UNKNOWN;
    }

    /**
     * notification attributes constants
     */
    public static final class NotificationAttributes {
        /**
         * notification target
         */
        public static final String TARGET = "target";

        /**
         * notification text
         */
        public static final String CONTENT = "content";

        /**
         * notification title
         */
        public static final String TITLE = "title";

        /**
         * The private constructor keeps this constants-only class from being instantiated.
         */
        private NotificationAttributes() {
        }
    }
}
