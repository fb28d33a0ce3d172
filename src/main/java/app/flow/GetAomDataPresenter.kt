/*
 * Loads the AOM data configuration and caches its parts in SecureStore. Constructing the presenter
 * immediately starts a network request through InitDataHandler, with the presenter as the
 * handler's listener. The handler answers through getInitDataSuccess or getInitDataError, which
 * call the success or error lambda passed to the constructor. localInit sends a bundled raw JSON
 * resource down the same success path. That path walks the response section by section, stores
 * each value that is present under a StoreKey name, and turns a missing required value into a
 * failure callback.
 */
package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.get.aom.data.model.TranslatorModelParsed
import com.cysafen.sdk.ugap.get.aom.data.model.contracts.ContractValidityZones
import com.cysafen.sdk.ugap.get.aom.data.service.AomDataException
import com.google.gson.Gson

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.Serializable
import java.util.ArrayList

class GetAomDataPresenter (
    success: () -> Unit,
    error: (Failure) -> Unit
) : InitDataHandler.InitDataListener {
    private var initInProgress: Boolean = true
    private var onSuccess: () -> Unit = success
    private var onError: (Failure) -> Unit = error
    /**
     * Kotlin runs property initializers and init blocks in declaration order. Because of that,
     * onSuccess and onError are already assigned when onlineInit starts the request, and a
     * callback arriving right away has its targets.
     */
    init {
        initInProgress = false
        SdkLogger.info("GetAomDataPresenter.getInitData")
        onlineInit()
    }

    @Throws(IOException::class)
    fun localInit(resource: Int) {
        val gson = Gson()
        // Throws a NullPointerException if SdkContext.applicationContext has not been set before
        // this call.
        val context = SdkContext.applicationContext!!
        val inputStream = context.resources.openRawResource(resource)
        val inputStreamReader = InputStreamReader(inputStream)
        val bufferedReader = BufferedReader(inputStreamReader)
        // use closes the BufferedReader after readText, and closing it also closes the wrapped
        // reader and input stream.
        val fileContent = bufferedReader.use { it.readText() }
        val generic = gson.fromJson(fileContent, GetAomDataResponse::class.java)
        generic.let { getInitDataSuccess(it) }
    }

    fun onlineInit() {
        val initDataHandler = InitDataHandler()
        // The listener must be injected before the request is sent, so the handler has somewhere
        // to deliver its result.
        initDataHandler.inject(this)
        initDataHandler.getInitData(DeviceInfo.getAndroidID())
    }

    /**
     * Required values are the version, contentEnvironment, contractData and products, plus both
     * holderData lists when holderData exists. Missing any of them throws AomDataException. Other
     * missing values are only logged. Each storeObject call happens as soon as its value is
     * checked. If a later required value is missing, the entries saved earlier are not removed
     * here.
     */
    override fun getInitDataSuccess(message: GetAomDataResponse) {
        try{
            SdkLogger.info("GetAomDataPresenter.getInitData getInitDataSuccess $message")
            SdkLogger.info("GetAomDataPresenter.getInitData getInitDataSuccess ${Gson().toJson(message)}")
            SdkLogger.info("try to parse AOM_DATA_VERSION...")
            // The version is checked first, so a response without it stores nothing and ends in
            // onError with SDK_NOT_INITIALIZED.
            if(message.version != null) {
                SecureStore.storeObject(StoreKey.AOM_DATA_VERSION.name, message.version)
                SdkLogger.info("AOM_DATA_VERSION saved")
            }
            else throw AomDataException("AOM_DATA_VERSION is null")
            SdkLogger.info("try to parse ANDROID_REQS...")
            if(message.android_reqs != null) {
                // The value is cast to Serializable before storing. If the runtime object is not
                // Serializable, the ClassCastException lands in the generic catch and produces
                // BACKEND_COMMUNICATION_ERROR.
                SecureStore.storeObject(StoreKey.ANDROID_REQS.name, message.android_reqs as Serializable)
                SdkLogger.info("ANDROID_REQS saved")
            }
            else SdkLogger.info("ANDROID_REQS is null")
            SdkLogger.info("try to parse contentEnvironment...")
            if(message.contentEnvironment != null) {
                SdkLogger.info("try to parse ENVIRONMENT_ISSUER_ID...")
                if(message.contentEnvironment!!.envApplicationIssuerId != null) {
                    // The cast to ArrayList<Translator> is unchecked at runtime. An element that
                    // is not a Translator only fails inside parseTranslators, and that failure
                    // also lands in the generic catch.
                    SecureStore.storeObject(StoreKey.ENVIRONMENT_ISSUER_ID.name, parseTranslators(message.contentEnvironment!!.envApplicationIssuerId as ArrayList<Translator>))
                    SdkLogger.info("ENVIRONMENT_ISSUER_ID saved")
                }
                else SdkLogger.info("ENVIRONMENT_ISSUER_ID is null")
                SdkLogger.info("try to parse ENVIRONMENT_NETWORK_ID...")
                if(message.contentEnvironment!!.envNetworkId != null) {
                    SecureStore.storeObject(StoreKey.ENVIRONMENT_NETWORK_ID.name, message.contentEnvironment!!.envNetworkId!!)
                    SdkLogger.info("ENVIRONMENT_NETWORK_ID saved")
                }
                else SdkLogger.info("ENVIRONMENT_NETWORK_ID is null")
                SdkLogger.info("try to parse holderData")
                // holderData itself is optional. When it is present, however, both of its lists
                // must be non-null. Example: holderData with card statuses but a null commercialId
                // list saves HOLDER_DATA_CARD_STATUS and then throws.
                if(message.contentEnvironment!!.holderData != null) {
                    SdkLogger.info("try to parse HOLDER_DATA_CARD_STATUS...")
                    if(message.contentEnvironment!!.holderData!!.holderDataCardStatus != null) {
                        SecureStore.storeObject(StoreKey.HOLDER_DATA_CARD_STATUS.name, parseTranslators(message.contentEnvironment!!.holderData!!.holderDataCardStatus as ArrayList<Translator>))
                        SdkLogger.info("HOLDER_DATA_CARD_STATUS saved")
                    }
                    else throw AomDataException("HOLDER_DATA_CARD_STATUS is null")
                    SdkLogger.info("try to parse HOLDER_DATA_COMMERCIAL_ID...")
                    if(message.contentEnvironment!!.holderData!!.holderDataCommercialId != null) {
                        SecureStore.storeObject(StoreKey.HOLDER_DATA_COMMERCIAL_ID.name, parseTranslators(message.contentEnvironment!!.holderData!!.holderDataCommercialId as ArrayList<Translator>))
                        SdkLogger.info("HOLDER_DATA_COMMERCIAL_ID saved")
                    }
                    else throw AomDataException("HOLDER_DATA_COMMERCIAL_ID is null")
                }
                else SdkLogger.info("holderData is null")
                SdkLogger.info("try to parse HOLDER_PROFILE_NUMBER...")
                if(message.contentEnvironment!!.holderProfileNumber != null) {
                    SecureStore.storeObject(StoreKey.HOLDER_PROFILE_NUMBER.name, parseTranslators(message.contentEnvironment!!.holderProfileNumber as ArrayList<Translator>))
                    SdkLogger.info("HOLDER_PROFILE_NUMBER saved")
                }
                else SdkLogger.info("HOLDER_PROFILE_NUMBER is null")
            }
            else {
                SdkLogger.info("contentEnvironment is null")
                throw AomDataException("AOM_DATA_VERSION is null")
            }
            SdkLogger.info("try to parse contractData")
            // contractData is required, and within it only products is mandatory. The customer
            // profile, status and validity zones are optional.
            if(message.contractData != null) {
                SdkLogger.info("try to parse PRODUCTS...")
                if(message.contractData!!.products!= null) {
                    SecureStore.storeObject(StoreKey.PRODUCTS.name, message.contractData!!.products!!)
                    SdkLogger.info("PRODUCTS saved")
                }
                else throw AomDataException("PRODUCTS is null")
                SdkLogger.info("try to parse CONTRACT_CUSTOMER_PROFILE...")
                if(message.contractData!!.contractCustomerProfile != null) {
                    SecureStore.storeObject(StoreKey.CONTRACT_CUSTOMER_PROFILE.name, parseTranslators(message.contractData!!.contractCustomerProfile as ArrayList<Translator>))
                    SdkLogger.info("CONTRACT_CUSTOMER_PROFILE saved")
                }
                else SdkLogger.info("CONTRACT_CUSTOMER_PROFILE is null")
                SdkLogger.info("try to parse CONTRACT_STATUS...")
                if(message.contractData!!.contractStatus!= null) {
                    SecureStore.storeObject(StoreKey.CONTRACT_STATUS.name, parseTranslators(message.contractData!!.contractStatus as ArrayList<Translator>))
                    SdkLogger.info("CONTRACT_STATUS saved")
                }
                else SdkLogger.info("CONTRACT_STATUS is null")
                SdkLogger.info("try to parse CONTRACT_VALIDITY_ZONES...")
                if(message.contractData!!.contractValidityZones != null) {
                    // Validity zones go through parseValidityZones, which uses the
                    // TranslatorModelParsed constructor that takes ContractValidityZones rather
                    // than Translator.
                    SecureStore.storeObject(StoreKey.CONTRACT_VALIDITY_ZONES.name, parseValidityZones(message.contractData!!.contractValidityZones!!))
                    SdkLogger.info("CONTRACT_VALIDITY_ZONES saved")
                }
                else SdkLogger.info("CONTRACT_VALIDITY_ZONES is null")
            }
            else {
                SdkLogger.info("contractData is null")
                throw AomDataException("AOM_DATA_VERSION is null")
            }
            SdkLogger.info("try to parse READ_COMMANDS...")
            if(message.readCommands != null) {
                SecureStore.storeObject(StoreKey.READ_COMMANDS.name, message.readCommands!!)
                SdkLogger.info("READ_COMMANDS saved")
            }
            else SdkLogger.info("READ_COMMANDS is null")
            // This line is reached only when no required value was missing. onSuccess runs inside
            // the try, so an exception thrown by the success lambda is caught below and leads to
            // onError as well.
            onSuccess()
            SdkLogger.eventLog(OperationStep.GET_AOM_DATA, null, null, null, SourceType.SE)
        }
        catch (e : AomDataException){
            // A missing required value maps to SDK_NOT_INITIALIZED. The whole response is logged
            // as JSON to show which field was absent.
            SdkLogger.info("Required field was missing")
            SdkLogger.eventLog(
                OperationStep.GET_AOM_DATA,
                null,
                e.localizedMessage,
                null,
                SourceType.SE,
                null,
                null,
                null,
                true
            )
            SdkLogger.info(Gson().toJson(message))
            if(e.localizedMessage != null) SdkLogger.info(e.localizedMessage!!)
            onError(Failure.SDK_NOT_INITIALIZED)
        }
        catch (e : Exception){
            // Any other exception raised while storing or converting the data maps to
            // BACKEND_COMMUNICATION_ERROR.
            SdkLogger.info("Something went wrong while parsing the init file : ${e.localizedMessage}")
            SdkLogger.eventLog(
                OperationStep.GET_AOM_DATA,
                null,
                e.localizedMessage,
                null,
                SourceType.SE,
                null,
                null,
                null,
                true
            )
            SdkLogger.info(Gson().toJson(message))
            if(e.localizedMessage != null) SdkLogger.info(e.localizedMessage!!)
            onError(Failure.BACKEND_COMMUNICATION_ERROR)
        }
    }

    override fun getInitDataError(message: String?, failure: Failure, cause: Cause) {
        // Passes the handler's failure straight to the error lambda. The failure and cause names
        // are then logged with the same flag value as the exception paths.
        SdkLogger.info("GetAomDataPresenter.getInitData getInitDataError $message")
        onError(failure)
        SdkLogger.eventLog(OperationStep.GET_AOM_DATA, failure.name, cause.name, null, SourceType.SE, null, null, null, true)
    }

    fun parseTranslators(listTranslatorModelSerializable : ArrayList<Translator>) : ArrayList<TranslatorModelParsed> {
        // Wraps each element in order, so three translators give three parsed models in the same
        // order. An empty list gives an empty list.
        return ArrayList(listTranslatorModelSerializable.map { TranslatorModelParsed(it) })
    }

    fun parseValidityZones(contractValidityZones : ArrayList<ContractValidityZones>) : ArrayList<TranslatorModelParsed> {
        // Does the same one-to-one mapping as parseTranslators, but for validity zones.
        return ArrayList(contractValidityZones.map { TranslatorModelParsed(it) })
    }
}
