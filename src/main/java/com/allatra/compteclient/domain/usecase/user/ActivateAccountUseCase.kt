/*
 * Sends the activation parameters map to the repository and hands back its activation result
 * stream. Subscription is moved onto the RxJava io scheduler.
 */
package com.allatra.compteclient.domain.usecase.user

import com.allatra.compteclient.data.model.remote.activate.ActivateAccountWrapper
import com.allatra.compteclient.data.repository.CompteClientRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ActivateAccountUseCase @Inject constructor
    (private val compteClientRepository: CompteClientRepository) {

    fun execute (map: HashMap<String, String>): Observable<ActivateAccountWrapper> {
        // No observeOn is added here, so callers that touch views must switch threads themselves.
        return compteClientRepository.activateAccount(map)
                .subscribeOn(Schedulers.io())
    }
}
