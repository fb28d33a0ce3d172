/*
 * Adapts Retrofit's asynchronous Callback interface to RxJava: each factory takes the emitter of
 * an Observable and returns the callback to enqueue for that call. Three generic builders share
 * the work of form answers, status flags and body reads, and each of them emits one value and
 * completes, or errors. The consent, bookmark-delete, unregister and change-password factories
 * instead construct dedicated callback classes, and the session-refresh bookmark callback only
 * logs.
 */
package com.allatra.compteclient.data.repository

import android.util.Pair
import com.google.gson.GsonBuilder
import com.allatra.compteclient.data.bookmark.Bookmark
import com.allatra.compteclient.data.model.ConsentResponse
import com.allatra.compteclient.data.model.remote.CCAPIErrors
import com.allatra.compteclient.data.model.remote.connect.ConnectAuthorization
import com.allatra.compteclient.data.model.remote.register.RegisterWrapper
import com.allatra.compteclient.data.model.remote.register.UnregisterWrapper
import com.allatra.compteclient.data.model.remote.reinit.ReInitPasswordWrapper
import com.allatra.compteclient.data.model.remote.resendActivation.ResendActivationWrapper
import com.allatra.compteclient.data.model.remote.reset.ResetPasswordWrapper
import com.allatra.compteclient.data.model.remote.update.password.UpdatePasswordWrapper
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * The Retrofit callbacks CompteClientRepository hands to its calls. Form answers (sign-up, resend,
 * reset, re-init) become a wrapper holding a success flag and, on a non-2xx status, the parsed
 * CCAPIErrors body, as ChangePasswordCallback does. Bookmark reads fail the stream on a non-2xx
 * status, so the callers can refresh the session and retry.
 */

private fun parseErrors(response: Response<*>): CCAPIErrors? =
        GsonBuilder().create().fromJson(response.errorBody()?.string(), CCAPIErrors::class.java)

/**
 * A 2xx reply becomes wrap(true, null); any other status, say 400, becomes wrap(false, the
 * CCAPIErrors parsed from its error body). Either way the stream gets a value, not an error.
 */
internal fun <T : Any> formAnswerCallback(emitter: ObservableEmitter<T>, wrap: (Boolean, CCAPIErrors?) -> T): Callback<ResponseBody> =
        object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                emitter.onNext(wrap(response.isSuccessful, if (response.isSuccessful) null else parseErrors(response)))
                emitter.onComplete()
            }

            // Only transport failures, with no HTTP reply at all, fail the stream; the onComplete
            // after onError is ignored by the already terminated emitter.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                emitter.onError(t)
                emitter.onComplete()
            }
        }

/** Emits whether the server accepted the call (HTTP 2xx), then completes. */
private fun statusCallback(emitter: ObservableEmitter<in Boolean>, what: String): Callback<ResponseBody> =
        object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Logs the label with the status code; the value emitted is true for 2xx and false
                // for any other status, such as 401.
                Timber.d("%s : %s", what, response.code())
                emitter.onNext(response.isSuccessful)
                emitter.onComplete()
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                emitter.onError(t)
                emitter.onComplete()
            }
        }

/** Emits (true, body) on a 2xx reply and completes; any other status fails the stream. */
private fun <T> readCallback(emitter: ObservableEmitter<Pair<Boolean, T>>, empty: () -> T): Callback<T> =
        object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                if (response.isSuccessful) {
                    // A 2xx reply with no body, such as a 204, still emits true, paired with the
                    // value from empty(): an empty list or a new Bookmark.
                    emitter.onNext(Pair(true, response.body() ?: empty()))
                    emitter.onComplete()
                } else {
                    // The message carries the status and the error body text; no onComplete
                    // follows, since the error ends the stream.
                    emitter.onError(Throwable("HTTP ${response.code()} ${response.errorBody()?.string()}"))
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                emitter.onError(t)
                emitter.onComplete()
            }
        }

/**
 * Takes no emitter: the replies reach only the log, together with the status code of the
 * ConnectAuthorization response passed in.
 */
