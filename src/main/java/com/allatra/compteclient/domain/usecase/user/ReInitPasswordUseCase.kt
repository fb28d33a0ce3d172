/*
 * Starts a password reset by sending the request map to the repository and returning its reset
 * result stream.
 */
package com.allatra.compteclient.domain.usecase.user

import com.allatra.compteclient.data.model.remote.reinit.ReInitPasswordWrapper
import com.allatra.compteclient.data.repository.CompteClientRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ReInitPasswordUseCase @Inject constructor
    (private val compteClientRepository: CompteClientRepository) {

    fun execute (resendMap: HashMap<String, String>): Observable<ReInitPasswordWrapper> {
        // The map is passed through unchanged and the call is subscribed on io. No observeOn is
        // added, so callers choose their own observation thread.
        return compteClientRepository.reInitPassword(resendMap)
                .subscribeOn(Schedulers.io())
    }
}
