/*
 * Starts a bookmark creation request when an Observable built from it is subscribed, sending the
 * stored token and bookmark and leaving the reply to AddBookmarkCallback.
 */
package com.allatra.compteclient.data.repository

import com.allatra.compteclient.data.bookmark.Bookmark
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class AddBookmarkOnSubscribe(
    private val repository: CompteClientRepository,
    private val token: String,
    val fav: Bookmark
) : ObservableOnSubscribe<Bookmark> {

    /**
     * Each subscription sends one new request, and it is enqueued, so subscribe returns before any
     * reply.
     */
    override fun subscribe(emitter: ObservableEmitter<Bookmark>) {

        repository
            .logilabAPIService
            .createBookmark(
                "JWT $token",
                fav
            )
            .enqueue(AddBookmarkCallback(this, emitter))
    }
}
