/*
 * Declares a Retrofit interface that posts forms as multipart requests to /recordForm endpoints,
 * plus a factory that turns it into a working client. Each method is one multipart POST made of an
 * Authorization header, named text parts supplied as ready-built RequestBody values and, for most
 * methods, a list of file parts sent after them. Two methods take the form number as a path value
 * instead of fixing it in the annotation. The caller executes or enqueues the returned Call and
 * reads the raw ResponseBody itself, since nothing here parses the reply.
 */
package com.allatra.android.sav.data.network

import com.allatra.android.sav.data.network.client.SAVNetworkClient

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

/**
 * The field sets differ by form. /recordForm/2 and /recordForm/13 send no device or SDK fields,
 * /recordForm/107 has no file list, and only /recordForm/1 sends sdkErrorCode. Part names come
 * from the annotations and each part's Content-Type comes from its RequestBody's MediaType. Each
 * MultipartBody.Part in files carries its own headers, and an empty list adds no parts. Because
 * every path starts with "/", Retrofit resolves it against the host of the base URL and drops any
 * path the base URL has. Annotations are checked when a method is first called, not when create
 * runs.
 */
interface SAVAPIService {

    // /recordForm/12
    @Multipart
    @POST("/recordForm/12")
    fun OtherTicketingRequest(@Header("Authorization") token: String,
                              @Part("userComment") userComment: RequestBody,
                              @Part("userChoice") userChoice: RequestBody,
                              @Part("userEmail") userEmail: RequestBody,
                              @Part("appVersion") appVersion: RequestBody,
                              @Part("build") build: RequestBody,
                              @Part("guid") guid: RequestBody,
                              @Part("supportType") supportType: RequestBody,
                              @Part("csn") csn: RequestBody,
                              @Part("uiccId") uiccId: RequestBody,
                              @Part("eseId") eseId: RequestBody,
                              @Part("sdkVersion") sdkVersion: RequestBody,
                              @Part("nfcLibVersion") nfcLibVersion: RequestBody,
                              @Part("wizwayAgentVersion") wizwayAgentVersion: RequestBody,
                              @Part("androidId") androidId: RequestBody,
                              @Part("deviceId") deviceId: RequestBody,
                              @Part("wizwayServiceId") wizwayServiceId: RequestBody,
                              @Part("initVersion") initVersion: RequestBody,
                              @Part("offerVersion") offerVersion: RequestBody,
                              @Part("deviceName") deviceName: RequestBody,
                              @Part("androidVersion") androidVersion: RequestBody,
                              @Part("deviceBuild") deviceBuild: RequestBody,
                              @Part("purchaseList") purchaseList: RequestBody,
                              @Part files: List<MultipartBody.Part>): Call<ResponseBody>

    // /recordForm/6
    @Multipart
    @POST("/recordForm/6")
    fun SAVChangeSIM(@Header("Authorization") token: String,
                     @Part("userComment") userComment: RequestBody,
                     @Part("userChoice") userChoice: RequestBody,
                     @Part("userEmail") userEmail: RequestBody,
                     @Part("appVersion") appVersion: RequestBody,
                     @Part("build") build: RequestBody,
                     @Part("guid") guid: RequestBody,
                     @Part("supportType") supportType: RequestBody,
                     @Part("csn") csn: RequestBody,
                     @Part("uiccId") uiccId: RequestBody,
                     @Part("eseId") eseId: RequestBody,
                     @Part("sdkVersion") sdkVersion: RequestBody,
                     @Part("nfcLibVersion") nfcLibVersion: RequestBody,
                     @Part("wizwayAgentVersion") wizwayAgentVersion: RequestBody,
                     @Part("androidId") androidId: RequestBody,
                     @Part("deviceId") deviceId: RequestBody,
                     @Part("wizwayServiceId") wizwayServiceId: RequestBody,
                     @Part("initVersion") initVersion: RequestBody,
                     @Part("offerVersion") offerVersion: RequestBody,
                     @Part("deviceName") deviceName: RequestBody,
                     @Part("androidVersion") androidVersion: RequestBody,
                     @Part("deviceBuild") deviceBuild: RequestBody,
                     @Part files: List<MultipartBody.Part>): Call<ResponseBody>


