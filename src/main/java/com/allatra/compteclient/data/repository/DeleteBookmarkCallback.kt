/*
 * Handles the reply to a bookmark deletion. A transport failure is sent to onError, and any HTTP
 * response is logged, body and message included, without emitting a value.
 */
package com.allatra.compteclient.data.repository

import com.google.gson.GsonBuilder
import io.reactivex.ObservableEmitter
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

internal class DeleteBookmarkCallback(private val emitter: ObservableEmitter<Any>) : Callback<ResponseBody> {
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

        Timber.d("LL delete trandev  Bookmark failure ? ")
                emitter.onError(t)
        emitter.onComplete()
    }
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {

        // Retrofit leaves body() null for unsuccessful responses, so on an error status only
        // message() carries useful text here.
        Timber.d("LL delete trandev  Bookmark resp ? %s",response.body())
        Timber.d("LL delete trandev  Bookmark resp ? %s",response.message())
        // Error statuses are logged but not turned into an error signal.
        if (!response.isSuccessful) {
            val gson = GsonBuilder()
                .setPrettyPrinting()
                .create()
            Timber.e("Error deleting bookmark : %s", gson)
        }
    }
}
