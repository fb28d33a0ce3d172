/*
 * Base class for card operations on a Calypso card. Each step reads the stored Calypso id for the
 * current source type and gets the SE target from ApiConfig. It then hands the work to a helper
 * (CalypsoSessionStarter, DeliveryHandler or OperationValidator), which reports back through the
 * listener methods this class implements. Those callbacks log an event under the matching
 * OperationStep and pass failures on to the OperationCallback. Subclasses supply the class byte
 * that opens the close secure session command, and two helpers turn script commands into raw APDU
 * bytes.
 */
package app.flow

import com.cysafen.sdk.ugap.wizway.uicc.model.SETarget
import android.nfc.Tag
import android.nfc.tech.IsoDep
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.cysafen.sdk.ugap.start.operation.card.callback.OperationCallback
import com.cysafen.sdk.ugap.start.operation.card.entity.CalypsoCardReader
import com.cysafen.sdk.ugap.start.operation.card.entity.OperationDescriptor
import com.cysafen.sdk.ugap.start.operation.card.entity.apduClientResponse
import com.cysafen.sdk.ugap.start.operation.card.params.OperationParameters
import com.snappydb.SnappydbException
import java.io.IOException
import java.math.BigInteger

abstract class CalypsoOperation : FlowStep, DeliveryHandler.DeliveryListener, OperationValidator.ValidationListener, CalypsoSessionStarter.Listener {

    /**
     * validateError checks isInitialized before closing it, so this may never be assigned.
     */
    lateinit var isoDep: IsoDep
    // Header bytes of the close secure session command (INS, P1, P2, Lc)
    private var ins: Byte = 0x8E.toByte()
    private var p1: Byte = 0x00
    private var p2: Byte = 0x00
    private var lc: Byte = 0x4
    protected var params: OperationParameters

    /**
     * Copied from params in both constructors; only this class and its subclasses can reassign it.
     */
    var operationId: String
        protected set

    protected var callback: OperationCallback
    /**
     * First byte (CLA) of the command built by buildCloseSecureSessionCommand.
     */
    abstract val secureChannelClass: Byte
    var savCode: String? = null

    /**
     * Differs from the second constructor only in passing the FlowService on to FlowStep; both
     * copy sourceType and operationId out of params.
     */
    constructor(
        params: OperationParameters,
        callback:OperationCallback,
        flowService: FlowService,
        savCode: String? = ""
    ) :    super(params.sourceType, flowService) {
        this.params = params
        sourceType = params.sourceType
        operationId = params.operationId
        this.callback = callback
        this.savCode = savCode
    }

    constructor(
        params: OperationParameters,
        callback:OperationCallback,
        savCode: String? = ""
    ) :    super(params.sourceType) {
        this.params = params
        sourceType = params.sourceType
        operationId = params.operationId
        this.callback = callback
        this.savCode = savCode
    }

    /**
     * Builds the close secure session command from the secure channel header and the half signature
     *
     * @param samlHalfSign
     * @return the complete command
     */
    fun buildCloseSecureSessionCommand(samlHalfSign: ByteArray): ByteArray {
        // Because Lc is fixed at 4, the header always declares a 4-byte data field, whatever
        // length of half signature is passed.
        val header = byteArrayOf(secureChannelClass, ins, p1, p2, lc)
        // With a 4-byte half signature the command is 5 + 4 = 9 bytes, with the header at offsets
        // 0-4 and the signature at 5-8.
        val command = ByteArray(header.size + samlHalfSign.size)
        System.arraycopy(header, 0, command, 0, header.size)
        System.arraycopy(samlHalfSign, 0, command, header.size, samlHalfSign.size)
        return command
    }

    /**
     * Delivers the APDU responses of the operation to the backend
     *
     * @param operationId
     * @param apduClientResponses
     */
    fun deliver(operationId: String, apduClientResponses: apduClientResponse) {
        var calypsoId: BigInteger? = null
        // The id is stored as a hex string, so "1A" parses to 26. A missing or non-hex entry makes
        // the BigInteger constructor throw, and nothing here catches it, so the exception reaches
        // the caller.
        val retval =  SecureStore.getObject(sourceType!!.name ,StoreKey.CALYPSO_ID.name,String::class.java)
        calypsoId = BigInteger(retval, 16)
        val deliveryProcess = DeliveryHandler()
        // Registers this object as the listener, so a delivery failure comes back through
        // deliverError.
        deliveryProcess.inject(this)
        val endpoint: SETarget = ApiConfig.instance.getSeTarget(params.sourceType)
        deliveryProcess.deliver(endpoint.value, calypsoId, apduClientResponses, operationId)
    }

