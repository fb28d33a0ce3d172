package app.flow

class TransportEventTranslator : FieldTranslator {

    companion object {
        private val transportTypes = arrayOf(
            "Non spécifié",
            "Bus urbain",
            "Bus interrurbain",
            "Métro",
            "Tramway",
            "Train",
            "Parking"
        )

        private val eventTypes = arrayOf(
            "Non spécifié",
            "Entrée",
            "Sortie",
            "Contrôle",
            "Correspondance entrante",
            "Correspondance sortante",
            "Correspondance"
        )
    }


    override fun translate(value: ByteArray): Any {
        val info: Byte = value[0]
        // The high nibble picks the transport, the low nibble the event: 0x32 gives "Métro -
        // Sortie". An index above 6 is shown as its number.
        val transport = (info.toInt() and 0xFF) shr 4
        val event = info.toInt() and 0xF
        return String.format("%s - %s", transportTypes.getOrElse(transport) { it.toString() }, eventTypes.getOrElse(event) { it.toString() })
    }
}
