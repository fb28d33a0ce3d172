/*
 * Returns the seconds elapsed since an ISO local date-time timestamp, with any "Z" removed before
 * parsing.
 */
package com.allatra.android.domain.usecase.btr

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

class GetLastUpdateInSecondUseCase {
    fun execute(lastUpdate: String): Long {

        // A malformed string makes parse throw, and this method does not catch it.
        val localDateTimeLastUpdate = LocalDateTime.parse(
            lastUpdate.replace(
                "Z",
                ""
            ), DateTimeFormatter.ISO_LOCAL_DATE_TIME
        )

        // Both sides use the UTC offset, so the stamp is compared with the device's local wall
        // clock; a future stamp gives a negative result.
        return LocalDateTime.now().toEpochSecond(ZoneOffset.UTC) - localDateTimeLastUpdate.toEpochSecond(ZoneOffset.UTC)
    }
}
