/*
 * Reads the configured Calypso files from a secure element. All APDUs go in one batch through
 * UICCService.sendApdu, and the answers are parsed in its success callback. The select answer is
 * patched, stored and turned into a card id, and each read answer is split into records for its
 * file. Failures reported by UICCService pass straight to the error callback. Exceptions thrown
 * while building or sending the batch become SE_COMMUNICATION_ERROR.
 */
package app.flow

import android.nfc.Tag
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.reading.card.strategy.ReadCommand
import com.cysafen.sdk.ugap.start.operation.card.entity.CalypsoCardReader
import com.cysafen.sdk.ugap.start.operation.card.flow.strategy.model.CardBinaryRecord
import com.cysafen.sdk.ugap.start.operation.card.flow.strategy.model.RecordData
import com.cysafen.sdk.ugap.start.operation.card.flow.strategy.model.RecordFile
import com.cysafen.sdk.ugap.start.operation.card.model.ContextCardOperation
import com.cysafen.sdk.ugap.wizway.uicc.service.UICCService
import java.util.logging.Logger
import kotlin.experimental.and

object SeCalypsoReader : CardReaderStep(SourceType.SE) {

    override fun doReadFiles(tag: Tag?, succeeded: Success, error: Fail) {
        try {
            val selectDfTicketingApdu = ApduCommand.SELECT_DF_TICKETING_APDU
            val readCommandList = mutableListOf<ReadCommand>()
            // Files for which readMultiple gives no command are skipped here, so they get no
            // RecordFile at all.
            ContextCardOperation.readFiles.forEach { calypsoFile ->
                val readEnvironmentHolderApdu = ApduCommand.readMultiple(calypsoFile)
                if (readEnvironmentHolderApdu != null) {
                    SdkLogger.instance.info("Reading file ${calypsoFile.name}")
                    readCommandList.add(ReadCommand(calypsoFile, readEnvironmentHolderApdu))
                }
            }

            // The DF ticketing select goes first, followed by the reads in readCommandList order;
            // that order is what lets answers be matched back to files below.
            val commands = listOf(selectDfTicketingApdu.mBytes) + readCommandList.map { it.command.mBytes }
            UICCService.sendApdu(
                commands,
                true,
                { rApduResponseList ->
                    val toA = rApduResponseList.map { CardResponse(it) }.toTypedArray()
                    val calypsoRecord = CardBinaryRecord()
                    val recordFiles = mutableListOf<RecordFile>()
                    var calypsoCardID = ""
                    // Fewer than three answers skip all parsing, yet succeeded is still called
                    // with an empty id and an empty CardBinaryRecord.
                    if (toA.size > 2) {
                        // Clears bit 2 of the fifth byte from the end of the select answer
                        toA[0].data[toA[0].data.size - 5] =
                            toA[0].data[toA[0].data.size - 5] and 0xFB.toByte()
                        // Hex is taken after the bit is cleared, so both the stored answer and
                        // storeCalypsoIdAndTag53 see the patched byte.
                        calypsoRecord.answerSelectApplication = toA[0].hexData
                        storeCalypsoIdAndTag53(toA[0].data, type)
                        calypsoCardID = getOrFetchShortCalypsoId().let { calypsoId ->
                            calypsoId?.toString() ?: ""
                        }

                        calypsoRecord.answerSelectFileRT = toA[1].hexData
                        // Answers from index 2 onward pair with readCommandList by position:
                        // answer 2 belongs to readCommandList[0], answer 3 to readCommandList[1],
                        // and so on.
                        for ((i, rApduRecord) in toA.copyOfRange(2, toA.size).map { it.data }.withIndex()) {
                            SdkLogger.instance.info("handle response $i")
                            val recordFile = RecordFile()
                            readCommandList[i].file.apply {
                                recordFile.sfi = sfi
                                recordFile.calypsoFile = this
                                recordFile.recordData =
                                    rApduRecord.split(nbRecords).map { RecordData(it.toHex()) }
                            }
                            recordFiles.add(recordFile)
                        }
                        calypsoRecord.recordFiles = recordFiles
                    }
                    succeeded(CalypsoCardReader(calypsoCardID, calypsoRecord))
                },
                { failure, message -> error(failure, message) }
            )
        } catch (ex: Exception) {
            ex.localizedMessage?.let { exception ->
                SdkLogger.instance.info("Exception on card read : $exception")
            }
            Logger.getLogger((javaClass.name)).info("exception")
            error(
                Failure.SE_COMMUNICATION_ERROR,
                Failure.SE_COMMUNICATION_ERROR.name
            )
        }
    }
}
