/*
 * Fetches commercial offers for a Calypso card from a remote service and reports them through a
 * RetrieveRemoteOfferCallback. getContractFromProxy passes this presenter to a new
 * CommercialOfferHandler and asks it for an offer for the SE target resolved from the source type.
 * The outcome comes back through getOfferResponse or getOfferError. A successful body is parsed
 * into ProductOffer objects, which are delivered twice: as JSON strings and as a RemoteOffers
 * object.
 */
package app.flow

import com.cysafen.sdk.ugap.wizway.uicc.model.SETarget
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.retrieve.remote.offer.params.RetrieveRemoteOfferParameters
import com.cysafen.sdk.ugap.start.operation.card.callback.RetrieveRemoteOfferCallback
import com.cysafen.sdk.ugap.start.operation.card.entity.CalypsoCardReader
import com.cysafen.sdk.ugap.start.operation.card.flow.strategy.model.ProductOffer
import com.cysafen.sdk.ugap.start.operation.card.flow.strategy.model.RemoteOffers
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject

abstract class RemoteOfferPresenter: FlowStep, CommercialOfferHandler.CommercialOfferListener {

    protected val gson = Gson()
    protected var params: RetrieveRemoteOfferParameters
    var callback: RetrieveRemoteOfferCallback
    /**
     * Anyone can read the callback, but only this class and its subclasses can replace it.
     */
    protected set

    /**
     * Constructor of RemoteOfferPresenter
     *
     * @param params of type RetrieveRemoteOfferParameters
     * @param callback of type RetrieveRemoteOfferCallback
     */
    constructor(params: RetrieveRemoteOfferParameters, callback: RetrieveRemoteOfferCallback) : super(params.sourceType){
        this.params = params
        this.callback = callback
    }

    /**
     * Constructor of RemoteOfferPresenter
     *
     * @param params of type RetrieveRemoteOfferParameters
     * @param callback of type RetrieveRemoteOfferCallback
     * @param flowService of type FlowService
     */
    constructor(params: RetrieveRemoteOfferParameters, callback: RetrieveRemoteOfferCallback, flowService: FlowService) : super(params.sourceType, flowService){
        this.params = params
        this.callback = callback
    }

    fun getContractFromProxy(cardContent: CalypsoCardReader) {
        SdkLogger.info("BuildCommercialOfferPresenter.buildCommercialOffer")
        val cm = CommercialOfferHandler()
        // The presenter is handed to the handler before the request is made, so the handler holds
        // its listener when buildCommercialOffer starts.
        cm.inject(this)
        val endpoint: SETarget = ApiConfig.instance.getSeTarget(params.sourceType)
        cm.buildCommercialOffer(endpoint.value, params.offerType.toString(), cardContent)
    }

    override fun getOfferError(message: String?, failure: Failure, cause: Cause) {

        SdkLogger.info("BuildCommercialOfferPresenter.buildCommercialOffer getOfferError : $message, failure : ${failure.name}")
        SdkLogger.eventLog(OperationStep.BUILD_COMMERCIAL_OFFER, message, null, failure, sourceType, null, null, null, true)
        // The failure and cause reach the callback unchanged, after the event is logged with its
        // error flag set to true; notifyResult is not called on this path.
        callback.onError(failure, cause)
    }

    override fun getOfferResponse(response: ResponseBody, cardContent: CalypsoCardReader) {
        SdkLogger.info("BuildCommercialOfferPresenter.buildCommercialOffer getOfferResponse : $response")
        try {
            // string() reads the whole body at once, so the body is read here only and the text is
            // kept in b.
            val b = response.string()
            SdkLogger.info("BuildCommercialOfferPresenter.buildCommercialOffer getOfferResponse Body : $b")
            var data = ArrayList<String>()
            val jsonObj =JSONObject(b)
            // If "products" is missing or is not an array, getJSONArray throws, and the catch
            // block reports BACKEND_COMMUNICATION_ERROR with Cause.UNKNOWN.
            val products: JSONArray? = jsonObj.getJSONArray("products")
            if(products==null){
                SdkLogger.eventLog(OperationStep.BUILD_COMMERCIAL_OFFER, null, null, null, sourceType, null, null, null, true)
                callback.onError(Failure.SIS_ERROR,Cause.NO_CAUSE)
            }else {
                val remoteOffer = RemoteOffers(null)
                val listOffers = ArrayList<ProductOffer>()

                // An empty array gives the range 0..-1, so the loop is skipped and both callbacks
                // receive empty lists.
                for(i in 0..products.length()-1){
                    val productsjsonObj:JSONObject = products.getJSONObject(i)
                    val product = Gson().fromJson(productsjsonObj.toString(), ProductOffer::class.java)
                    // traduct runs with the card content before the product is stored and
                    // serialized, so the list and the JSON strings both carry its result.
                    product.traduct(cardContent)
                    listOffers.add(product)

                    data.add(gson.toJson(product))
                }
                remoteOffer.products = listOffers
                val gs = Gson()
                val reference = gs.toJson(data)
                val element: JsonElement = JsonParser().parse(reference)
                val array = element.asJsonArray
                val obj = JsonObject()

                obj.add("Products",array)
                SdkLogger.eventLog(OperationStep.BUILD_COMMERCIAL_OFFER, null, null, null, sourceType, null, null, null, false)
                // The string list is delivered first and the RemoteOffers object second, and both
                // hold the same products in the same order.
                callback.onContractReceived(data)
                callback.onProductsReceived(remoteOffer)

            }
            // This is reached after either branch, but it is skipped when parsing throws.
            notifyResult()
        } catch (e: Exception) {
            // A null exception message becomes an empty string before the error path logs it and
            // notifies the callback.
            getOfferError(e.message?:"", Failure.BACKEND_COMMUNICATION_ERROR, Cause.UNKNOWN)
        }
    }
}
