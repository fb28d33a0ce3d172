/*
 * Turns the Retrofit result of a bookmark-add request into RxJava events: a success with a
 * location header stores the new id on the owner's bookmark and emits it, while any other outcome
 * goes to onError.
 */
package com.allatra.compteclient.data.repository

import com.allatra.compteclient.data.bookmark.Bookmark
import io.reactivex.ObservableEmitter
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

internal class AddBookmarkCallback(private val owner: AddBookmarkOnSubscribe, private val emitter: ObservableEmitter<Bookmark>) : Callback<ResponseBody> {
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        Timber.d("LL add fabrikam  Bookmark failure ? ")
        emitter.onError(t)
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        Timber.d("LL add fabrikam  Bookmark resp ? ")
        when (response.isSuccessful) {
            true -> {
                // OkHttp looks up header names case-insensitively, so "Location" matches too.
                val loc: String? = response.headers()["location"]
                if (loc != null) {
                    // the new bookmark's id is the last path segment of the location header
                    val i = loc.lastIndexOf("/") + 1
                    // For "/bookmarks/42" the index is 11, so the uid is "42". With no slash the
                    // whole value is used, and with a trailing slash the uid is empty.
                    owner.fav.uid = loc.substring(i)
                    // Emits the owner's own bookmark object, changed in place, not a copy.
                    emitter.onNext(owner.fav)
                } else {
                    emitter.onError(IllegalStateException("Bookmark add response has no location header"))
                }
            }
            else -> emitter.onError(IllegalStateException("Bookmark add failed with HTTP ${response.code()}"))
        }
    }
}
