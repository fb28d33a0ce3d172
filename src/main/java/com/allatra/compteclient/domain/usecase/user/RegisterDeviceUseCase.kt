/*
 * Wraps the repository's device registration so that its work is subscribed on RxJava's IO
 * scheduler, passing the access and possibly null firebase values through unchanged.
 */
package com.allatra.compteclient.domain.usecase.user

import com.allatra.compteclient.data.repository.CompteClientRepository

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class RegisterDeviceUseCase @Inject constructor(private val compteClientRepository: CompteClientRepository) {
    fun execute(access: String, firebase: String?): Observable<Any> {
        // This logs when execute is called, even if nobody ever subscribes.
        Timber.d("exec register usecase")
        return compteClientRepository.registerDevice(access, firebase).subscribeOn(
            Schedulers.io()
        )

    }
}
