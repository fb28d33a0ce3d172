/*
 * Reconnects the user from a refresh token alone, returning the same connection result type as the
 * username and password login.
 */
package com.allatra.compteclient.domain.usecase.user

import com.allatra.compteclient.data.model.remote.connect.ConnectWrapper
import com.allatra.compteclient.data.repository.CompteClientRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ConnectUserWithRefreshTokenUseCase @Inject constructor
    (private val compteClientRepository: CompteClientRepository) {

    fun execute (refreshToken: String): Observable<ConnectWrapper> {
        // Subscription runs on the io scheduler. No observeOn is added, so callers that update the
        // UI must switch to the main thread themselves.
        return compteClientRepository.connectUserWithRefreshToken(refreshToken)
                .subscribeOn(Schedulers.io())
    }
}
