/*
 * Adds a bookmark for the given token through the repository and emits the Bookmark that the
 * repository returns. Subscription is moved to the IO scheduler so the call starts off the
 * caller's thread.
 */
package com.allatra.compteclient.domain.usecase.bookmark

import com.allatra.compteclient.data.bookmark.Bookmark
import com.allatra.compteclient.data.repository.CompteClientRepository

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AddBookmarkUseCase @Inject constructor(private val compteClientRepository: CompteClientRepository) {

    fun execute(token: String, fav: Bookmark): Observable<Bookmark> {
        return compteClientRepository.addBookmark(token, fav).subscribeOn(Schedulers.io())
    }
}
