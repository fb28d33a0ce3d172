/*
 * Logs the user in by passing the username and password to the repository and returning its
 * connection result stream.
 */
package com.allatra.compteclient.domain.usecase.user

import com.allatra.compteclient.data.model.remote.connect.ConnectWrapper
import com.allatra.compteclient.data.repository.CompteClientRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ConnectUserUseCase @Inject constructor
    (private val compteClientRepository: CompteClientRepository) {

    fun execute (username: String, password: String): Observable<ConnectWrapper> {
        // Subscription runs on the io scheduler so the login request stays off the caller's
        // thread. No observeOn is added, so results are not moved to the main thread here.
        return compteClientRepository.connectUser(username, password)
                .subscribeOn(Schedulers.io())
    }
}
