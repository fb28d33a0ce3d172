/*
 * Flips the user's consent through the repository, sending the current consent state so the
 * repository can tell which way to switch.
 */
package com.allatra.compteclient.domain.usecase.user

import com.allatra.compteclient.data.repository.CompteClientRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ConsentSwitchUseCase @Inject constructor (private val compteClientRepository: CompteClientRepository) {

    /**
     * The result is typed Any, so callers can use it only as a completion signal. It is subscribed
     * on io with no observeOn.
     */
    fun execute (token: String?, alreadyConsent: Boolean): Observable<Any> =
        compteClientRepository.consentSwitch(token, alreadyConsent).subscribeOn(Schedulers.io())

}
