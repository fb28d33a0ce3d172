/*
 * Turns the age of a bus position, in seconds, into a display label: seconds below one minute,
 * minutes from 60 to 119 seconds, and otherwise a generic approximate-location text.
 */
package com.allatra.android.domain.usecase.btr

import android.content.Context

import com.allatra.android.R

import java.util.concurrent.TimeUnit

class GetBusUpdateTimerUseCase {

    companion object {
        private const val STRING_SECONDES = "s"
        private const val STRING_MINUTES = "mn"
    }

    fun execute(context: Context, updateSinceInSecond: Long): String {

        // toMinutes truncates, so every value from 60 to 119 reads as 1 with the "mn" unit; for
        // example, 95 gives 1.
        return if (60 <= updateSinceInSecond && 119 >= updateSinceInSecond) {
            String.format(
                context.getString(R.string.map_bus_timer_info_lastupdate),
                TimeUnit.SECONDS.toMinutes(updateSinceInSecond),
                STRING_MINUTES
            )
        } else if (0 <= updateSinceInSecond && 59 >= updateSinceInSecond) {
            String.format(
                context.getString(R.string.map_bus_timer_info_lastupdate),
                updateSinceInSecond,
                STRING_SECONDES
            )
        } else {
            // Reached for 120 seconds or more, and also for negative ages.
            context.getString(R.string.approximative_location)
        }
    }
}
