/*
 * Defines the custom-dimension slot numbers used by the analytics managers and maps each slot to
 * the user-property name sent to Firebase. GoogleAnalyticsManager passes the same integer
 * unchanged as its Google Analytics custom-dimension index, while FirebaseAnalyticsManager looks
 * the name up here. The two therefore stay in step only if every slot constant has an entry in the
 * map.
 */
package com.allatra.common.data.analytics;

import java.util.HashMap;

public final class CustomDimensions {

    /**
     * Direction labels for a line; nothing in this class refers to them.
     */
    public static final String FORWARD = "aller";
    public static final String BACKWARD = "retour";

    public static final int LINE_DETAIL_NAME_INDEX = 1;
    public static final int LINE_DETAIL_CITY_START_INDEX = 2;
    public static final int LINE_DETAIL_CITY_END_INDEX = 3;
    public static final int LINE_DETAIL_DIRECTION_INDEX = 4;
    public static final int STATION_DETAIL_CITY_INDEX = 5;
    public static final int STATION_DETAIL_NAME_INDEX = 6;
    public static final int SEARCH_RESULT_INDEX = 7;
    public static final int GEOLOCATION_INDEX = 8;
    /**
     * Private, so code outside this class can't name slot 9, but the map still gives it a Firebase
     * name.
     */
    private static final int CONNECTION_INDEX = 9;
    public static final int FAVORITES_INDEX = 10;
    public static final int TIMETABLE_STATION_NAME_INDEX = 11;
    public static final int TIMETABLE_FILTER_DATE_INDEX = 12;
    public static final int TIMETABLE_SELECTED_TIME_INDEX = 13;
    public static final int TIMETABLE_FILTER_STATION_INDEX = 14;
    public static final int MAP_PICKED_PLACE_INDEX = 15;
    public static final int STATUS_INDEX = 16;
    /** Carrier */
    public static final int CARRIER_INDEX = 17;
    public static final int SUBSCRIPTION_INDEX = 18;

    /**
     * Filled by an instance initializer of an anonymous HashMap subclass. A slot with no entry
     * here, such as 0 or 19, makes FirebaseAnalyticsManager.trackCustomDimension throw a
     * NullPointerException before anything is sent.
     */
    public static final HashMap<Integer, String> indexes = new HashMap<Integer, String>() {{
        put(LINE_DETAIL_NAME_INDEX, "param_line");
        put(LINE_DETAIL_CITY_START_INDEX, "param_line_city_start");
        put(LINE_DETAIL_CITY_END_INDEX, "param_line_city_end");
        put(LINE_DETAIL_DIRECTION_INDEX, "param_line_direction");
        put(STATION_DETAIL_CITY_INDEX, "param_city");
        put(STATION_DETAIL_NAME_INDEX, "param_station");
        put(SEARCH_RESULT_INDEX, "param_maps_and_times");
        put(GEOLOCATION_INDEX, "param_geolocation");
        put(CONNECTION_INDEX, "param_is_logged_in");
        put(FAVORITES_INDEX, "param_bookmark");
        put(TIMETABLE_STATION_NAME_INDEX, "param_station_visited");
        put(TIMETABLE_FILTER_DATE_INDEX, "param_date");
        put(TIMETABLE_SELECTED_TIME_INDEX, "param_departure_time");
        put(TIMETABLE_FILTER_STATION_INDEX, "param_destination");
        put(MAP_PICKED_PLACE_INDEX, "param_address");
        put(STATUS_INDEX, "status");
        put(CARRIER_INDEX, "carrier");
        put(SUBSCRIPTION_INDEX, "subscription");
    }};

    private CustomDimensions() {
        // Used only for static classes
    }
}
