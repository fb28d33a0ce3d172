/*
 * Looks up one bookmark by uid through the repository and emits it paired with a Boolean,
 * subscribing on the IO scheduler.
 */
package com.allatra.compteclient.domain.usecase.bookmark

import android.util.Pair

import com.allatra.compteclient.data.bookmark.Bookmark
import com.allatra.compteclient.data.repository.CompteClientRepository

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class GetBookmarkUseCase @Inject constructor(private val compteClientRepository: CompteClientRepository) {

    /**
     * Arguments reach the repository in (uid, token) order, and a null token is passed through
     * unchanged.
     */
    fun execute(uid: String, token: String?): Observable<Pair<Boolean, Bookmark>> {
        return compteClientRepository.getBookmark(uid, token).subscribeOn(Schedulers.io())
    }
}
