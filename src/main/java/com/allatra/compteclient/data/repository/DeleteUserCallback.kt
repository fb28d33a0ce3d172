/*
 * Reports whether an account deletion succeeded. Every HTTP response becomes one UnregisterWrapper
 * whose flag is the response's success status, and a transport failure goes to onError.
 */
package com.allatra.compteclient.data.repository

import com.google.gson.GsonBuilder
import com.allatra.compteclient.data.model.remote.register.UnregisterWrapper
import io.reactivex.ObservableEmitter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

internal class DeleteUserCallback (private val emitter: ObservableEmitter<UnregisterWrapper>) :
    Callback<UnregisterWrapper> {
    override fun onFailure(call: Call<UnregisterWrapper>, t: Throwable) {
        Timber.d("DELETE trandev user failure ? ")
        emitter.onError(t)
        emitter.onComplete()
    }

    override fun onResponse(call: Call<UnregisterWrapper>, response: Response<UnregisterWrapper>) {
        GsonBuilder()
            .setPrettyPrinting()
            .create()

        Timber.d("DELETE trandev user response ? ")

        // The response body is ignored and only the status decides the flag, so a 4xx or 5xx reply
        // yields isUnregistered false rather than an error signal.
        emitter.onNext(
            UnregisterWrapper(
                isUnregistered = response.isSuccessful
            )
        )
    }
}
