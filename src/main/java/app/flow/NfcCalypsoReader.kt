/*
 * Reads a Calypso card over NFC through IsoDep. doReadFiles selects the application, records the
 * card id, selects the ticketing DF, then reads each file listed in ContextCardOperation.readFiles
 * and returns a CalypsoCardReader through the success callback. The last byte of the select answer
 * decides whether files are read with multiple-record commands or with one command per record. A
 * successful read is cached in CalypsoCardHolder, and both doReadFiles and readCalypsoId fall back
 * to that cache when given a null tag.
 */
package app.flow

import android.nfc.Tag
import android.nfc.TagLostException
import android.nfc.tech.IsoDep
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.reading.card.nfc.helper.NfcTechChecker
import com.cysafen.sdk.ugap.start.operation.card.entity.CalypsoCardReader
import com.cysafen.sdk.ugap.start.operation.card.flow.strategy.model.CardBinaryRecord
import com.cysafen.sdk.ugap.start.operation.card.flow.strategy.model.RecordData
import com.cysafen.sdk.ugap.start.operation.card.flow.strategy.model.RecordFile
import com.cysafen.sdk.ugap.start.operation.card.model.ContextCardOperation
import com.google.gson.Gson
import java.io.IOException
import java.util.logging.Logger

/**
 * [NfcCalypsoReader] reads data from a calypso card.
 */
object NfcCalypsoReader : CardReaderStep(SourceType.EXTERNAL_CARD) {

    /**
     * Logs the command, sends its bytes with a blocking transceive and wraps the raw answer in
     * CardResponse without checking the status; IOException or TagLostException from transceive
     * reach the caller unchanged.
     */
    fun sendAndReceive(isoDep: IsoDep, cmdApdu: ApduCommand): CardResponse {
        SdkLogger.instance.info("sendAndRcv C-APDU ${cmdApdu}")
        val bytes = cmdApdu.toBytes()
        val rAPDU = isoDep.transceive(bytes)
        val rApduResponse = CardResponse(rAPDU)
        SdkLogger.instance.info("sendAndRcv R-APDU $rApduResponse")
        return rApduResponse
    }

