/*
 * Fetches every bookmark for a token from the repository and emits a Boolean paired with the list.
 * Work is subscribed on the IO scheduler.
 */
package com.allatra.compteclient.domain.usecase.bookmark

import android.util.Pair

import com.allatra.compteclient.data.bookmark.Bookmark
import com.allatra.compteclient.data.repository.CompteClientRepository

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class GetAllBookmarksUseCase @Inject constructor(private val compteClientRepository: CompteClientRepository) {

    /**
     * A null token is passed to the repository as is, and how it is handled depends on the
     * repository.
     */
    fun execute(token: String?): Observable<Pair<Boolean, List<Bookmark>>> {
        return compteClientRepository.getAllBookmark(token).subscribeOn(Schedulers.io())
    }
}
