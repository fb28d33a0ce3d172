/*
 * Deletes a bookmark through the repository, given either a Bookmark object or a String. Each
 * overload subscribes on the IO scheduler and emits untyped results.
 */
package com.allatra.compteclient.domain.usecase.bookmark

import com.allatra.compteclient.data.bookmark.Bookmark
import com.allatra.compteclient.data.repository.CompteClientRepository

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class DeleteBookmarkUseCase @Inject constructor(private val compteClientRepository: CompteClientRepository) {

    fun execute(token: String, fav: Bookmark): Observable<Any> {
        return compteClientRepository.deleteBookmark(token, fav).subscribeOn(Schedulers.io())
    }

    /**
     * Works like the other overload, but hands the String to the repository's matching
     * deleteBookmark overload.
     */
    fun execute(token: String, fav: String): Observable<Any> {
        return compteClientRepository.deleteBookmark(token, fav).subscribeOn(Schedulers.io())
    }
}
