/*
 * Turns a raw field's bytes into an Int through app.flow's toInt extension.
 */
package com.cysafen.sdk.ugap.reading.card.apdu.calypso.translator

import app.flow.FieldTranslator
import app.flow.toInt

class IntTranslator : FieldTranslator {
    override fun translate(value: ByteArray): Any {
        return value.toInt()
    }
}
