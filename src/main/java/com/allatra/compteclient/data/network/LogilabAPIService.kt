/*
 * Declares the Retrofit endpoints for the user account, consent flag, push-device tokens and
 * favorites, all under /api/1.0/user, with each method taking the Authorization header value and
 * sending it unchanged. Single-returning methods depend on the RxJava2 adapter added in
 * Factory.create, while Call-returning methods must be enqueued or executed by the caller.
 * Factory.create wires an OkHttp client from CCNetworkClient with a base URL read through
 * KeyExtractor. Because every path starts with a slash, Retrofit resolves it against the host
 * root, so any path segment in the base URL is dropped.
 */
package com.allatra.compteclient.data.network

import com.allatra.common.utils.KeyExtractor
import com.allatra.compteclient.data.bookmark.Bookmark
import com.allatra.compteclient.data.model.ConsentResponse
import com.allatra.compteclient.data.model.remote.register.UnregisterWrapper
import com.allatra.compteclient.data.network.client.CCNetworkClient
import com.google.gson.JsonObject
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface LogilabAPIService {

    //---------------------------------------------------INFO USER--------------------------------------------------------
    @GET("/api/1.0/user")
    fun infoUser(@Header("Authorization") authorization: String): Single<Any>

    /**
     * The response body is parsed by Gson into UnregisterWrapper.
     */
    @DELETE("/api/1.0/user")
    fun deleteUser(@Header("Authorization") authorization: String): Call<UnregisterWrapper>

    /**
     * Gson writes the map as a flat JSON object of string pairs. With the Any type parameter, Gson
     * returns its generic map, list or primitive tree rather than a typed model.
     */
    @PUT("/api/1.0/user")
    fun update(@Header("Authorization") authorization: String, @Body params: HashMap<String, String>): Single<Any>

    /**
     * Uses the same PUT path as update but sends no body, and hands back the raw ResponseBody
     * unparsed.
     */
    @PUT("/api/1.0/user")
    fun create(@Header("Authorization") authorization: String): Call<ResponseBody>
    //---------------------------------------------------PARAM CONSENT--------------------------------------------------------
    @GET("/api/1.0/user/consent")
    fun consentStatus(@Header("Authorization") authorization: String): Call<ConsentResponse>

    /**
     * Consent is granted with a PUT and withdrawn with a DELETE on the same path, and neither
     * request has a body.
     */
    @PUT("/api/1.0/user/consent")
    fun consentYes(@Header("Authorization") authorization: String): Call<ResponseBody>

    @DELETE("/api/1.0/user/consent")
    fun consentNo(@Header("Authorization") authorization: String): Call<ResponseBody>

    //---------------------------------------------------REGISTER / UNREGISTER DEVICE--------------------------------------------------------
    /**
     * Méthode pour envoyer un token firebase à l'API
     *
     * @param authorization token access
     * @param firebaseId   token firebase
     */
    @POST("/api/1.0/user/device/{firebase}")
    fun registerDeviceUser(@Header("Authorization") authorization: String, @Path("firebase") firebaseId: String): Call<ResponseBody>

    /**
     * Méthode pour supprimer un token firebase à l'API
     *
     * @param authorization token access
     * @param firebaseId   token firebase
     */
    @DELETE("/api/1.0/user/device/{firebase}")
    fun unregisterDeviceUser(@Header("Authorization") authorization: String, @Path("firebase") firebaseId: String): Call<ResponseBody>

    //---------------------------------------------------BOOKMARK--------------------------------------------------------
    @GET("/api/1.0/user/favorite")
    fun listBookmark(@Header("Authorization") authorization: String): Call<List<Bookmark>>

    /**
     * Retrofit binds parameters by annotation, so putting uid before the header changes nothing in
     * the request.
     */
    @GET("/api/1.0/user/favorite/{uid}")
    fun getBookmark(@Path("uid") uid: String, @Header("Authorization") authorization: String): Call<Bookmark>

    /**
     * Removes one favorite by uid.
     */
    @DELETE("/api/1.0/user/favorite/{uid}")
    fun deleteBookmark(@Header("Authorization") token: String,
                       @Path("uid") uid: String): Call<ResponseBody>

    /**
     * The whole Bookmark is serialized by Gson from its fields. The JsonObject overload below
     * sends only the members the caller builds.
     */
    @Headers("Content-Type:application/json")
    @PUT("/api/1.0/user/favorite/{uid}")
    fun editBookmark(@Header("Authorization") token: String,
                     @Path("uid") uid: String,
                     @Body fav: Bookmark): Call<ResponseBody>

    /**
     * Overload that takes a Gson JsonObject body for the same PUT path; the Gson converter writes
     * its members as they are.
     */
    @Headers("Content-Type:application/json")
    @PUT("/api/1.0/user/favorite/{uid}")
    fun editBookmark(@Header("Authorization") token: String,
                     @Path("uid") uid: String,
                     @Body fav: JsonObject): Call<ResponseBody>

    /**
     * Posts to the collection path, so no uid goes in the URL.
     */
    @POST("/api/1.0/user/favorite")
    fun createBookmark(@Header("Authorization") token: String,
                       @Body fav: Bookmark): Call<ResponseBody>

    /***************************************factory */
    companion object Factory {
        // Each call builds a new OkHttpClient and Retrofit instance.
        fun create(): LogilabAPIService {
            // Retrofit tries converter factories in the order they are added, so Gson is asked
            // before the scalars converter for each body and response type.
            return Retrofit.Builder()
                    .client(CCNetworkClient.getOkHttpClient().build())
                    .baseUrl(KeyExtractor().extract("LOGILAB_API_BASE_URL"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(LogilabAPIService::class.java)
        }
    }
}
