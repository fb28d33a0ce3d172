/*
 * Translator set up to handle the holder profile number field.
 */
package app.flow

import com.cysafen.sdk.ugap.reading.card.apdu.calypso.annotation.TypeField

class HolderProfileNumberTypeField : TypeFieldTranslator() {
    init {
        setTypeField(TypeField.HOLDER_PROFILE_NUMBER)
    }
}
