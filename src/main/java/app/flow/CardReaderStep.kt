/*
 * Reads card files through a subclass-supplied `doReadFiles` and hands the result on in one of two
 * forms. `readToBuild` re-encodes the hex payloads as base64. `readToConsult` pairs each stored
 * record with its read command, parses the pairs into `IRecord`s and returns a `CardContent` both
 * as JSON and as the object. On either path a failure reaches the caller first and is then logged
 * as an error event, with the step chosen from the source `type`. The lower methods parse a
 * select-application response as TLV to pull out the Calypso id and tag 53. The id is stored under
 * the source type name, and `getOrFetch*` read it back as a number.
 */
package app.flow

import android.nfc.Tag
import android.nfc.TagLostException
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.reading.card.callback.IRecord
import com.cysafen.sdk.ugap.reading.card.strategy.CardContent
import com.cysafen.sdk.ugap.start.operation.card.entity.CalypsoCardReader
import com.cysafen.sdk.ugap.start.operation.card.flow.strategy.model.CardBinaryRecord
import com.cysafen.sdk.ugap.start.operation.card.flow.strategy.model.RecordData
import com.cysafen.sdk.ugap.start.operation.card.flow.strategy.model.RecordFile
import com.cysafen.sdk.ugap.start.operation.card.model.ContextCardOperation
import com.google.gson.Gson
import com.snappydb.SnappydbException
import java.io.IOException
import java.math.BigInteger

/**
 * `type` decides which `Failure` is reported when no records are found and which `OperationStep`
 * error events are logged under.
 */
abstract class CardReaderStep(protected var type: SourceType) {
    private var active = false

    @Throws(IOException::class)
    protected abstract fun doReadFiles(
        tag: Tag?, succeeded: (CalypsoCardReader) -> Unit, error: (Failure, String) -> Unit
    )

    /**
     * Reads the selected calypso files
     */
    @Throws(IOException::class)
    fun readFiles(
        tag: Tag?, succeeded: (CalypsoCardReader) -> Unit, error: (Failure, String) -> Unit
    ) {
        // Adds no handling of its own, so any exception from `doReadFiles` reaches the caller
        // unchanged.
        doReadFiles(tag, succeeded, error)
    }

    /**
     * Reads the card contents and returns them encoded in base64
     */
    @Throws(TagLostException::class, IOException::class)
    fun readToBuild(tag: Tag?, onSuccess: (CalypsoCardReader) -> Unit, onError: (Failure) -> Unit) {
        // The caller gets only the `Failure`, while the cause text is used just for the logged
        // event. On success the reader passes through `base64Encode` first, so `onSuccess` never
        // sees the hex form.
        readFiles(tag, { calypsoCardReader: CalypsoCardReader ->
            onSuccess(base64Encode(calypsoCardReader))
        }, { failure, cause ->
            onError(failure)
            // onError is always invoked before the event is logged.
            sendErrorWithFailure(failure, cause)
        })
    }