    // /recordForm/{requestId} dysfonctionnement
    @Multipart
    @POST("/recordForm/{requestId}")
    fun SAVDysfonctionValid(@Path("requestId") requestId: String,
                            @Header("Authorization") token: String,
                            @Part("userComment") userComment: RequestBody,
                            @Part("userChoice") userChoice: RequestBody,
                            @Part("userEmail") userEmail: RequestBody,
                            @Part("appVersion") appVersion: RequestBody,
                            @Part("build") build: RequestBody,
                            @Part("guid") guid: RequestBody,
                            @Part("supportType") supportType: RequestBody,
                            @Part("csn") csn: RequestBody,
                            @Part("uiccId") uiccId: RequestBody,
                            @Part("eseId") eseId: RequestBody,
                            @Part("sdkVersion") sdkVersion: RequestBody,
                            @Part("nfcLibVersion") nfcLibVersion: RequestBody,
                            @Part("wizwayAgentVersion") wizwayAgentVersion: RequestBody,
                            @Part("androidId") androidId: RequestBody,
                            @Part("deviceId") deviceId: RequestBody,
                            @Part("wizwayServiceId") wizwayServiceId: RequestBody,
                            @Part("initVersion") initVersion: RequestBody,
                            @Part("offerVersion") offerVersion: RequestBody,
                            @Part("deviceName") deviceName: RequestBody,
                            @Part("androidVersion") androidVersion: RequestBody,
                            @Part("deviceBuild") deviceBuild: RequestBody,
                            @Part("purchaseList") purchaseList: RequestBody,
                            @Part files: List<MultipartBody.Part>): Call<ResponseBody>

    // /recordForm/1 service
    @Multipart
    @POST("/recordForm/1")
    fun SAVInstallService(@Header("Authorization") token: String,
                          @Part("userComment") userComment: RequestBody,
                          @Part("userChoice") userChoice: RequestBody,
                          @Part("userEmail") userEmail: RequestBody,
                          @Part("appVersion") appVersion: RequestBody,
                          @Part("build") build: RequestBody,
                          @Part("guid") guid: RequestBody,
                          @Part("supportType") supportType: RequestBody,
                          @Part("csn") csn: RequestBody,
                          @Part("uiccId") uiccId: RequestBody,
                          @Part("eseId") eseId: RequestBody,
                          @Part("sdkVersion") sdkVersion: RequestBody,
                          @Part("nfcLibVersion") nfcLibVersion: RequestBody,
                          @Part("wizwayAgentVersion") wizwayAgentVersion: RequestBody,
                          @Part("androidId") androidId: RequestBody,
                          @Part("deviceId") deviceId: RequestBody,
                          @Part("wizwayServiceId") wizwayServiceId: RequestBody,
                          @Part("sdkErrorCode") sdkErrorCode: RequestBody,
                          @Part("initVersion") initVersion: RequestBody,
                          @Part("offerVersion") offerVersion: RequestBody,
                          @Part("deviceName") deviceName: RequestBody,
                          @Part("androidVersion") androidVersion: RequestBody,
                          @Part("deviceBuild") deviceBuild: RequestBody,
                          @Part files: List<MultipartBody.Part>): Call<ResponseBody>

    // /recordForm/2 perte/vol
    @Multipart
    @POST("/recordForm/2")
    fun SAVPerteVol(@Header("Authorization") token: String,
                    @Part("userComment") userComment: RequestBody,
                    @Part("userChoice") userChoice: RequestBody,
                    @Part("userEmail") userEmail: RequestBody,
                    @Part("appVersion") appVersion: RequestBody,
                    @Part("build") build: RequestBody,
                    @Part("guid") guid: RequestBody,
                    @Part files: List<MultipartBody.Part>): Call<ResponseBody>

