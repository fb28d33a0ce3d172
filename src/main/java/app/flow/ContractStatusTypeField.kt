/*
 * Translator set up to handle the contract status type field.
 */
package app.flow

import com.cysafen.sdk.ugap.reading.card.apdu.calypso.annotation.TypeField

class ContractStatusTypeField : TypeFieldTranslator() {
    init {
        setTypeField(TypeField.CONTRACT_STATUS)
    }
}
