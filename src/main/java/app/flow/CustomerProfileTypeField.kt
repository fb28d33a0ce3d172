/*
 * Translator set up to handle the contract customer profile field.
 */
package app.flow

import com.cysafen.sdk.ugap.reading.card.apdu.calypso.annotation.TypeField

class CustomerProfileTypeField : TypeFieldTranslator() {
    init {
        setTypeField(TypeField.CONTRACT_CUSTOMER_PROFILE)
    }
}
