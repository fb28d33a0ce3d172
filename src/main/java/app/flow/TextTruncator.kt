/*
 * Cuts strings to a maximum length, which is 140 by default.
 */
package app.flow

object TextTruncator {
    private const val DEFAULT_TRUNCATE_SIZE = 140

    fun truncate(str: String): String {
        return truncate(str, DEFAULT_TRUNCATE_SIZE)
    }

    fun truncate(str: String, truncateSize: Int): String {
        // Keeps the first truncateSize characters, so 150 characters become 140, and strings no
        // longer than truncateSize come back unchanged.
        return if (str.length > truncateSize) str.substring(0, truncateSize) else str
    }
}