    /**
     * Reads and parses the card contents
     */
    @Throws(
        TagLostException::class, IOException::class
    )
    fun readToConsult(
        tag: Tag?, started: () -> Unit, ended: (String, CardContent) -> Unit, failed: (Failure) -> Unit
    ) {
        // `started` fires before the read begins, so the caller has seen it even if `readFiles`
        // then throws.
        started()
        readFiles(tag, { calypsoCardReader: CalypsoCardReader ->
            val resultPairs = ArrayList<Pair<ApduCommand, CardResponse>>()
            // Numbers are 1-based and restart in each file, and null records use no number. For
            // example, a file holding records A, null, B gives A number 1 and B number 2.
            for (recordFile in calypsoCardReader.cardBinaryRecord.recordFiles) {
                // record numbers start at 1 in each file
                var recordNumber: Byte = 0
                // The predicate ignores `recordData`, so either every record of a file passes or
                // none does. `calypsoFile` must already be set, as `base64Decode` does, or the
                // `!!` throws.
                for (recordData in recordFile.recordData.filter {
                    ApduCommand.readMultiple(recordFile.calypsoFile!!) != null
                }) {
                    val command = ApduCommand.readMultiple(recordFile.calypsoFile!!)
                    if (recordData.record != null) {
                        resultPairs.add(
                            Pair(
                                command!!, CardResponse(recordData.record!!, ++recordNumber)
                            )
                        )
                    }
                }
            }
            // Only pairs whose command is a record read are handed to the parser.
            val recordPairs = ArrayList<Pair<ApduCommand, CardResponse>>()
            for (pair in resultPairs) {
                if (pair.first.isRecord) {
                    recordPairs.add(pair)
                }
            }
            var iterator = 0
            val records = ArrayList<IRecord>()
            val cardContent = CardContent()
            // With nothing to parse, `ended` is never called. Instead the failure matches the
            // source, and UNKNOWN is reported like an external card.
            if (recordPairs.isEmpty()) {
                SdkLogger.instance.info("no responses found")
                failed(
                    when (type) {
                        SourceType.UNKNOWN -> Failure.CARD_COMMUNICATION_ERROR
                        SourceType.EXTERNAL_CARD -> Failure.CARD_COMMUNICATION_ERROR
                        SourceType.SE -> Failure.SE_COMMUNICATION_ERROR
                    }
                )
            } else {
                // The counter also counts records the parser drops, so `ended` runs exactly once
                // after the last pair, even if every parse returned null.
                for (pair in recordPairs) {
                    // The parser is keyed by the per-file record number, the command's P2 and the
                    // response bytes.
                    val record = RecordParser.getParser().parseRecord(
                        (pair.second).recordNumber, pair.first.p2, (pair.second).toBytes()
                    )
                    if (record != null) {
                        records.add(record)
                    }
                    iterator++
                    if (iterator == recordPairs.size) {
                        cardContent.buildIRecords(records)
                        // JSON is built only after `buildIRecords` has filled the content.
                        ended(
                            Gson().toJson(
                                cardContent
                            ), cardContent
                        )
                    }
                }
            }
        }, { failure, cause ->
            failed(failure)
            sendErrorWithFailure(failure, cause)
        })
    }

    /**
     * Maps the source to a log step, with UNKNOWN logged as CONS_EC like an external card. The
     * cause is truncated before logging, and it defaults to empty.
     */
    private fun sendErrorWithFailure(failure: Failure, cause: String = "") {
        val step = when (type) {
            SourceType.UNKNOWN -> OperationStep.CONS_EC
            SourceType.SE -> OperationStep.CONS_SIM
            SourceType.EXTERNAL_CARD -> OperationStep.CONS_EC
        }
        SdkLogger.instance.eventLog(
            step, null, TextTruncator.truncate(cause), failure = failure, sourceType = type, isError = true
        )
    }

    /**
     * Converts every hex payload to base64. For example, hex 0A0B becomes bytes 0x0A 0x0B and then
     * "Cgs=". Null records are dropped and `cardId` is kept. The new `RecordFile`s carry only the
     * SFI and data, not `calypsoFile`.
     */
    fun base64Encode(calypsoCardReader: CalypsoCardReader): CalypsoCardReader {
        val recordFiles = ArrayList<RecordFile>()

        calypsoCardReader.cardBinaryRecord.recordFiles.forEach { recordFile ->
            val recordData = ArrayList<RecordData>()
            recordFile.recordData.forEach { record ->
                if (record.record != null) {
                    val content = base64EncodeToString(hexStringToByteArray(record.record!!))
                    recordData.add(RecordData(content))
                }
            }
            recordFiles.add(RecordFile(recordFile.sfi, recordData))
        }
        return CalypsoCardReader(
            calypsoCardReader.cardId, CardBinaryRecord(
                base64EncodeToString(hexStringToByteArray(calypsoCardReader.cardBinaryRecord.answerSelectApplication)),
                base64EncodeToString(hexStringToByteArray(calypsoCardReader.cardBinaryRecord.answerSelectFileRT)),
                recordFiles
            )
        )
    }

