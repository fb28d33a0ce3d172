/*
 * Converts a date string from the year-month-day pattern to the day/month/year pattern, returning
 * null when the input is null, empty or cannot be parsed.
 */
package com.allatra

import org.threeten.bp.format.DateTimeFormatter

import timber.log.Timber

object DateFormatHelper {

    const val SECOND_FORMAT_DATE_PATTERN = "yyyy-MM-dd"
    const val FORMAT_DATE_PATTERN = "dd/MM/yyyy"
    const val FORMAT_DATE_REFUND_PRODUCT = "yyyy-MM-dd"

    /**
     * For example, "1990-04-23" parses to 23 April 1990 and is printed as "23/04/1990". Input in
     * any other layout, such as "23/04/1990", throws during parsing. The exception is logged and
     * null is returned.
     */
    fun changeDateToFrenchFormat(date: String?): String? {
        if (date.isNullOrEmpty()) return null;
        return try{
            val russianDateFormatter =
                DateTimeFormatter.ofPattern(SECOND_FORMAT_DATE_PATTERN)
            val actualDate = russianDateFormatter.parse(date)
            val simpleDateFormatter = DateTimeFormatter.ofPattern(FORMAT_DATE_PATTERN)
            simpleDateFormatter.format(actualDate)
        }catch (e: Exception){
            Timber.d("erreur date naissance $e")
            null
        }

    }
}
