/*
 * Converts date strings into threetenbp date and time values, and formats those values back into
 * display strings. Each method builds its own formatter from one of the pattern constants, so the
 * methods share no mutable state. Null handling differs: the LocalDate parsers log and return null
 * on empty or malformed input, while the LocalDateTime parsers return null only for null input and
 * let parse errors propagate.
 */
package com.allatra.android.commons.utils;

import android.text.TextUtils;

import org.threeten.bp.DateTimeException;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;

import timber.log.Timber;

public class DateUtils {

    private static final String mSimpleDateTimeFormat = "yyyy-MM-dd";
    private static final String mSimpleTimeFormat = "hh:mm";
    private static final String simpleParserFormat = "yyyy-MM-dd'T'HH:mm:ss";
    /**
     * XXX reads a trailing offset written as +01:00 or as Z.
     */
    private static final String basicParserFormat = "yyyy-MM-dd'T'HH:mm:ssXXX";
    private static final String basiTimeFormat = "hh:mm a";
    private static final String simpleDateFormat = "dd/MM/yyyy";
    private static final String simpleTimeFormat = "HH'H'mm";


    /**
     * Null, empty or non-matching input gives null, and a parse error is logged rather than
     * thrown.
     */
    public static LocalDate parseLocalDate(String dateString) {
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern(mSimpleDateTimeFormat);
        try {
            if (dateString != null && !TextUtils.isEmpty(dateString))  {
                return LocalDate.parse(dateString, dateTimeFormatter);
            }
        } catch (DateTimeParseException e) {
            Timber.e("parseLocalDate crash for " + dateString + " : " + e.getLocalizedMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Has the same parsing and null rules as parseLocalDate, differing only in its log text.
     */
    public static LocalDate getLocalDate(String dateString) {
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern(mSimpleDateTimeFormat);
        try {
            if (dateString != null && !TextUtils.isEmpty(dateString)) {

                return LocalDate.parse(dateString, dateTimeFormatter);
            }
        } catch (DateTimeParseException  e) {
            Timber.e("getLocalDateTime crash for " + dateString + " : " + e.getLocalizedMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Null input gives null, and a DateTimeException raised while formatting is logged and also
     * gives null.
     */
    public static String getSimpleTime(LocalDate localDate) {
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern(mSimpleTimeFormat);
        try {
            if (localDate != null) {
                return dateTimeFormatter.format(localDate);
            }
        }   catch (DateTimeException e) {
            Timber.e("getSimpleTime crash for " +localDate.toString() + " : " + e.getLocalizedMessage());
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The text must have seconds and no offset, e.g. 14:05:30 after the T; null gives null, while
     * malformed text throws DateTimeParseException.
     */
    public static LocalDateTime getSimpleLocalDateTime(String dateString) {

        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern(simpleParserFormat);
        if (dateString == null)
            return null;
        return LocalDateTime.parse(dateString, dateTimeFormatter);
    }

    /**
     * Reads a 12-hour time with its AM/PM marker, so 02:05 PM gives 14:05, then attaches today's
     * date from the system clock in the default zone.
     */
    public static LocalDateTime parseBasicTime(String dateString) {
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern(basiTimeFormat);
        if (dateString == null)
            return null;
        return LocalTime.parse(dateString, dateTimeFormatter).atDate(LocalDate.now());
    }

    /**
     * The parsed value is read at its own offset and returned as Paris wall-clock time. Null input
     * gives null, and a parse failure propagates to the caller.
     */
    public static LocalDateTime getBasicLocalDateTime(String dateString) {
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern(basicParserFormat);
        if (dateString == null)
            return null;
        return toEuropeZone(dateString,dateTimeFormatter);
    }



    /**
     * Null is logged and shown as "-" rather than thrown, so callers can display the result
     * directly.
     */
    public static String parseSimpleDate(LocalDateTime localDateTime) {
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern(simpleDateFormat);
        if (localDateTime == null) {
            Timber.e("parseSimpleDate crash : null date");
            return "-";
        }
        return dateTimeFormatter.format(localDateTime);
    }

    /**
     * The quoted H is a literal, so 14:05 renders as 14H05 in 24-hour form; null gives "-".
     */
    public static String parseSimpleTime(LocalDateTime localDateTime) {
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern(simpleTimeFormat);

        if (localDateTime == null) {
            Timber.e("parseSimpleTime crash : null date");
            return "-";
        }
        return dateTimeFormatter.format(localDateTime);
    }

    // Parses the string at its offset and converts it to Paris local time
    private static LocalDateTime toEuropeZone(String dateString, DateTimeFormatter dateTimeFormatter) {
        ZoneId zoneId_paris = ZoneId.of("Europe/Paris");
        // The string ends with its offset (+00:00, +01:00, Z), so this is a fixed instant.
        ZonedDateTime zdt = ZonedDateTime.parse(dateString, dateTimeFormatter);
        // Shifting to the same instant changes the wall clock, e.g. 12:00 at +00:00 becomes 13:00
        // in winter or 14:00 in summer, and the zone is then dropped.
        return zdt.withZoneSameInstant(zoneId_paris).toLocalDateTime();
    }

    /**
     * Only hour and minute are compared, so 00:00:45 also counts as midnight; null gives false.
     */
    public static boolean isMidnight(LocalDateTime localDateTime) {
        if (localDateTime == null)
            return false;
        return localDateTime.getHour() == 0 && localDateTime.getMinute() == 0;
    }
}
