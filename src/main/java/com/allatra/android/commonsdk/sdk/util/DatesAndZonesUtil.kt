/*
 * Turns product validity rules and zone labels into display data. Date windows are expanded from a
 * start range, a unit, a step and a duration. They are stored as offset-date strings and
 * reformatted into French day-name or dd/MM/yyyy text. Zone labels such as "1-3" are split into
 * from/to pairs and put into resource strings. The shared formatters at the top are used by every
 * parse and format method.
 */
package com.allatra.android.commonsdk.sdk.util

import android.content.Context

import com.google.gson.Gson
import com.allatra.android.commonsdk.R
import com.allatra.android.commonsdk.sdk.data.DatesZones
import com.allatra.android.commonsdk.sdk.data.model.OfferZones
import com.allatra.android.commonsdk.sdk.data.product.CMDate
import com.allatra.android.commonsdk.sdk.data.product.DatesZonesPrice
import com.allatra.android.commonsdk.sdk.data.product.ZonesPrice

import io.realm.RealmList

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

object DatesAndZonesUtil {
    private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
    private const val PRINT_DATE_FORMAT = "EEEE dd/MM/yyyy"
    private const val DEFAULT_FORMAT = "dd/MM/yyyy"
    private const val DELIMITER = "-"
    private const val INIT_STRUCT_FILE_NAME = "zones.json"

    private const val UNIT_DAY = "d"
    private const val UNIT_MONTH = "m"
    private const val UNIT_WEEK = "w"
    /**
     * Round-trips values such as "2020-01-05T10:00:00.000+01:00". It is used both by
     * dateFromString and by stringFromDate.
     */
    private val dateSimpleParser = DateTimeFormatter.ofPattern(DATE_FORMAT)
    private val secondDateSimpleParser = DateTimeFormatter.ofPattern(PRINT_DATE_FORMAT, Locale.FRENCH)
    private val defaultDateSimpleParser = DateTimeFormatter.ofPattern(DEFAULT_FORMAT)
    /**
     * Lenient mode is switched off only inside checkValidity.
     */
    private val simpleDateFormat = SimpleDateFormat(DEFAULT_FORMAT, Locale.FRENCH)


    private fun fetchInitSdkFromLocalFile(context: Context?): OfferZones {
        return Gson().fromJson(
            context?.assets?.open(INIT_STRUCT_FILE_NAME)?.let {
                it.bufferedReader(Charsets.UTF_8).use { reader -> reader.readText() }
            },
            OfferZones::class.java
        )
    }

    /** Get a list of zones which will display in the name
     */
    fun zonesToStringList(listZones: RealmList<ZonesPrice>, context: Context?): RealmList<String> {
        val tempList = mutableListOf<String>()
        val realmList = RealmList<String>()
        for (zone in listZones) {
            // With a null context nothing is added, so the result is an empty list.
            context?.let {
                tempList.add(
                    it.resources.getString(
                            R.string.remote_offer_spinner_zone_item,
                            it.resources.getString(
                                R.string.remote_offer_zone_interval_item,
                                formatZones(zone.zoneLabel ?: "").first,
                                formatZones(zone.zoneLabel ?: "").second
                            )
                    )
                )
            }
        }
        for (item in tempList) {
            realmList.add(item)
        }
        return realmList
    }

    /** Get a list of zones which will display in zone textView
     */
    fun getListOfZones(listZones: List<ZonesPrice>?, context: Context?): RealmList<Pair<String, String>> {
        val tempList = mutableListOf<Pair<String, String>>()
        val realmList = RealmList<Pair<String, String>>()
        // A null list or a null context gives an empty list. A null zoneLabel is treated as "".
        listZones?.let {
            for (zonesPrice in listZones) {
                context?.let {
                    tempList.add(formatZones(zonesPrice.zoneLabel ?: ""))
                }
            }
        }
        for (item in tempList) {
            realmList.add(item)
        }
        return realmList
    }

    /** Get a lst of period till validity of the product
     */
    fun getDatesAndZones(data: DatesZonesPrice): DatesZones {
        val tempListDates = mutableListOf<Pair<ZonedDateTime, ZonedDateTime>>()
        val tempListMinDates = RealmList<String?>()
        val tempListMaxDates = RealmList<String?>()
        // Each rule adds its windows in order. Index i of the min list and of the max list always
        // describe the same window.
        for (obj in data.dates) {
            // A null min or max start date falls back to the current time, so both null gives a
            // single window starting now.
            datesInInterval(dateFromString(obj.minStartDate) ?: ZonedDateTime.now(),
                dateFromString(obj.maxStartDate) ?: ZonedDateTime.now(),
                obj.unit,
                obj.step,
                obj.duration)
                .forEach {
                    tempListDates.add(Pair(it.first, it.second))
                    tempListMinDates.add(stringFromDate(it.first))
                    tempListMaxDates.add(stringFromDate(it.second))
                }
        }
        return DatesZones(tempListMinDates, tempListMaxDates, data.zonesPrices)
    }