    /**
     * Results reach the caller only through succeeded or failed, and both are invoked before the
     * connection is closed in finally.
     */
    override fun doReadFiles(tag: Tag?, succeeded: Success, failed: Fail) {

        tag?.let {
            val isoDep = IsoDep.get(tag)
            var calypsoCardID = ""
            val calypsoCardReaderImpl = CardBinaryRecord()
            // An unsupported tag technology ends with CARD_INVALID_TYPE_ERROR without connecting.
            if (NfcTechChecker.isSupportedNfcTech(tag)) {
                isoDep.let {
                    try {
                        it.connect()
                        //Select AID
                        SdkLogger.instance.info("Select AID...")
                        val selectAidApduBuild = ApduCommand.SELECT_AID_APDU_BUILD
                        val rSelectAidApduResponse = sendAndReceive(it, selectAidApduBuild)
                        calypsoCardReaderImpl.answerSelectApplication = rSelectAidApduResponse.hexData
                        if (rSelectAidApduResponse.isSuccess) {
                            // The select answer's data goes to storeCalypsoIdAndTag53 before
                            // getOrFetchShortCalypsoId is read, and a null id becomes an empty
                            // string.
                            storeCalypsoIdAndTag53(rSelectAidApduResponse.data, SourceType.EXTERNAL_CARD)
                            calypsoCardID = getOrFetchShortCalypsoId().let { calypsoId ->
                                calypsoId?.toString() ?: ""
                            }

                            //Select DF TICKETING
                            SdkLogger.instance.info("Select DF TICKETING...")
                            val selectDfTicketingApdu = ApduCommand.SELECT_DF_TICKETING_APDU
                            val rSelectDfTicketingApduResponse = sendAndReceive(it, selectDfTicketingApdu)
                            calypsoCardReaderImpl.answerSelectFileRT = rSelectDfTicketingApduResponse.hexData

                            // Takes the last data byte of the select answer. Data ending in 0x01
                            // gives "01" and multiple-record reads, and any other value gives one
                            // command per record. Empty data makes last() throw
                            // NoSuchElementException, which the generic catch reports as
                            // CARD_COMMUNICATION_ERROR.
                            val toHexRSelectAid = byteArrayOf(rSelectAidApduResponse.data.last())
                                .toHex()
                            val rEnvEtWtr: List<RecordFile> = if (toHexRSelectAid == "01")
                                readFilesMultiple(it)
                            else
                                readFilesSimple(it)

                            //dados de saida
                            calypsoCardReaderImpl.recordFiles = rEnvEtWtr

                            val cardReader = CalypsoCardReader(calypsoCardID, calypsoCardReaderImpl)
                            // Caching here lets a later call with a null tag return this same
                            // reader without touching the card.
                            CalypsoCardHolder.instance.calypsoCalypsoCardContent = cardReader
                            SdkLogger.instance.info("finihed reading : ${Gson().toJson(cardReader)}")
                            succeeded(cardReader)
                        } else {
                            failed(
                                Failure.CARD_COMMUNICATION_ERROR,
                                Failure.CARD_COMMUNICATION_ERROR.name
                            )
                        }
                    } catch (ex: TagLostException) {
                        // TagLostException extends IOException, so this catch has to stay ahead of
                        // the IOException one; otherwise a lost tag would be reported as
                        // CARD_COMMUNICATION_ERROR.
                        Logger.getLogger((javaClass.name)).info("Tag lost")
                        failed(
                            Failure.CARD_LOST_ERROR,
                            Failure.CARD_LOST_ERROR.name
                        )
                    } catch (ex: IOException) {
                        Logger.getLogger((javaClass.name)).info("ioException")
                        failed(
                            Failure.CARD_COMMUNICATION_ERROR,
                            Failure.CARD_COMMUNICATION_ERROR.name
                        )
                    } catch (ex: Exception) {
                        // Any other exception, including runtime ones from parsing the answers, is
                        // logged and reported as a communication error.
                        ex.localizedMessage?.let { exception ->
                            SdkLogger.instance.info("Exception on card read : $exception")
                        }
                        Logger.getLogger((javaClass.name)).info("exception")
                        failed(
                            Failure.CARD_COMMUNICATION_ERROR,
                            Failure.CARD_COMMUNICATION_ERROR.name
                        )
                    } finally {
                        // Runs on every path through the try, so the connection is closed after
                        // the callback has already run.
                        it.close()
                    }
                }
            } else {
                failed(
                    Failure.CARD_INVALID_TYPE_ERROR,
                    Failure.CARD_INVALID_TYPE_ERROR.name
                )
            }
        } ?: run {
            // With no tag, the last successfully read card in CalypsoCardHolder is passed to
            // succeeded; if there is none, TAG_NOT_FOUND is reported.
            CalypsoCardHolder.instance.calypsoCalypsoCardContent?.apply {
                SdkLogger.instance.info("return saved : ${Gson().toJson(this)}")
                succeeded(this)
            } ?: failed(Failure.TAG_NOT_FOUND, "Tag given is null")
        }
    }

    /**
     * Returns getCalypsoId applied to the application select answer. It returns null when the
     * technology is unsupported, the select status is not a success, or any exception is thrown. A
     * null tag returns the cached reader's cardId instead.
     */
    fun readCalypsoId(tag: Tag?): String? {

        // Connects to the tag and selects the AID in order to return the CalypsoId.

        tag?.let {
            val isoDep = IsoDep.get(tag)
            if (NfcTechChecker.isSupportedNfcTech(tag)) {
                isoDep.let {
                    try {
                        // Connects only when not yet connected, but finally closes in every case,
                        // so a connection the caller opened is closed too.
                        if (!it.isConnected) {
                            it.connect()
                        }
                        SdkLogger.instance.info("Select AID...")
                        val rSelectAidApduResponse = sendAndReceive(it, ApduCommand.SELECT_AID_APDU_BUILD)
                        if (rSelectAidApduResponse.isSuccess) {
                            // The finally block still runs, so the tag is closed before the id
                            // reaches the caller.
                            return getCalypsoId(rSelectAidApduResponse.data, SourceType.EXTERNAL_CARD)
                        }
                    } catch (ex: Exception) {
                        SdkLogger.instance.info("Failed CalypsoID reading : ${ex.message}")
                    } finally {
                        it.close()
                    }
                }
            }
            return null
        } ?: run {
            CalypsoCardHolder.instance.calypsoCalypsoCardContent?.apply {
                SdkLogger.instance.info("return saved : ${Gson().toJson(this.cardId)}")
                // This return leaves readCalypsoId itself, not just the apply block.
                return this.cardId
            }
            return null
        }
    }

