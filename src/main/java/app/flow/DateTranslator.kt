/*
 * Converts a two-byte day count into a yyyy-MM-dd string measured from en1545zeroDate, serving as
 * one of the FieldTranslator implementations.
 */
package app.flow

import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class DateTranslator : FieldTranslator {

    companion object {
        var en1545zeroDate: Long = 852076800000
        var dayInMs: Long = 86400000

        private val dateFormatter: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
    }


    private fun formatDate(dateInShort: Short): String {
        val c: Calendar = Calendar.getInstance()
        val tz: TimeZone = c.timeZone
        // The local zone offset is taken at the target instant and subtracted, so the local-zone
        // formatter prints the day that is `base + days`; for example, 3 gives en1545zeroDate +
        // 259200000 ms minus that offset.
        val offset: Int = tz.getOffset(en1545zeroDate + dateInShort.toLong() * dayInMs )
        return dateFormatter.format(Date(en1545zeroDate + dateInShort * dayInMs - offset) )
    }

    override fun translate(value: ByteArray): Any {
        val byteBuffer = ByteBuffer.wrap(value)


        // ByteBuffer reads the first two bytes as a signed big-endian Short; any further bytes are
        // ignored, and fewer than two throw.
        return formatDate(byteBuffer.short)
    }
}