internal fun synchronizeBookmarksCallback(response: Response<ConnectAuthorization>): Callback<List<Bookmark>> =
        object : Callback<List<Bookmark>> {
            override fun onResponse(call: Call<List<Bookmark>>, bookmarks: Response<List<Bookmark>>) {
                Timber.d("Bookmarks after session refresh (%s): %s", response.code(), bookmarks.body())
            }

            override fun onFailure(call: Call<List<Bookmark>>, t: Throwable) {
                Timber.e(t)
            }
        }

/**
 * Both bookmark reads share readCallback, so a 401 on either fails the stream with the status in
 * its message.
 */
internal fun getAllBookmarkCallback(emitter: ObservableEmitter<Pair<Boolean, List<Bookmark>>>): Callback<List<Bookmark>> =
        readCallback(emitter) { emptyList() }

internal fun getBookmarkCallback(emitter: ObservableEmitter<Pair<Boolean, Bookmark>>): Callback<Bookmark> =
        readCallback(emitter) { Bookmark() }

/** Without a uid no request is made: the edit reports "not saved" (false, no response). */
internal val editBookmarkEmpty = ObservableOnSubscribe<Pair<Boolean, Response<ResponseBody>>> { emitter ->
    emitter.onNext(Pair<Boolean, Response<ResponseBody>>(false, null))
    emitter.onComplete()
}

/**
 * The next seven factories, through changePasswordCallback, each construct a dedicated callback
 * class around the emitter.
 */
internal fun consentStatusCallback(emitter: ObservableEmitter<ConsentResponse>): Callback<ConsentResponse> = ConsentStatusCallback(emitter)

internal fun consentNoCallback(emitter: ObservableEmitter<Any>): Callback<ResponseBody> = ConsentSwitchOffCallback(emitter)

internal fun consentYesCallback(emitter: ObservableEmitter<Any>): Callback<ResponseBody> = ConsentSwitchOnCallback(emitter)

internal fun deleteBookmarkCallback(emitter: ObservableEmitter<Any>): Callback<ResponseBody> = DeleteBookmarkCallback(emitter)

internal fun deleteBookmarkByIdCallback(emitter: ObservableEmitter<Any>): Callback<ResponseBody> = DeleteBookmarkRetryCallback(emitter)

internal fun unregisterUserCallback(emitter: ObservableEmitter<UnregisterWrapper>): Callback<UnregisterWrapper> = DeleteUserCallback(emitter)

internal fun changePasswordCallback(emitter: ObservableEmitter<UpdatePasswordWrapper>): Callback<ResponseBody> = ChangePasswordCallback(emitter)

/**
 * The four form factories differ only in the wrapper whose (Boolean, CCAPIErrors?) constructor
 * they pass as wrap.
 */
internal fun registerUserCallback(emitter: ObservableEmitter<RegisterWrapper>): Callback<ResponseBody> =
        formAnswerCallback(emitter, ::RegisterWrapper)

internal fun resendActivationCallback(emitter: ObservableEmitter<ResendActivationWrapper>): Callback<ResponseBody> =
        formAnswerCallback(emitter, ::ResendActivationWrapper)

internal fun resetPasswordCallback(emitter: ObservableEmitter<ResetPasswordWrapper>): Callback<ResponseBody> =
        formAnswerCallback(emitter, ::ResetPasswordWrapper)

internal fun reInitPasswordCallback(emitter: ObservableEmitter<ReInitPasswordWrapper>): Callback<ResponseBody> =
        formAnswerCallback(emitter, ::ReInitPasswordWrapper)

/**
 * The device factories can take an Any emitter because statusCallback accepts ObservableEmitter<in
 * Boolean>, so the emitted Boolean fits any supertype; logout keeps a Boolean stream.
 */
internal fun logoutCallback(emitter: ObservableEmitter<Boolean>): Callback<ResponseBody> = statusCallback(emitter, "logout")

internal fun registerDeviceCallback(emitter: ObservableEmitter<Any>): Callback<ResponseBody> = statusCallback(emitter, "register device")

internal fun unregisterDeviceCallback(emitter: ObservableEmitter<Any>): Callback<ResponseBody> = statusCallback(emitter, "unregister device")