    // /recordForm/11 justificatifs
    @Multipart
    @POST("/recordForm/11")
    fun SAVjustif(@Header("Authorization") token: String,
                  @Part("userComment") userComment: RequestBody,
                  @Part("userChoice") userChoice: RequestBody,
                  @Part("productTitle") productTitle: RequestBody,
                  @Part("productPurchaseDate") productPurchaseDate: RequestBody,
                  @Part("userEmail") userEmail: RequestBody,
                  @Part("supportType") supportType: RequestBody,
                  @Part("csn") csn: RequestBody,
                  @Part("uiccId") uiccId: RequestBody,
                  @Part("eseId") eseId: RequestBody,
                  @Part("appVersion") appVersion: RequestBody,
                  @Part("build") build: RequestBody,
                  @Part("guid") guid: RequestBody,
                  @Part files: List<MultipartBody.Part>): Call<ResponseBody>

    // /recordForm/107
    @Multipart
    @POST("/recordForm/107")
    fun deleteAccount(@Header("Authorization") token: String,
                      @Part("userComment") userComment: RequestBody,
                      @Part("userEmail") userEmail: RequestBody,
                      @Part("appVersion") appVersion: RequestBody,
                      @Part("build") build: RequestBody,
                      @Part("guid") guid: RequestBody,
                      @Part("deviceName") deviceName: RequestBody,
                      @Part("androidVersion") androidVersion: RequestBody,
                      @Part("deviceBuild") deviceBuild: RequestBody): Call<ResponseBody>

    // /recordForm/{requestId} demande de remboursement
    @Multipart
    @POST("/recordForm/{requestId}")
    fun refund(@Path("requestId") requestId: String,
                       @Header("Authorization") token: String,
                       @Part("userComment") userComment: RequestBody,
                       @Part("userChoice") userChoice: RequestBody,
                       @Part("userEmail") userEmail: RequestBody,
                       @Part("supportType") supportType: RequestBody,
                       @Part("csn") csn: RequestBody,
                       @Part("uiccId") uiccId: RequestBody,
                       @Part("eseId") eseId: RequestBody,
                       @Part("appVersion") appVersion: RequestBody,
                       @Part("build") build: RequestBody,
                       @Part("guid") guid: RequestBody,
                       @Part("purchaseList") purchaseList: RequestBody,
                       @Part files: List<MultipartBody.Part>): Call<ResponseBody>


    // /recordForm/13
    @Multipart
    @POST("/recordForm/13")
    fun secondContact(@Header("Authorization") token: String,
                      @Part("userComment") userComment: RequestBody,
                      @Part("registrationNumber") registrationNumber: RequestBody,
                      @Part("userEmail") userEmail: RequestBody,
                      @Part("appVersion") appVersion: RequestBody,
                      @Part("build") build: RequestBody,
                      @Part("guid") guid: RequestBody,
                      @Part files: List<MultipartBody.Part>): Call<ResponseBody>

    /**
     * Because this is a named companion object, the client is obtained through
     * SAVAPIService.create() without an instance. Every call builds a new Retrofit and a new
     * proxy, and nothing here caches them.
     */
    companion object Factory {
        // Calls build() on whatever builder getOkHttpClient() returns, so each create() gets an
        // OkHttpClient built at that moment. The result is a Retrofit proxy whose methods build a
        // request when invoked and send it only when the Call is executed or enqueued.
        fun create(): SAVAPIService {

            // Retrofit consults its built-in converters first, and these handle RequestBody parts
            // and ResponseBody results, so neither Gson nor Scalars converts anything for the
            // methods shown. Among added factories, the first that accepts a type wins, and Gson
            // accepts any type. The RxJava 2 adapter applies only to methods returning RxJava 2
            // types, while Call returns use Retrofit's default adapter. baseUrl throws
            // IllegalArgumentException when BASE_URL has a path that does not end in "/".
            return Retrofit.Builder()
                .client(SAVNetworkClient.getOkHttpClient().build())
                .baseUrl(SAVNetworkClient.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(SAVAPIService::class.java)

        }
    }
}
