/*
 * Maps a card source type to its reader step object: external cards get the NFC reader, SE gets
 * the SE reader, and UNKNOWN throws.
 */
package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.SourceType

object CardReaderRegistry {

    fun getCardReaderStep(sourceType: SourceType): CardReaderStep {
        return when (sourceType) {
            SourceType.EXTERNAL_CARD -> NfcCalypsoReader
            SourceType.SE -> SeCalypsoReader
            SourceType.UNKNOWN -> throw IllegalArgumentException("No card reader for source type UNKNOWN")
        }
    }
}
