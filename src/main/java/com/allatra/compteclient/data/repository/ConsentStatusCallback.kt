/*
 * Forwards the consent status returned by the server. A successful response with a body is emitted
 * as one ConsentResponse, an unsuccessful one is only logged, and a transport failure is passed to
 * onError.
 */
package com.allatra.compteclient.data.repository

import com.google.gson.GsonBuilder
import com.allatra.compteclient.data.model.ConsentResponse
import io.reactivex.ObservableEmitter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

internal class ConsentStatusCallback(private val emitter: ObservableEmitter<ConsentResponse>) :
    Callback<ConsentResponse> {
    override fun onFailure(call: Call<ConsentResponse>, t: Throwable) {

        Timber.d("LL delete trandev  Bookmark failure ? ")
        emitter.onError(t)
        emitter.onComplete()
    }

    override fun onResponse(call: Call<ConsentResponse>, response: Response<ConsentResponse>) {

        Timber.d("consent body response ? %s", response.body())
        Timber.d("consent message response ? %s", response.message())

        if (response.isSuccessful) {
            // A successful response whose body is null emits nothing.
            response.body()?.let {
                emitter.onNext(it)
            }
        }

        // Nothing reaches the emitter on this path, so subscribers get no value for an error
        // status.
        if (!response.isSuccessful) {
            val gson = GsonBuilder()
                .setPrettyPrinting()
                .create()
            Timber.e("Error deleting bookmark : %s", gson)
        }
    }
}