    /**
     * Same as the other deliver, except that savCode is forwarded to the handler.
     */
    @Throws(SnappydbException::class)
    fun deliver(operationId: String, apduClientResponses: apduClientResponse,savCode:String) {
        var calypsoId: BigInteger? = null
        val retval =  SecureStore.getObject(sourceType!!.name ,StoreKey.CALYPSO_ID.name,String::class.java)
        calypsoId = BigInteger(retval, 16)
        val deliveryProcess = DeliveryHandler()
        deliveryProcess.inject(this)
        val endpoint: SETarget = ApiConfig.instance.getSeTarget(params.sourceType)
        deliveryProcess.deliver(endpoint.value, calypsoId, apduClientResponses, operationId, savCode)
    }

    /**
     * Logs an error event for the deliver step and passes failure and cause to the callback
     * unchanged.
     */
    override fun deliverError(message: String?, failure: Failure, cause: Cause) {
        SdkLogger.eventLog(OperationStep.DELIVER_OPERATION, message, null, failure, sourceType, null, null,null, true)
        callback.onError(failure, cause)
    }

    /**
     * Start process implementation
     *
     * @param operationId
     */
    fun start(operationId: String) {
        // Any exception, including a missing or malformed stored id, becomes a fatal
        // UNAUTHORIZED_OPERATION failure instead of propagating.
        try {
            var calypsoId: BigInteger? = null
            val retval =  SecureStore.getObject(sourceType!!.name ,StoreKey.CALYPSO_ID.name,String::class.java)
            calypsoId = BigInteger(retval, 16)
            val sessionStartProcess = CalypsoSessionStarter()
            sessionStartProcess.inject(this)
            val endpoint: SETarget = ApiConfig.instance.getSeTarget(params.sourceType)
            // The session starter receives the id in decimal, so a stored "1A" is sent as "26".
            sessionStartProcess.start(calypsoId?.toString()!!, endpoint.value, operationId)
        } catch (e: Exception) {
            notifyFatalError(Failure.UNAUTHORIZED_OPERATION)
        }
    }

    /**
     * Same as start(operationId), except that savCode is forwarded to the session starter.
     */
    fun start(operationId: String,savCode : String) {
        try {
            var calypsoId: BigInteger? = null
            val retval =  SecureStore.getObject(sourceType!!.name ,StoreKey.CALYPSO_ID.name,String::class.java)
            calypsoId = BigInteger(retval, 16)
            val sessionStartProcess = CalypsoSessionStarter()
            sessionStartProcess.inject(this)
            val se = ApiConfig.instance.getSeTarget(params.sourceType)
            sessionStartProcess.start(calypsoId?.toString()!!, se.value, operationId, savCode)
        } catch (e: Exception) {
            notifyFatalError(Failure.UNAUTHORIZED_OPERATION)
        }
    }

    override fun startError(message: String?, failure: Failure, cause: Cause) {
        SdkLogger.eventLog(OperationStep.START_OPERATION, message, null, failure, sourceType, null, null,null,true)
        callback.onError(failure, cause)
    }

    /**
     * Only logs the event; nothing here calls the callback.
     */
    override fun startSuccess(message: CalypsoSessionResponse) {
        SdkLogger.eventLog(OperationStep.START_OPERATION, null, null, null, sourceType, null, null,null,false)
    }

    /**
     * validate method
     *
     * @param operationId
     * @param apduClientResponses
     */
    fun validate(operationId: String, apduClientResponses: List<apduClientResponse>) {
        var calypsoId: BigInteger? = null
        val retval =  SecureStore.getObject(sourceType!!.name ,StoreKey.CALYPSO_ID.name,String::class.java)
        calypsoId = BigInteger(retval, 16)
        val operationValidate = OperationValidator()
        // The validator reports back through validateSuccess or validateError.
        operationValidate.inject(this)
        val endpoint: SETarget = ApiConfig.instance.getSeTarget(params.sourceType)
        operationValidate.validate(endpoint.value, calypsoId, apduClientResponses, operationId)
    }

    /**
     * Same as the other validate, except that savCode is forwarded; like it, this does not catch
     * store or parsing exceptions.
     */
    fun validate(operationId: String, apduClientResponses: List<apduClientResponse>,savCode: String) {
        var calypsoId: BigInteger? = null
        val retval =  SecureStore.getObject(sourceType!!.name ,StoreKey.CALYPSO_ID.name,String::class.java)
        calypsoId = BigInteger(retval, 16)
        val operationValidate = OperationValidator()
        operationValidate.inject(this)
        val endpoint: SETarget = ApiConfig.instance.getSeTarget(params.sourceType)
        operationValidate.validate(endpoint.value, calypsoId, apduClientResponses, operationId, savCode)
    }