    /**
     * Reverses `base64Encode`, dropping null records. Each file's `calypsoFile` is then
     * re-attached from `ContextCardOperation.readFiles` by SFI, and `first` throws
     * NoSuchElementException if no read file has that SFI.
     */
    fun base64Decode(calypsoCardReader: CalypsoCardReader): CalypsoCardReader {
        val recordFiles = ArrayList<RecordFile>()

        calypsoCardReader.cardBinaryRecord.recordFiles.forEach { recordFile ->
            val recordData = ArrayList<RecordData>()
            recordFile.recordData.forEach { record ->
                if (record.record != null) recordData.add(
                    RecordData(
                        toHex(
                            base64Decode(record.record!!)!!
                        )
                    )
                )
            }
            val rec = RecordFile(recordFile.sfi, recordData)
            // This link is what `readToConsult` needs to build a read command for the file.
            val calypsoFile = (ContextCardOperation.readFiles.first { it.sfi == rec.sfi })
            rec.calypsoFile = calypsoFile
            recordFiles.add(rec)
        }
        return CalypsoCardReader(
            calypsoCardReader.cardId, CardBinaryRecord(
                toHex(base64Decode(calypsoCardReader.cardBinaryRecord.answerSelectApplication)!!),
                toHex(base64Decode(calypsoCardReader.cardBinaryRecord.answerSelectFileRT)!!),
                recordFiles
            )
        )
    }

    /* ============================================================================================
     * The methods below get the data about the User's card directly from an APDU command result
     * and save it into the local storage.
     */

    fun getCalypsoId(apdu: ByteArray, sourceType: SourceType): String? {
        SdkLogger.instance.info(" Retrieving Calypso Id from apdu " + toHex(apdu))
        // Returns the first child tagged C7, as hex, or null if the discretionary-data node or the
        // tag is missing.
        val tlvFciIssuerDiscretionaryData = getTlvFciIssuerDiscretionaryData(apdu, sourceType)
        if (tlvFciIssuerDiscretionaryData != null) {
            for (m1 in tlvFciIssuerDiscretionaryData.childs) {
                // `toHexString` yields lowercase with no leading zeros, hence the case-insensitive
                // compare.
                val tag = Integer.toHexString(m1.key.code())
                SdkLogger.instance.info(" tag detected in FciIssuerDiscretionaryData$tag")
                if (tag.equals("C7", ignoreCase = true))
                    return toHex(m1.value.valueAsByteArray()!!)
            }
        }
        return null
    }

    fun storeCalypsoIdAndTag53(apdu: ByteArray, sourceType: SourceType) {
        SdkLogger.instance.info(" Retrieving Calypso Id from apdu " + toHex(apdu))
        // The id is stored before tag 53, and each call parses the APDU on its own.
        storeCalypsoId(apdu, sourceType)
        storeTag53(apdu, sourceType)
    }

    private fun storeCalypsoId(apdu: ByteArray, sourceType: SourceType) {
        val calypsoId = getCalypsoId(apdu, sourceType)
        if (calypsoId != null) {
            SdkLogger.instance.info(" calypsoId found $calypsoId")
            SecureStore.instance.storeObject(
                sourceType.name, StoreKey.CALYPSO_ID.name, calypsoId
            )
        } else {
            // An empty string is stored so that any id saved earlier for this source is
            // overwritten. `getOrFetchCalypsoId` then fails to parse it and returns null.
            SdkLogger.instance.info(" calypsoId not found")
            SecureStore.instance.storeObject(
                sourceType.name, StoreKey.CALYPSO_ID.name, ""
            )
        }
    }

