/*
 * Declares the Retrofit endpoints of an OpenID Connect authentication server: token requests by
 * password or refresh token, and logout. It also covers account calls for signup, activation,
 * profile update, user info, and password change or reset. Token and logout calls send
 * form-encoded fields. Account calls send a JSON string map, and where a session is needed they
 * pass the token in an access_token header rather than Authorization. The companion Factory builds
 * instances on the shared OkHttp setup, with a base URL looked up through a KeyExtractor held in
 * the companion.
 */
package com.allatra.compteclient.data.network

import com.allatra.common.utils.KeyExtractor
import com.allatra.compteclient.data.model.remote.connect.ConnectAuthorization
import com.allatra.compteclient.data.model.remote.user.UserInfo
import com.allatra.compteclient.data.network.client.CCNetworkClient
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface NavigoConnectAPIService {

    /**
     * Password grant: the caller supplies grantType, and the username and password travel as form
     * fields in the request body.
     */
    @FormUrlEncoded
    @POST("/auth/realms/connect/protocol/openid-connect/token")
    fun connect(@Field("grant_type") grantType: String,
                @Field("client_id") clientId: String,
                @Field("client_secret") clientSecret: String,
                @Field("username") login: String,
                @Field("password") password: String): Call<ConnectAuthorization>

    /**
     * Uses the same token endpoint as connect, and the server tells the two apart only by the
     * grant_type and fields sent.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/auth/realms/connect/protocol/openid-connect/token")
    fun connectWithRefreshToken(@Field("grant_type") grantType: String,
                                @Field("client_id") clientId: String,
                                @Field("client_secret") clientSecret: String,
                                @Field("refresh_token") refreshToken: String): Call<ConnectAuthorization>

    /**
     * refreshToken may be null, and Retrofit leaves a null field out of the form rather than
     * sending it empty.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("/auth/realms/connect/protocol/openid-connect/logout")
    fun logout(@Field("refresh_token") refreshToken: String?,
               @Field("client_id") clientId: String,
               @Field("client_secret") clientSecret: String): Call<ResponseBody>

    /**
     * Gson serializes the map as a flat JSON object whose values are all strings.
     */
    @Headers("Content-Type: application/json")
    @POST("/auth/realms/connect/user/update")
    fun updateProfile(@Header("access_token") accessToken: String,
                      @Body params: HashMap<String, String>): Call<ResponseBody>

    @Headers("Content-Type: application/json")
    @POST("/auth/realms/connect/user/activate")
    fun activateAccount(@Body params: HashMap<String, String>): Call<ResponseBody>

    /**
     * Wrapped in Response, so a non-2xx reply reaches onSuccess with its error body instead of
     * failing the Single. The caller must check isSuccessful before reading body.
     */
    @GET("/auth/realms/connect/user")
    @Headers("Content-Type: application/json")
    fun getUserInfo(@Header("access_token") authorization: String): Single<Response<UserInfo>>

    @Headers("Content-Type: application/json")
    @POST("/auth/realms/connect/password/change")
    fun changePassword(@Header("access_token") accessToken: String,
                       @Body params: HashMap<String, String>): Call<ResponseBody>

    /**
     * The reset runs in two steps on separate paths, reset_request here and reset below, and
     * neither step takes an access token.
     */
    @Headers("Content-Type: application/json")
    @POST("/auth/realms/connect/password/reset_request")
    fun resetPassword(@Body params: HashMap<String, String>): Call<ResponseBody>

    @Headers("Content-Type: application/json")
    @POST("/auth/realms/connect/password/reset")
    fun reInitPassword(@Body params: HashMap<String, String>): Call<ResponseBody>

    /**
     * Signup, like activation and resend_activation, needs no token, only the JSON map.
     */
    @Headers("Content-Type: application/json")
    @POST("/auth/realms/connect/user/signup")
    fun register(@Body params: HashMap<String, String>): Call<ResponseBody>

    @Headers("Content-Type: application/json")
    @POST("/auth/realms/connect/user/resend_activate")
    fun resendActivation(@Body params: HashMap<String, String>): Call<ResponseBody>

/*
 * Companion object to create the NavigoConnectAPIService
 */
    companion object Factory {
        // Created once with the companion and reused by every call to create.
        private val mKeyExtractor = KeyExtractor()

        // Each call builds a new Retrofit instance and OkHttp client, and runs the base URL lookup
        // again.
        fun create(): NavigoConnectAPIService {
            return Retrofit.Builder()
                    .client(CCNetworkClient.getOkHttpClient().build())
                    .baseUrl(mKeyExtractor.extract("NAVIGO_URL"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(NavigoConnectAPIService::class.java)
        }
    }
}
