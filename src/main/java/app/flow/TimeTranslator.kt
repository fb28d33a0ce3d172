/*
 * Formats a two-byte minute count as an HH:mm string.
 */
package app.flow

import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit

class TimeTranslator : FieldTranslator {

    companion object {
        var minuteInMs: Long = 60000
    }



    private fun formatTime(timeInShort: Short): String {
        // Short multiplied by Long gives a Long, so 90 becomes 5400000 ms and prints 01:30. Hours
        // wrap at 24, so 1500 prints 01:00.
        val millis: Long = timeInShort * minuteInMs
        return String.format("%02d:%02d",
            // One Day's worth of Milliseconds ignored.
            TimeUnit.MILLISECONDS.toHours(millis) % 24,
            TimeUnit.MILLISECONDS.toMinutes(millis) % 60)
    }

    override fun translate(value: ByteArray): Any {
        val byteBuffer = ByteBuffer.wrap(value)

        // The first two bytes are read big-endian and signed; extra bytes are ignored.
        return formatTime(byteBuffer.short)
    }
}
