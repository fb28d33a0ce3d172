/*
 * Logs the user out through the repository using the refresh token, which may be null, and emits
 * the Boolean outcome.
 */
package com.allatra.compteclient.domain.usecase.user

import com.allatra.compteclient.data.repository.CompteClientRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LogoutUserUseCase @Inject constructor
    (private val compteClientRepository: CompteClientRepository) {

    fun execute (refreshToken: String?): Observable<Boolean> {
        // Subscription runs on the io scheduler. No observeOn is added, so callers must observe on
        // the main thread before touching the UI.
        return compteClientRepository.logout(refreshToken)
                .subscribeOn(Schedulers.io())
    }

}
