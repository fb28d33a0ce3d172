/*
 * Translator set up to handle the holder card status field.
 */
package app.flow

import com.cysafen.sdk.ugap.reading.card.apdu.calypso.annotation.TypeField

class HolderCardStatusTypeField : TypeFieldTranslator() {
    init {
        setTypeField(TypeField.HOLDER_DATA_CARD_STATUS)
    }
}
