package com.cysafen.sdk.ugap.reading.card.apdu.calypso.translator.stored

import app.flow.TypeFieldTranslator
import com.cysafen.sdk.ugap.reading.card.apdu.calypso.annotation.TypeField

/**
 * Translates a contract validity zones code through the table stored from the init file.
 */
class ContractValidityZonesTranslator : TypeFieldTranslator() {
    init {
        setTypeField(TypeField.CONTRACT_VALIDITY_ZONES)
    }
}