    /** Get ZonedDateTime from String
     */
    fun dateFromString(date: String?): ZonedDateTime? {
        // Throws DateTimeParseException when a non-null string does not match DATE_FORMAT.
        return if (date != null) ZonedDateTime.parse(date, dateSimpleParser) else null
    }

    /** Get String from ZonedDateTime
     */
    private fun stringFromDate(date: ZonedDateTime?): String? {
        return if (date != null) date.format(dateSimpleParser) else null
    }

    /** Get String in long format
     */
    fun dateFromStringLongToShort(date: String?): String? {
        // Despite the name, the output is the long French form, e.g.
        // "2020-01-05T10:00:00.000+01:00" becomes "Dimanche 05/01/2020".
        return if (date != null) ZonedDateTime.parse(date, dateSimpleParser)
            .format(secondDateSimpleParser).capitalize() else null
    }


    /** Get String in long format
     */
    fun dateToStringWithNameOfDay(date: ZonedDateTime?): String {
        return if (date != null) {
            // TODO à verifier
            val dateTime = ZonedDateTime.of(LocalDateTime.of(date.year, date.month, date.dayOfMonth, date.hour, date.minute, date.second), ZoneId.of("+02:00"))
            secondDateSimpleParser.format(dateTime).capitalize()
        } else ""
    }

    /** Get String in dd/MM/yyyy format
     */
    fun dateToString(date: ZonedDateTime?): String {
        return if (date != null) {
            // TODO à verifier
            val dateTime = ZonedDateTime.of(LocalDateTime.of(date.year, date.month, date.dayOfMonth, date.hour, date.minute, date.second), ZoneId.of("+02:00"))
            defaultDateSimpleParser.format(dateTime)
        } else ""
    }

    /**
     * Steps from minStartDate by step units while start is at or before maxStartDate, and pairs
     * each start with an end. For example, 1 to 3 Jan with unit "d", step 1 and duration 2 gives
     * (1,3), (2,4) and (3,5).
     */
    fun datesInInterval(
        minStartDate: ZonedDateTime,
        maxStartDate: ZonedDateTime,
        unit: String?,
        step: Int?,
        duration: Int?
    ): MutableList<Pair<ZonedDateTime, ZonedDateTime>> {
        val listIntervals = mutableListOf<Pair<ZonedDateTime, ZonedDateTime>>()
        var start = minStartDate
        while (diffTo(start, maxStartDate)) {
            // A day unit with a duration of at most 1 (or null) gives a one-day window with start
            // equal to end. Other units always add duration, with null counting as 1.
            if ((unit == UNIT_DAY && (duration ?: 0) > 1) || unit != UNIT_DAY) {
                val next = getNextStep(start, unit, duration)
                listIntervals.add(Pair(start, next))
            } else listIntervals.add(Pair(start, start))
            // A null step counts as 1, and an unknown unit steps in days.
            start = getNextStep(start, unit, step)
        }
        return listIntervals
    }

    private fun diffTo(start: ZonedDateTime, maxStartDate: ZonedDateTime): Boolean {
        // Compares instants, so dates with different offsets are ordered correctly. The end date
        // is inclusive.
        return start.toInstant().toEpochMilli() <= maxStartDate.toInstant().toEpochMilli()
    }

    private fun getNextStep(start: ZonedDateTime, unit: String?, step: Int?): ZonedDateTime {
        return when (unit) {
            UNIT_DAY -> start.plusDays(step?.toLong() ?: 1)
            UNIT_WEEK -> start.plusWeeks(step?.toLong() ?: 1)
            UNIT_MONTH -> start.plusMonths(step?.toLong() ?: 1)
            else -> start.plusDays(step?.toLong() ?: 1)
        }
    }

    private fun formatZones(zones: String): Pair<String, String> {
        // "1-3" gives ("1","3"). A label without "-", or an empty label, repeats its first part,
        // e.g. "5" gives ("5","5"). Any parts after the second are dropped.
        val res = zones.split(DELIMITER)
        return try {
            Pair(res[0], res[1])
        } catch (e: IndexOutOfBoundsException) {
            Pair(res[0], res[0])
        }
    }

    fun checkValidity(date: String?): Boolean {
        if (date == null)
            return false
        // Non-lenient parsing rejects impossible dates such as "31/02/2020", which lenient mode
        // would roll forward into March.
        simpleDateFormat.isLenient = false

        return try {
            // Only the leading part must match dd/MM/yyyy, because parse(String) accepts trailing
            // text.
            simpleDateFormat.parse(date)
            true
        } catch (e: ParseException) {
            false
        }
    }
}
