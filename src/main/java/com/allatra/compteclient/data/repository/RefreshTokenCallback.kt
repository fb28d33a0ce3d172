/*
 * Handles the reply to a refresh-token request the same way a login reply is handled. It emits one
 * ConnectWrapper holding either the parsed authorization or the parsed error. It signals an error
 * on the emitter when the call fails or the error body cannot be parsed. A successful refresh
 * first passes the new authorization and raw response to the repository's synchronizeBookmarks,
 * then emits.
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

internal class RefreshTokenCallback(
    private val subscriber: RefreshTokenOnSubscribe,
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
        Timber.d("Refreshing ? : %s", response.isSuccessful)
        if (response.isSuccessful) {
            auth = gson.fromJson(
                gson.toJson(response.body()),
                ConnectAuthorization::class.java
            )
            // Runs before onNext, so the wrapper is emitted only after this call returns.
            subscriber.repository.synchronizeBookmarks(auth, response)
        } else {
            Timber.d("REfreshing ? : %s", response)
            val errorBody: ResponseBody? = response.errorBody()
            try {
                // With no error body Gson receives null and returns null, so both wrapper fields
                // stay null.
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
                auth, error
            )
        )
    }

    override fun onFailure(call: Call<ConnectAuthorization>, t: Throwable) {
        emitter.onError(t)
        emitter.onComplete()
    }
}
