/*
 * Starts a request that edits the bookmark at locId with the stored token and new bookmark data.
 * The reply goes to EditBookmarkCallback, which ends the Observable with a success pair or an
 * error.
 */
package com.allatra.compteclient.data.repository

import android.util.Pair
import com.allatra.compteclient.data.bookmark.Bookmark
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import okhttp3.ResponseBody
import retrofit2.Response

internal class EditBookmarkOnSubscribe(
    private val repository: CompteClientRepository,
    private val token: String,
    val locId: String,
    private val fav: Bookmark
) : ObservableOnSubscribe<Pair<Boolean, Response<ResponseBody>>> {

    override fun subscribe(emitter: ObservableEmitter<Pair<Boolean, Response<ResponseBody>>>) {

        repository
            .logilabAPIService
            .editBookmark(
                "JWT $token",
                locId,
                fav
            )
            .enqueue(EditBookmarkCallback(this, emitter))
    }
}
