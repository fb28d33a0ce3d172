package com.cysafen.sdk.ugap.reading.card.apdu.calypso.translator.stored

import app.flow.TypeFieldTranslator
import com.cysafen.sdk.ugap.reading.card.apdu.calypso.annotation.TypeField

/**
 * Translates a environment issuer id code through the table stored from the init file.
 */
class EnvironmentIssuerIdTranslator : TypeFieldTranslator() {
    init {
        setTypeField(TypeField.ENVIRONMENT_ISSUER_ID)
    }
}
