package com.allatra.android.commonsdk.sdk.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import timber.log.Timber

/**
 * Utils to manipulate dates
 */
object DateUtil {

    private const val CURRENT_PATTERN = "yyyy-MM-dd"
    private const val FORMAT_PATTERN_CURRENT = "dd/MM"
    private const val FORMAT_PATTERN_NOT_CURRENT = "dd/MM/yyyy"
    private const val RESULT_ON_NULL_DATE = "N/A"
    private const val YEAR_PATTERN = "yyyy"

    /**
     * change date format "yyyy-MM-dd" to "dd/MM" if current year or "dd/MM/yyyy" otherwise
     *
     * @param input the date fromt API
     * @return result the converted date
     */
    fun changeDateFormat(input: String?): String {
        // year stays null only when input is null, which is what yields "N/A".
        var year: String? = null
        var date: Date? = null
        var currentYear = 0
        // Input not in yyyy-MM-dd makes parse throw ParseException, which is not caught here.
        input?.let {
            //yyyy-MM-dd
            date = SimpleDateFormat(CURRENT_PATTERN, Locale.FRENCH).parse(input)
            currentYear = Calendar.getInstance().get(Calendar.YEAR)
            year = SimpleDateFormat(YEAR_PATTERN, Locale.FRENCH).format(date)
        }

        return when {
            year != null -> {
                // The range holds one value, so this tests equality: a current-year date prints as
                // 05/03, an earlier one as 05/03/yyyy.
                if (year!!.toInt() in currentYear..currentYear) {
                    //dd/MM
                    SimpleDateFormat(FORMAT_PATTERN_CURRENT, Locale.FRENCH).format(date)
                } else {
                    //dd/MM/yyyy
                    SimpleDateFormat(FORMAT_PATTERN_NOT_CURRENT, Locale.FRENCH).format(date)
                }
            }
            else -> RESULT_ON_NULL_DATE
        }
    }

    /**
     * change date format with choosen format
     *
     * @param date the date fromt API
     * @param currentFormat date current format
     * @param nextFormat date format choosen
     * @return result the converted date
     */
    fun changeDateFormat(date: String?, currentFormat: SimpleDateFormat, nextFormat: SimpleDateFormat): String? {
        // Null input gives null; a parse failure is logged and the input string is returned
        // unchanged.
        var result: String = date ?: return null
        try {
            result = nextFormat.format(currentFormat.parse(date))
        } catch (e: ParseException) {
            Timber.e(e)
        }
        return result
    }
}