    override fun validateError(message: String?, failure: Failure, cause: Cause) {
        SdkLogger.eventLog(OperationStep.VALIDATE_OPERATION, message, null, failure, sourceType, null, null,null,true)
        // Closes the NFC link, if one was ever assigned, before the tag id check below.
        if(::isoDep.isInitialized){
            isoDep.close()
        }
        val tag: Tag? = params.tag
        if(tag != null){
            val id = NfcCalypsoReader.readCalypsoId(tag)
            // The tag id is read as hex while cardId is compared as a decimal string, so the tag
            // id is converted first. For tag id "1A", a cached cardId of "26" matches.
            if(CalypsoCardHolder.instance.calypsoCalypsoCardContent != null && id != null && CalypsoCardHolder.instance.calypsoCalypsoCardContent!!.cardId != BigInteger(id, 16).toString()){
                var newId = BigInteger(id, 16).toString()
                // A mismatch is reported through startError, so it is logged under the start step
                // with DIFFERENT_CALYPSO_ID_ERROR instead of the incoming failure. The return
                // stops onError from being called a second time.
                startError("Card IDs don't match. Have : $newId Expected : ${CalypsoCardHolder.instance.calypsoCalypsoCardContent!!.cardId}",Failure.DIFFERENT_CALYPSO_ID_ERROR,Cause.UNKNOWN)
                return
            }
        }
        // Reached when there is no tag, no cached card content, no readable id, or the ids match.
        callback.onError(failure, cause)
    }

    @Throws(IOException::class)
    override fun validateSuccess(message: OperationDescriptor) {
        SdkLogger.eventLog(OperationStep.VALIDATE_OPERATION, null, null, null, sourceType, null, null,null,false)
        notifyResult()
    }

    /**
     * Generation script to write instructions to the card
     *
     * @param listDeliverCommand
     * @return
     */
    fun generateExtCardScript(listDeliverCommand: ArrayList<DeliverScriptCommand>): ArrayList<ApduCommand> {
        val commandsToSend = ArrayList<ApduCommand>()
        for (command in listDeliverCommand) {
            val head = hexStringToByteArray(command.header)
            val dataIn = hexStringToByteArray(command.dataIn)
            val apduCommand = ApduCommand(head + dataIn)
            commandsToSend.add(apduCommand)
        }
        return commandsToSend
    }

    /**
     * Same concatenation as generateExtCardScript, but returns raw byte arrays instead of
     * ApduCommand objects; input order is kept, and an empty list gives an empty list.
     */
    fun generateScript(listDeliverCommand: ArrayList<DeliverScriptCommand>): ArrayList<ByteArray> {
        val commandsToSend = ArrayList<ByteArray>()
        for (command in listDeliverCommand) {
            val head = hexStringToByteArray(command.header)
            val dataIn = hexStringToByteArray(command.dataIn)
            val commands = head + dataIn
            commandsToSend.add(commands)
        }
        return commandsToSend
    }

    fun isContextCommercialOfferReady(): Boolean {
        try {
            // A null source type counts as not ready.
            when(sourceType){
                null -> return false
                SourceType.EXTERNAL_CARD -> {
                    // When nothing is stored, the status defaults to NOT_INITIALIZED, which fails
                    // the check below.
                    var isInitCard =  SecureStore.getObject(SourceType.EXTERNAL_CARD.name ,StoreKey.CARD_STATUS_INSTALLATION.name,Status::class.java, Status.NOT_INITIALIZED) as Status

                    if (listOf<Status>(
                            Status.INITIALIZED_EXTERNAL_CARD
                        ).contains(isInitCard) && CalypsoCardHolder.instance.calypsoCalypsoCardContent != null){
                        return true
                    } else {
                        return false
                    }
                }
                SourceType.SE -> {
                    var isInitCard =  SecureStore.getObject(SourceType.SE.name ,StoreKey.CARD_STATUS_INSTALLATION.name,Status::class.java, Status.NOT_INITIALIZED) as Status
                    // An SE is ready in any of three initialized states, with no cached card
                    // content required.
                    if (listOf<Status>(
                            Status.INITIALIZED_ESE,
                            Status.INITIALIZED_UICC,
                            Status.INITIALIZED_MULTI_INSTANCES
                        ).contains(isInitCard)){
                        return true
                    } else {
                        return false
                    }
                }
                else -> return false
            }
        } catch (e: SnappydbException) {
        }
        // Reached only when a store read throws SnappydbException, which counts as not ready.
        return false
    }
}
