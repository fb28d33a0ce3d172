/*
 * Turns the reply to a password change request into one UpdatePasswordWrapper: success sets the
 * status flag, an error reply is parsed into CCAPIErrors, and a transport failure goes to the
 * emitter's error channel.
 */
package com.allatra.compteclient.data.repository

import com.google.gson.GsonBuilder
import com.allatra.compteclient.data.model.remote.CCAPIErrors
import com.allatra.compteclient.data.model.remote.update.password.UpdatePasswordWrapper
import io.reactivex.ObservableEmitter
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ChangePasswordCallback internal constructor(private val emitter: ObservableEmitter<UpdatePasswordWrapper>) : Callback<ResponseBody> {
    override fun onResponse(
        call: Call<ResponseBody>,
        response: Response<ResponseBody>
    ) {
        val gson = GsonBuilder()
            .setPrettyPrinting()
            .create()

        val status: Boolean
        var errors: CCAPIErrors? = null
        // Any non-2xx status takes the else branch, where the details come from errorBody()
        // because Retrofit leaves body() null for unsuccessful responses.
        if (response.isSuccessful) {
            status = true
        } else {
            status = false
            val errorBody: ResponseBody? = response.errorBody()
            // string() consumes the error body, so it can be read only once; if the body is absent
            // Gson returns null and errors stays null.
            errors = gson.fromJson(
                errorBody?.string(),
                CCAPIErrors::class.java
            )
        }

        // Both outcomes are emitted as values, so subscribers check the status flag rather than
        // waiting for onError.
        emitter.onNext(
            UpdatePasswordWrapper(status, errors)
        )
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        emitter.onError(t)
        emitter.onComplete()
    }
}
