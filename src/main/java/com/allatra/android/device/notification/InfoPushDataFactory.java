package com.allatra.android.device.notification;

import com.google.firebase.messaging.RemoteMessage;
import com.allatra.android.commons.utils.DateUtils;
import com.allatra.android.domain.notification.HeaderType;
import com.allatra.android.domain.notification.InfoPushData;
import com.allatra.android.domain.notification.NewPushData;
import com.allatra.android.domain.notification.PushData;

import java.util.Map;

import javax.inject.Inject;

public class InfoPushDataFactory {

    @Inject
    public InfoPushDataFactory() {
    }

    /**
     * Creates correct push data implementation according to type
     */
    public PushData create(RemoteMessage rm, Map<String, String> topicInfo) {

        final Map<String, String> data = rm.getData();

        // Merge informations parsed from the topic into the message data
        if (topicInfo != null && !topicInfo.isEmpty()) {
            // Topic values overwrite message entries that have the same key.
            data.putAll(topicInfo);
        }

        // Parse type of the notification
        final Type type = Type.fromString(data.get(Attributes.TYPE));

        // Only LOCAL_NEWS yields NewPushData. Every other type gives InfoPushData, and the casts
        // in NotificationBuilder rely on this split.
        if (type == Type.LOCAL_NEWS) {
            return NewPushData.create(
                data.get(Attributes.TITLE),
                data.get(Attributes.BODY),
                data.get(Attributes.HEADER),
                data.get(Attributes.EID),
                type,
                getFromTopicIfPossible(data, Attributes.CARRIER),
                getFromTopicIfPossible(data, Attributes.LINEGROUP),
                getFromTopicIfPossible(data, Attributes.LINE),
                getFromTopicIfPossible(data, Attributes.STATION),
                DateUtils.parseLocalDate(data.get(Attributes.START)),
                DateUtils.parseLocalDate(data.get(Attributes.END))
            );
        }
        else {
            // Parse header of the notification
            final HeaderType header = HeaderType.fromString(data.get(Attributes.HEADER));

            // Here the header is parsed into a HeaderType, while NewPushData keeps the raw header
            // string.
            return InfoPushData.create(
                data.get(Attributes.TITLE),
                data.get(Attributes.BODY),
                header,
                data.get(Attributes.EID),
                type,
                getFromTopicIfPossible(data, Attributes.CARRIER),
                getFromTopicIfPossible(data, Attributes.LINEGROUP),
                getFromTopicIfPossible(data, Attributes.LINE),
                getFromTopicIfPossible(data, Attributes.STATION),
                DateUtils.parseLocalDate(data.get(Attributes.START)),
                DateUtils.parseLocalDate(data.get(Attributes.END))
            );
        }
    }

    /**
     * Get field from map or plural version of key
     */
    private static String getFromTopicIfPossible(Map<String, String> data, String name) {
        // The plural key is a fallback. With {"lines": "7"} and no "line", LINE resolves to "7".
        // When both are present, the singular wins.
        String subName = name + "s";

        if (data.get(name) != null) {
            return data.get(name);
        }

        if (data.get(subName) != null) {
            return data.get(subName);
        }

        // Returns null when neither key is present.
        return null;
    }

    /**
     * Notification attributes constants
     */
    public static final class Attributes {
        /**
         * Unique identifier of the remote data
         */
        private static final String EID = "eid";

        /**
         * Notification text
         */
        private static final String BODY = "body";

        /**
         * Header type of the notification
         */
        private static final String HEADER = "header";

        /**
         * Notification title
         */
        private static final String TITLE = "title";

        /**
         * Carrier code
         */
        private static final String CARRIER = "carrier";

        /**
         * Station code
         */
        private static final String STATION = "station";

        /**
         * Line code
         */
        private static final String LINE = "line";

        /**
         * Line group code
         */
        private static final String LINEGROUP = "linegroup";

        /**
         * Type of the notification [{@link Type}]
         */
        private static final String TYPE = "type";

        /**
         * Event start date (local)
         */
        private static final String START = "start_date";

        /**
         * Event end date (local)
         */
        private static final String END = "end_date";
    }
}
