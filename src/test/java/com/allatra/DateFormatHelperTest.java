/*
 * Checks that DateFormatHelper turns a year-month-day string into day/month/year, and gives null
 * for null, empty or already slashed input.
 */
package com.allatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DateFormatHelperTest {

    @Test
    public void birthDateFromTheAccountIsShownInFrenchOrder() {
        // 2021-03-05 is 5 March, so 05 comes first.
        assertEquals("05/03/2021", DateFormatHelper.INSTANCE.changeDateToFrenchFormat("2021-03-05"));
    }

    @Test
    public void missingOrUnreadableDateGivesNothing() {
        assertNull(DateFormatHelper.INSTANCE.changeDateToFrenchFormat(null));
        assertNull(DateFormatHelper.INSTANCE.changeDateToFrenchFormat(""));
        assertNull(DateFormatHelper.INSTANCE.changeDateToFrenchFormat("05/03/2021"));
    }
}
