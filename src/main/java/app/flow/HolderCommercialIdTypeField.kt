/*
 * Translator set up to handle the holder commercial identifier field.
 */
package app.flow

import com.cysafen.sdk.ugap.reading.card.apdu.calypso.annotation.TypeField

class HolderCommercialIdTypeField : TypeFieldTranslator() {
    init {
        setTypeField(TypeField.HOLDER_DATA_COMMERCIAL_ID)
    }
}
