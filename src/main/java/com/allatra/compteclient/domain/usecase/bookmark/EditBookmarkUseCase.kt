/*
 * Sends an edited bookmark to the repository. The result is emitted as a Boolean paired with the
 * raw Retrofit response, with subscription on the IO scheduler.
 */
package com.allatra.compteclient.domain.usecase.bookmark

import android.util.Pair

import com.allatra.compteclient.data.bookmark.Bookmark
import com.allatra.compteclient.data.repository.CompteClientRepository

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class EditBookmarkUseCase @Inject constructor(private val compteClientRepository: CompteClientRepository) {

    /**
     * Errors from the repository observable pass through unchanged, because only the subscribe
     * scheduler is set here.
     */
    fun execute(token: String, fav: Bookmark): Observable<Pair<Boolean, Response<ResponseBody>>> {
        return compteClientRepository.editBookmark(token, fav).subscribeOn(Schedulers.io())
    }
}
