/*
 * Computes the minutes from now until a scheduled time by subtracting the current local clock
 * hour, minute and second field by field, ignoring the date.
 */
package com.allatra.android.domain.usecase.btr

import org.threeten.bp.LocalDateTime

import timber.log.Timber

import kotlin.math.roundToInt

class GetDelayInMinutesUseCase {

    fun execute(stopSchedule: String): Int {
        // An 8-character value is read as HH:mm:ss; any other length is read with the time
        // starting at index 11, as in yyyy-MM-ddTHH:mm:ss.
        val isSilverPicto = stopSchedule.length == 8
        val stopScheduleString = stopSchedule.replace("Z", "")
        val indexStartHour = if (isSilverPicto) 0 else 11
        val indexEndHour = if (isSilverPicto) 2 else 13
        val indexStartMinute = if (isSilverPicto) 3 else 14
        val indexEndMinute = if (isSilverPicto) 5 else 16
        val indexStartSecond = if (isSilverPicto) 6 else 17

        return try {
            val currentTime = LocalDateTime.now()
            val hoursInMinute = ((stopScheduleString.substring(indexStartHour, indexEndHour)
                .toInt() - currentTime.hour))
            val minutes = ((stopScheduleString.substring(indexStartMinute, indexEndMinute)
                .toInt() - currentTime.minute))
            // The seconds run to the end of the string with Z removed, so a fractional part makes
            // toInt throw.
            val seconds = (stopScheduleString.substring(indexStartSecond).toInt() -
                    currentTime.second).toFloat() / 60

            ((hoursInMinute * 60) + minutes + seconds).roundToInt()
        } catch (e: Exception) {
            // Any parse failure is logged and gives -1, the same value as a real delay of minus
            // one minute.
            Timber.e(e)
            -1
        }
    }
}
