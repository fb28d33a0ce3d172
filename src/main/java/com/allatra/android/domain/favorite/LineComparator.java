/*
 * Orders Line objects by name in four tiers: all-digit names first, then names of only ASCII
 * letters and spaces, then names starting with a digit, then everything else. Within a tier, digit
 * strings compare by numeric value through compareDigits, letter names compare lexically, and
 * digit-led names compare by their leading digit run.
 */
package com.allatra.android.domain.favorite;

import android.text.TextUtils;

import com.allatra.android.domain.entity.Line;

import java.util.Comparator;

public class LineComparator implements Comparator<Line> {


    /**
     * Private, so instances come only from create().
     */
    private LineComparator() {
    }

    public static LineComparator create() {
        return new LineComparator();
    }

    @Override
    public int compare(final Line first, final Line second) {
        final String firstName = first.name();
        final String secondName = second.name();

        boolean firstIsDigit = TextUtils.isDigitsOnly(firstName);
        boolean secondIsDigit = TextUtils.isDigitsOnly(secondName);

        // matches() tests the whole name, so "Red Line" qualifies but "Red-Line" does not.
        boolean firstAlpha = firstName.matches("[a-zA-Z ]*");
        boolean secondAlpha = secondName.matches("[a-zA-Z ]*");

        boolean firstNumeric = firstName.matches("^[0-9].*$");
        boolean secondNumeric = secondName.matches("^[0-9].*$");

        // Compared numerically, so "2" sorts before "10" and "02" equals "2".
        if (firstIsDigit) {
            if (secondIsDigit) {
                return compareDigits(firstName, secondName);
            }
            return -1;
        }

        if (secondIsDigit){
            return 1;
        }

        if (firstAlpha){
            if (secondAlpha){
                return firstName.compareTo(secondName);
            }
            return -1;
        }
        if (secondAlpha){
            return 1;
        }
        if (firstNumeric){
            if (secondNumeric){
                // "3B" sorts before "12A" because 3 < 12; "12A" and "12B" return 0 and tie.
                return compareDigits(getNumberPart(firstName), getNumberPart(secondName));
            }
            return -1;
        }
        if (secondNumeric){
            return 1;
        }
        // Ordinal String order, so uppercase letters sort before lowercase.
        return firstName.compareTo(secondName);
    }

    private static int compareDigits(String a, String b) {
        // Leading zeros are stripped so a longer string is the larger number: "007" vs "10" gives
        // "7" and "10", and length 1 < 2 returns -1.
        String x = a.replaceFirst("^0+", "");
        String y = b.replaceFirst("^0+", "");
        if (x.length() != y.length()) {
            return x.length() < y.length() ? -1 : 1;
        }
        return x.compareTo(y);
    }

    /**
     * Returns the first run of digit characters in the name, or an empty string when there is none;
     * "12A" gives "12".
     */
    private String getNumberPart(String line){
        String result = "";
        boolean found = false;
        int i = 0;
        // Stops at the first non-digit after a digit run has begun, so only the first run is kept.
        while ((!found) && (i < line.length())){
            char c = line.charAt(i);
            String string = "" + c;
            if (TextUtils.isDigitsOnly(string)){
                result += string;
            } else if (!result.isEmpty()) {
                found = true;
            }
            i++;
        }
        return result;
    }
}
