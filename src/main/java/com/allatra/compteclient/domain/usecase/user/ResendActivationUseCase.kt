/*
 * Asks the repository to resend activation using the given map, with the request subscribed on
 * RxJava's IO scheduler.
 */
package com.allatra.compteclient.domain.usecase.user

import com.allatra.compteclient.data.model.remote.resendActivation.ResendActivationWrapper
import com.allatra.compteclient.data.repository.CompteClientRepository

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import javax.inject.Inject

class ResendActivationUseCase @Inject constructor(private val compteClientRepository: CompteClientRepository) {

    fun execute(resendMap: HashMap<String, String>): Observable<ResendActivationWrapper> {
        // No observeOn is applied here, so the caller chooses the thread that receives results.
        return compteClientRepository.resendActivation(resendMap).subscribeOn(Schedulers.io())
    }

}
