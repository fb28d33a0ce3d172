/*
 * Maps a payment-mode code to its French label through a fixed table.
 */
package app.flow

class PaymentModeTranslator : FieldTranslator {

    companion object {
        private val paymentModes = hashMapOf<Int, String>().apply {
            put(0x80, "Débit PME")
            put(0x90, "Espèce")
            put(0xA0, "Chèque Mobilités")
            put(0xA4, "Chèque")
            put(0xA5, "Chèque vacances")
            put(0xB3, "Carte de paiement")
            put(0xB7, "Télépaiement")
            put(0xD0, "Télérèglement")
            put(0xD7, "Bon de caisse")
            put(0xD9, "Bon de réduction")
        }
    }

    override fun translate(value: ByteArray): Any {
        // Only the second byte is looked up, taken as unsigned, so 0x00 0xB3 gives "Carte de
        // paiement". An unlisted code yields the string "null", and an array shorter than two
        // bytes throws.
        return paymentModes[value[1].toInt() and 0xFF].toString()
    }
}
