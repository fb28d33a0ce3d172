/*
 * Builds and inspects smart-card command APDUs held as raw byte arrays. Select commands are
 * prebuilt once in the companion, while the factory methods derive read commands from a
 * CalypsoFile's SFI and record sizes, logging and returning null when conversion fails.
 */
package app.flow

import com.cysafen.sdk.ugap.common.extension.toHexString
import com.cysafen.sdk.ugap.get.aom.data.model.ReadCommands.CalypsoFile

/**
 * Getters index the bytes without length checks, so an array of fewer than four bytes throws on
 * access.
 */
class ApduCommand(var mBytes: ByteArray) {

    val p1: Byte
        get() = mBytes[2]

    val p2: Byte
        get() = mBytes[3]

    /**
     * Byte 1 is the instruction byte in the ISO 7816-4 header, whose P1 and P2 follow at indexes 2
     * and 3.
     */
    val isGetData: Boolean
        get() = mBytes[1] == 0xCA.toByte()

    val isRecord: Boolean
        get() = mBytes[1] == 0xB3.toByte() || mBytes[1] == 0xB2.toByte()

    constructor(hex: String) : this(hexStringToByteArray(hex))

    /**
     * Returns the backing array itself, not a copy.
     */
    fun toBytes(): ByteArray {
        return mBytes
    }

    override fun toString(): String {
        return toHex(mBytes)
    }

    companion object {
        val SELECT_AID_APDU_BUILD = ApduCommand(hexStringToByteArray("00A404000AA0000004040125090101"))
        val SELECT_AID_APDU_CONSULT =
            ApduCommand(hexStringToByteArray("00A4040008") + "3MTR.ICA".toByteArray())
        val SELECT_DF_TICKETING_APDU = ApduCommand(hexStringToByteArray("94A4000002200000"))

        /**
         * For SFI "1A", p2 is 8*26+5 = 213 (0xD5), and the record byte sent is recordNum plus one.
         */
        fun readFileApdu(file: CalypsoFile, recordNum: Int): ApduCommand? {
            return try {
                // P2 carries the SFI in its upper five bits
                val p2 = 8 * file.sfi!!.toInt(16) + 5
                ApduCommand(
                    hexStringToByteArray(
                        "94B2" + (recordNum + 1).toHexString() + p2.toHexString() + file.recordSize.toHexString()
                    )
                )
            } catch (e: Exception) {
                // Failures include a null SFI hitting the !! and SFI text that is not hex.
                SdkLogger.instance.info("command apdu failed for file " + file.name + " : " + e.localizedMessage)
                null
            }
        }

        fun readMultiple(file: CalypsoFile): ApduCommand? {
            return try {
                val p2 = 8 * file.sfi!!.toInt(16) + 5
                // "%02x" gives two lowercase hex digits, and the last byte is recordSize times
                // nbRecords.
                ApduCommand(
                    hexStringToByteArray(
                        "94B301" + "%02x".format(p2) + "04540200" + "%02x".format(file.recordSize) + "%02x".format(
                            file.recordSize * file.nbRecords
                        )
                    )
                )
            } catch (e: Exception) {
                SdkLogger.instance.info("command apdu failed for file " + file.name + " : " + e.localizedMessage)
                null
            }
        }

        fun readSimple(file: CalypsoFile, recordNum: Int): ApduCommand? {
            return try {
                // The low bits are 4 rather than 5 and recordNum is sent unchanged, so SFI "1A"
                // gives p2 0xD4.
                val p2 = 8 * file.sfi!!.toInt(16) + 4
                ApduCommand(
                    hexStringToByteArray(
                        "94B2" + recordNum.toHexString() + "%02x".format(p2) + "%02x".format(
                            file.recordSize
                        )
                    )
                )
            } catch (e: Exception) {
                SdkLogger.instance.info("command apdu failed for file " + file.name + " : " + e.localizedMessage)
                null
            }
        }
    }
}
