/*
 * Deletes the user's account through the repository, authorised by the access token, and returns
 * its unregister result stream.
 */
package com.allatra.compteclient.domain.usecase.user

import com.allatra.compteclient.data.model.remote.register.UnregisterWrapper
import com.allatra.compteclient.data.repository.CompteClientRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class DeleteUserUseCase @Inject constructor
    (private val compteClientRepository: CompteClientRepository) {

    fun execute (accessToken: String): Observable<UnregisterWrapper> {
        // Subscription runs on the io scheduler. No observeOn is added, so callers must move
        // results to the main thread themselves.
        return compteClientRepository.deleteUser(accessToken)
                .subscribeOn(Schedulers.io())
    }

}
