/*
 * Sends a password reset map through the repository and returns the ResetPasswordWrapper result as
 * an Observable subscribed on RxJava's IO scheduler.
 */
package com.allatra.compteclient.domain.usecase.user

import com.allatra.compteclient.data.model.remote.reset.ResetPasswordWrapper
import com.allatra.compteclient.data.repository.CompteClientRepository

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import javax.inject.Inject

class ResetPasswordUseCase @Inject constructor(private val compteClientRepository: CompteClientRepository) {

    fun execute(userMap: HashMap<String, String>): Observable<ResetPasswordWrapper> {
        // No validation happens here; the repository receives the map exactly as given.
        return compteClientRepository.resetPassword(userMap).subscribeOn(Schedulers.io())
    }

}
