/*
 * OkHttp interceptor that adds the SDK's common headers to every outgoing request and turns JSON
 * error responses into exceptions. Before any call whose path has no "login" segment, it checks
 * the stored JWT and, if that token is expired or cannot be decoded, runs a login and blocks until
 * that login reports back. The refresh path shares tokenLock, tokenCondition and a local done flag
 * between the login callbacks and the waiting request thread. After the response arrives, an
 * unsuccessful JSON reply carrying an "error" or "fault" field becomes an SISException on
 * non-login paths.
 */
package com.cysafen.sdk.ugap.common.http.interceptor

import app.flow.ApiConfig
import app.flow.SdkContext
import app.flow.DeviceInfo
import app.flow.LoginPresenter
import app.flow.SdkLogger
import app.flow.SecureStore
import app.flow.StoreKey
import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.http.service.SISException
import com.cysafen.sdk.ugap.common.util.jwt.DecodeException
import com.cysafen.sdk.ugap.common.util.jwt.JWT
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import java.nio.charset.Charset
import java.util.Locale
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Request interceptor used to add common headers to each request
 */
internal class BaseRequestInterceptor : Interceptor {

    /**
     * Whether to log traces or not
     */
    val log = true

    /**
     * Shared by both LoginPresenter callbacks and the thread blocked in refreshToken, so the
     * signal and the wait are ordered under one lock.
     */
    private val tokenLock = ReentrantLock()
    private val tokenCondition = tokenLock.newCondition()

    private fun refreshToken() {
        // The flag covers a callback that fires before the await starts: the loop then sees done
        // already true and never waits, and it also absorbs spurious wakeups.
        var done = false
        LoginPresenter(success = {
            SdkLogger.instance.info("Login succeeded...")
            tokenLock.withLock {
                SdkLogger.instance.info("Notify Token lock...")
                done = true
                tokenCondition.signalAll()
            }
        }, error = { failure: Failure, cause: Cause ->
            SdkLogger.instance.info("Login failed : $failure with cause $cause...")
            tokenLock.withLock {
                SdkLogger.instance.info("Notify Token lock...")
                done = true
                tokenCondition.signalAll()
            }
        })
        tokenLock.withLock {
            SdkLogger.instance.info("Token lock acquired")
            // There is no timeout, so the request thread stays blocked until either the success or
            // the error callback runs.
            while (!done) tokenCondition.await()
            SdkLogger.instance.info("Token lock released")
        }
    }

    private fun refreshTokenWhenExpired(jwtToken: String) : String {
        try {
            try {
                val jwt = JWT(jwtToken)
                // A token that fails to decode takes the DecodeException branch below and triggers
                // the same refresh.
                if (jwt.isExpired(90)) {
                    SdkLogger.instance.info("JWT token was expired")
                    refreshToken()
                }
            } catch (e : DecodeException){
                SdkLogger.instance.info("JWT token was missing or corrupted")
                refreshToken()
            }
        } catch (e: Throwable) {
            SecureStore.instance.secureUnstoreString(StoreKey.JWT_TOKEN)
            throw e
        }
        // The token is read again from the store rather than reusing the argument, so a token
        // saved by the refresh is the one returned.
        return SecureStore.instance.secureUnstoreString(StoreKey.JWT_TOKEN)
    }

    /**
     * log helpers
     */
    fun RequestBody?.bodyToString(): String {
        // A null body yields an empty string; otherwise the body is written into an okio Buffer
        // and decoded as UTF-8.
        return this?.let {
            val buffer = Buffer()
            it.writeTo(buffer)
            buffer.readUtf8()
        } ?: ""
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()

        val builder = request.newBuilder()

        val apiKey = ApiConfig.instance.getApiKey()
        var jwtToken = SecureStore.instance.secureUnstoreString(StoreKey.JWT_TOKEN)
        val firebaseToken = SdkContext.fireBaseToken

        val packageName = SdkContext.applicationContext!!.packageName.replace('.', '-')
        val androidId = DeviceInfo.instance.getAndroidID()
        val deviceLang = Locale.getDefault().toString()

        // The check matches whole path segments, so "/v1/login" skips the refresh but "/v1/logins"
        // does not.
        if (chain.request().url.pathSegments.contains("login")) {
            // login call, jwt is not needed
        } else {
            // ensure jwt is not expired
            jwtToken = refreshTokenWhenExpired(jwtToken)
        }
        val accessToken = "Bearer $jwtToken"
        if (chain.request().url.pathSegments.contains("event")) {
            builder.addHeader("Content-Transfer-Encoding", "Base64")
        }
        builder.addHeader("x-ugap-api-key", apiKey)
        // The logged key keeps length minus half the length (integer division): a 36-character key
        // shows its first 18 characters and a 7-character key shows 4.
        SdkLogger.instance.info("x-ugap-api-key : " + apiKey.substring(0, apiKey.length - apiKey.length / 2) + "-xxxx-xxxx-xxxx-xxxxxxxxxxxx")
        builder.addHeader("x-ugap-sdk-version", "3.1.15")
        SdkLogger.instance.info("x-ugap-sdk-version : " + "3.1.15")
        builder.addHeader("Authorization", accessToken)
        SdkLogger.instance.info("Authorization : Bearer xxxx")
        builder.addHeader("X-UGAP-RegistrationId", androidId)
        SdkLogger.instance.info("X-UGAP-RegistrationId : $androidId")
        // The header is only added when a Firebase token exists, but the log line below still
        // prints the value, even when it is null.
        if (firebaseToken != null) {
            builder.addHeader("x-registration-id", firebaseToken)
        }
        SdkLogger.instance.info("x-registration-id : $firebaseToken")
        // X-UGAP-ApplicationId
        builder.addHeader("x-ugap-applicationid", packageName)
        SdkLogger.instance.info("x-ugap-applicationid : $packageName")
        // Lang
        builder.addHeader("Accept-Language", deviceLang) // "fr_FR"
        SdkLogger.instance.info("Accept-Language : $deviceLang")
        // Accept
        builder.addHeader("Accept", "application/json") // "application/json"
        SdkLogger.instance.info("Accept : " + "application/json")

        val response = chain.proceed(builder.build())

        if (!response.isSuccessful) {

            val mediaType = response.body?.contentType()

            var bodyStr : String? = null

            if (mediaType != null && mediaType.subtype != null && mediaType.subtype
                    .lowercase() == "json"
            ) {
                val source = response.body?.source()
                // This buffers the whole body; reading from a clone leaves the original bytes for
                // whoever consumes the response next.
                source!!.request(Long.MAX_VALUE)
                val buffer = source.buffer
                val charset: Charset = Charset.forName("UTF-8")
                val contentType = response.body?.contentType()
                // MediaType.charset returns the declared charset, or UTF-8 when none is declared.
                bodyStr = contentType?.charset(charset)?.let { buffer?.clone()?.readString(it) }
                val element = JsonParser().parse(bodyStr)
                val error = if (element is JsonObject && element.has("error"))
                    element.get("error").asString else ""
                val fault = if (element is JsonObject && element.has("fault"))
                    element.get("fault").asString else ""
                // Login failures are returned to the caller as a normal response, while other
                // failures close the response before throwing the raw body.
                if (!chain.request().url.pathSegments.contains("login") && (error != "" || fault != "")) {
                    response.close()
                    throw SISException(bodyStr!!)
                }
            }
        }
        return response
    }
}
