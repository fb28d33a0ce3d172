/*
 * Turns the reply to a login request into one ConnectWrapper on the emitter. A 2xx reply yields
 * the parsed authorization, and any other status yields the parsed error body. A transport failure
 * or an unreadable error body ends the stream with an error instead. On success it also fires a
 * separate create request with the new access token, and that request's outcome is only logged.
 */
package com.allatra.compteclient.data.repository

import com.google.gson.GsonBuilder
import com.allatra.compteclient.data.model.remote.connect.ConnectAuthorization
import com.allatra.compteclient.data.model.remote.connect.ConnectError
import com.allatra.compteclient.data.model.remote.connect.ConnectWrapper
import io.reactivex.ObservableEmitter
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

internal class ConnectUserCallback(
    private val subscriber: ConnectUserOnSubscribe,
    private val emitter: ObservableEmitter<ConnectWrapper>
) : Callback<ConnectAuthorization> {

    override fun onResponse(
        call: Call<ConnectAuthorization>,
        response: Response<ConnectAuthorization>
    ) {
        val gson = GsonBuilder()
            .setPrettyPrinting()
            .create()

        var auth: ConnectAuthorization? = null
        var error: ConnectError? = null

        if (response.isSuccessful) {
            // Serializes the body and parses it back, so auth holds the ConnectAuthorization that
            // Gson builds from that JSON.
            auth = gson.fromJson(
                gson.toJson(response.body()),
                ConnectAuthorization::class.java
            )

            // This request is not awaited: the wrapper below is emitted without waiting for it,
            // and its result never reaches the emitter.
            subscriber.repository.logilabAPIService.create("JWT ${auth.accessToken}").enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    Timber.d("CREATE transdev onResponse %s", response.isSuccessful)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    Timber.d(t, "CREATE transdev onFailure %s", t.message)
                }

            })
        } else {
            val errorBody: ResponseBody? = response.errorBody()
            try {
                // A missing error body passes null to Gson, which returns null, so the wrapper
                // then carries neither auth nor error.
                error = gson.fromJson(
                    errorBody?.string(),
                    ConnectError::class.java
                )
            } catch (e: Exception) {
                emitter.onError(e)
                return
            }
        }

        emitter.onNext(
            ConnectWrapper(
                auth,
                error
            )
        )
    }

    override fun onFailure(call: Call<ConnectAuthorization>, t: Throwable) {
        emitter.onError(t)
        emitter.onComplete()
    }
}