    /**
     * Reads the entry for this step's own `type`, whatever source an earlier store used. The hex
     * is parsed as a non-negative number, for example "001A" gives 26. Only missing-entry and
     * parse errors are turned into null.
     */
    fun getOrFetchCalypsoId(): BigInteger? {
        try {
            val calypsoIdHex = SecureStore.instance.getObject(
                type.name, StoreKey.CALYPSO_ID.name, String::class.java
            )
            return BigInteger(calypsoIdHex, 16)
        } catch (e: SnappydbException) {
            SdkLogger.instance.info(" CalypsoId not found")
        } catch (e: NumberFormatException) {
            SdkLogger.instance.info(" CalypsoId not found")
        }
        return null
    }

    /**
     * Leading zeros are stripped before parsing, for example "0001A" gives "1A", which is 26. Any
     * exception, not only missing or malformed data, ends in null.
     */
    fun getOrFetchShortCalypsoId(): BigInteger? {
        return try {
            val shortcalypsoIdHex = SecureStore.instance.getObject(
                type.name, StoreKey.CALYPSO_ID.name, String::class.java
            )
            return BigInteger(shortcalypsoIdHex.trimStart('0'), 16)
        } catch (e: Exception) {
            SdkLogger.instance.info(" CalypsoId not found")
            null
        }
    }

    /**
     * Walks the top level for tag A5 and returns its first child tagged BF0C. Nodes outside A5 are
     * not searched.
     */
    private fun getTlvFciIssuerDiscretionaryData(apdu: ByteArray, sourceType: SourceType): TlvNode? {
        val nodes = TlvNode(apdu)
        for (m in nodes.childs) {
            val tag = Integer.toHexString(m.key.code())
            SdkLogger.instance.info("tag detected in Select $tag")
            if (tag.equals("a5", ignoreCase = true)) {
                for (m1 in m.value.childs) {
                    val round2 = Integer.toHexString(m1.key.code())
                    SdkLogger.instance.info(" tag detected in FciPrioritaryTemplate $round2")
                    if (round2.equals("bf0c", ignoreCase = true))
                        return m1.value
                }
            }
        }
        return null
    }

    /**
     * The value is accepted only when it is exactly 7 bytes long, which lets `storeTag53` index
     * bytes 0 to 6 without a bounds check.
     */
    private fun getTag53(apdu: ByteArray, sourceType: SourceType): ByteArray? {
        val nodes = getTlvFciIssuerDiscretionaryData(apdu, sourceType)
        if (nodes != null) {
            for (m1 in nodes.childs) {
                val tag = Integer.toHexString(m1.key.code())
                if (tag.equals("53", ignoreCase = true)) {
                    val byteArray = m1.value.valueAsByteArray()
                    if (byteArray != null) {
                        if (byteArray.size == 7)
                            return byteArray
                    }
                }
            }
        }
        return null
    }


    /**
     * Of the seven bytes only byte 2 is kept, in `CalypsoCardHolder.applicationType`, and the rest
     * are only logged. When the tag is absent, `applicationType` keeps its previous value.
     */
    private fun storeTag53(apdu: ByteArray, sourceType: SourceType) {
        val tag53 = getTag53(apdu, sourceType)
        if (tag53 != null) {
            SdkLogger.instance.info(" TAG 53 ContextStartOperation.maxModifiedBytes " + toHex(tag53[0]))
            SdkLogger.instance.info(" TAG 53 ContextStartOperation.chipType " + toHex(tag53[1]))

            CalypsoCardHolder.instance.applicationType = tag53[2]



            SdkLogger.instance.info(" TAG 53 ContextStartOperation.applicationType " + toHex(CalypsoCardHolder.instance.applicationType!!))
            SdkLogger.instance.info(" TAG 53 ContextStartOperation.applicationSubType " + toHex(tag53[3]))
            SdkLogger.instance.info(" TAG 53 ContextStartOperation.softwareIssuer " + toHex(tag53[4]))
            SdkLogger.instance.info(" TAG 53 ContextStartOperation.softwareVersion " + toHex(tag53[5]))
            SdkLogger.instance.info(" TAG 53 ContextStartOperation.softwareRevision " + toHex(tag53[6]))

        }
    }


}
