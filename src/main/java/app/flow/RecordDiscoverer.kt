package app.flow

/**
 * this class is used to get records from ses response
 */
object RecordDiscoverer {

    /**
     * total number of records
     */
    var recordNumber = 0
        private set

    /**
     * default records response (in case of application not updated)
     */
    private fun getDefaultRecords(): List<ByteArray> {
        // Kept equal to the number of default commands below, so callers see six records when the
        // response is not a success.
        recordNumber = 6
        return listOf(
            hexStringToByteArray("94B2013D1D"),
            hexStringToByteArray("94B201451D"),
            hexStringToByteArray("94B2014D1D"),
            hexStringToByteArray("94B2024D1D"),
            hexStringToByteArray("94B2034D1D"),
            hexStringToByteArray("94B2044D1D")
        )
    }

    /**
     * generate an array of read commands from ses response
     */
    fun discoverRecords(response: CardResponse): List<ByteArray> {
        val regularCommands = arrayListOf<ByteArray>()

        // Reset on every call so the count never carries over from an earlier response.
        recordNumber = 0

        if (response.isSuccess) {
            C1TagList(response).c1Tags.forEach {
                // The SFI is shifted left three bits and the low bits set to 5, for example SFI 1
                // gives 0x0D. The same byte is matched against the record ids.
                val sfi = (it.sfi * 8 + 5).toByte()

                try {
                    // Used only as a filter: an SFI with no matching record class throws
                    // InstantiationException, and that tag gets no command.
                    RecordParser.getParser().getRecordType(sfi)

                    // generate SES sreaming read card APDU command
                    val readCardApdu =
                        listOf<Byte>(
                            0x94.toByte(),
                            0xB3.toByte(),
                            0x01.toByte(),
                            sfi,
                            0x04.toByte(),
                            0x54.toByte(),
                            0x02.toByte(),
                            0x00.toByte(),
                            it.recSize,
                            (it.recSize * it.recNum).toByte()
                        ).toByteArray()

                    // The last command byte keeps only the low 8 bits of recSize * recNum, for
                    // example 29 * 10 = 290 becomes 34. This count is not truncated.
                    recordNumber += it.recNum
                    regularCommands.add(readCardApdu)
                } catch (e: InstantiationException) {
                    SdkLogger.info("not allowed record")
                }
            }
        } else {
            regularCommands.addAll(getDefaultRecords())
        }

        return regularCommands
    }
}