    /**
     * Builds one RecordFile per entry of ContextCardOperation.readFiles. A file for which
     * readMultiple gives no command is still added, with recordData left unset.
     */
    fun readFilesMultiple(isoDep: IsoDep): List<RecordFile> {
        val rEnvEtWtrList: MutableList<RecordFile> = mutableListOf()
        ContextCardOperation.readFiles.forEach { calypsoFile ->
            val recordFile = RecordFile().apply {
                sfi = calypsoFile.sfi
                this.calypsoFile = calypsoFile
            }
            val apdu = ApduCommand.readMultiple(calypsoFile)
            if (apdu != null) {
                SdkLogger.instance.info("Read Multiple Record File : ${calypsoFile.name}")
                val rEnvEtWtrResponse = sendAndReceive(isoDep, apdu)
                val rEnvEtWtrResponseBytes = rEnvEtWtrResponse.data
                val toHexRes = rEnvEtWtrResponseBytes.toHex()
                // Empty answer data falls back to one readSimple command per record, numbered from
                // 1. With nbRecords 3, records 1, 2 and 3 are read in turn. Otherwise the answer
                // is cut into nbRecords parts with split.
                val rRecordEnvEtWtrList: List<ByteArray> = if (toHexRes.isEmpty())
                    mutableListOf<ByteArray>().let {
                        for (i in 1..calypsoFile.nbRecords) {
                            val readRecordCmd = ApduCommand.readSimple(calypsoFile, i)
                            if (readRecordCmd != null) {
                                val readResEnvEtWtrResponseBytes = sendAndReceive(isoDep, readRecordCmd).data
                                it.add(readResEnvEtWtrResponseBytes)
                            }
                        }
                        return@let it
                    }
                else rEnvEtWtrResponseBytes.split(calypsoFile.nbRecords)
                // Each record's bytes become hex in a RecordData, kept in the order they were read
                // or split.
                recordFile.recordData = rRecordEnvEtWtrList.map { RecordData(it.toHex()) }
            }
            rEnvEtWtrList.add(recordFile)
        }
        return rEnvEtWtrList
    }


    /**
     * Reads each listed file with one readFileApdu command per record, using indexes from 0, so
     * nbRecords 3 gives indexes 0, 1 and 2. A zero count or null commands leave an empty
     * recordData list rather than an unset one.
     */
    fun readFilesSimple(isoDep: IsoDep): List<RecordFile> {
        val rEnvEtWtrList: MutableList<RecordFile> = mutableListOf()
        ContextCardOperation.readFiles.forEach { calypsoFile ->
            val recordFile = RecordFile().apply {
                sfi = calypsoFile.sfi
                this.calypsoFile = calypsoFile
            }
            val rRecordEnvEtWtrList = mutableListOf<RecordData>()
            for (i in 0 until calypsoFile.nbRecords) {
                val apdu = ApduCommand.readFileApdu(calypsoFile, i)
                if (apdu != null) {
                    SdkLogger.instance.info("Read Single Record File : ${calypsoFile.name} record number $i")
                    val rEnvEtWtrResponseBytes = sendAndReceive(isoDep, apdu).data
                    val record = RecordData(rEnvEtWtrResponseBytes.toHex())
                    rRecordEnvEtWtrList.add(record)
                }
            }
            recordFile.recordData = rRecordEnvEtWtrList
            rEnvEtWtrList.add(recordFile)
        }
        return rEnvEtWtrList
    }
}
