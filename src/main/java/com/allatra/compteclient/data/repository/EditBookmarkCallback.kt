/*
 * Maps the response to a bookmark edit onto the emitter. A 2xx reply emits one Pair of true and
 * the raw response, then completes. Any other status, or a failed call, ends the stream with an
 * error. Both paths log the subscriber's locId.
 */
package com.allatra.compteclient.data.repository

import android.util.Pair
import io.reactivex.ObservableEmitter
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

internal class EditBookmarkCallback(
    private val subscriber: EditBookmarkOnSubscribe,
    private val emitter: ObservableEmitter<Pair<Boolean, Response<ResponseBody>>>
) : Callback<ResponseBody> {

    override fun onFailure(
        call: Call<ResponseBody>,
        t: Throwable
    ) {

        Timber.d("LL edit trandev Bookmark failure ? " + subscriber.locId)
        emitter.onError(t)
        emitter.onComplete()

    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        Timber.d("LL edit trandev Bookmark resp ? " + subscriber.locId)

        if (response.isSuccessful) {
            emitter.onNext(
                Pair(
                    true,
                    response
                )
            )
            emitter.onComplete()

        } else {
            // The error message is the error body text, or the string "null" when there is no
            // body.
            emitter.onError(Throwable("${response.errorBody()?.string()}"))

            emitter.onComplete()
        }
    }
}
