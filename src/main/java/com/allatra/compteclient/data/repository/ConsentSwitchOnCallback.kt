package com.allatra.compteclient.data.repository

import com.google.gson.GsonBuilder
import io.reactivex.ObservableEmitter
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Handles the PUT that switches consent on. A response of any status is only logged and completes the
 * emitter; a request that fails ends it with the error.
 */
internal class ConsentSwitchOnCallback(private val emitter: ObservableEmitter<Any>) :
    Callback<ResponseBody> {
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        Timber.d("error on consent PUT method")
        emitter.onError(t)
        emitter.onComplete()
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {

        Timber.d("Delete method for switch consent to yes")

        if (!response.isSuccessful) {
            val gson = GsonBuilder()
                .setPrettyPrinting()
                .create()
            Timber.e("Error put method of consent : %s", gson)
        }
        emitter.onComplete()
    }
}
