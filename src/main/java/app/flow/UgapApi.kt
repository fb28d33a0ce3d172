/*
 * Describes the back-end HTTP calls as a Retrofit interface; UgapApiProvider creates it from
 * HttpClientProvider's Retrofit, so every path is resolved against the base URL and passes the
 * interceptor. Bodies and replies go through the Gson converter, and each call returns an
 * Observable from the RxJava2 adapter. Session calls start, validate and deliver each come as a
 * pair, one adding savCode as a last path segment with the same body.
 */
package app.flow

import com.cysafen.sdk.ugap.retrieve.pending.operations.entity.RetrievePendingOperationsResponse
import com.cysafen.sdk.ugap.retrieve.refundable.products.entity.RefundableProductsResponse
import com.cysafen.sdk.ugap.start.operation.card.entity.CalypsoCardReader
import com.cysafen.sdk.ugap.start.operation.card.entity.OperationDescriptor
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The SDK back end, relative to ApiConfig.getBaseUrl(). {target} is the secure-element target
 * (SETarget.value) the operation runs for; {savCode} the customer-service code of a refund.
 */
internal interface UgapApi {

    /**
     * Sends the credentials as form fields, so Gson does not build this body.
     */
    @FormUrlEncoded
    @POST("auth/login")
    fun login(@Field("username") username: String, @Field("password") password: String): Observable<LoginResponse>

    /**
     * The Android id is a path segment here instead of a request body.
     */
    @GET("aom/data/{androidId}")
    fun getAomData(@Path("androidId") androidId: String): Observable<GetAomDataResponse>

    /**
     * The card content goes out as Gson JSON; the reply stays an unparsed ResponseBody for the
     * caller to read.
     */
    @POST("{target}/offer/{type}")
    fun buildCommercialOffer(
        @Path("target") target: String,
        @Path("type") type: String,
        @Body cardContent: CalypsoCardReader
    ): Observable<ResponseBody>

    @POST("{target}/session/start")
    fun start(@Path("target") target: String, @Body request: StartCalypsoSessionRequest): Observable<CalypsoSessionResponse>

    @POST("{target}/session/start/{savCode}")
    fun start(
        @Path("target") target: String,
        @Path("savCode") savCode: String,
        @Body request: StartCalypsoSessionRequest
    ): Observable<CalypsoSessionResponse>

    @POST("{target}/session/validate")
    fun validate(@Path("target") target: String, @Body request: CalypsoSessionRequest): Observable<OperationDescriptor>

    @POST("{target}/session/validate/{savCode}")
    fun validate(
        @Path("target") target: String,
        @Path("savCode") savCode: String,
        @Body request: CalypsoSessionRequest
    ): Observable<OperationDescriptor>

    @POST("{target}/session/deliver")
    fun deliver(@Path("target") target: String, @Body request: CalypsoSessionRequest): Observable<CalypsoSessionResponse>

    @POST("{target}/session/deliver/{savCode}")
    fun deliver(
        @Path("target") target: String,
        @Path("savCode") savCode: String,
        @Body request: CalypsoSessionRequest
    ): Observable<CalypsoSessionResponse>

    /**
     * Both values are path segments, so this lookup has no body.
     */
    @GET("{target}/operations/pending/{calypsoId}")
    fun getPendingOperations(
        @Path("target") target: String,
        @Path("calypsoId") calypsoId: String
    ): Observable<RetrievePendingOperationsResponse>

    @POST("{target}/refund/{savCode}")
    fun retrieveRefundableProducts(
        @Path("target") target: String,
        @Path("savCode") savCode: String,
        @Body cardContent: CalypsoCardReader
    ): Observable<RefundableProductsResponse>

    /**
     * The Gson converter sends the String as a JSON string literal, quoted and escaped; the
     * trailing slash stays part of the path.
     */
    @POST("event/sdk/")
    fun event(@Body events: String): Observable<ResponseBody>
}
