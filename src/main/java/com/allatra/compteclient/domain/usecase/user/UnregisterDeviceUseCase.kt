/*
 * Wraps the repository's device unregistration and subscribes it on RxJava's IO scheduler; unlike
 * registration, the firebase value here cannot be null.
 */
package com.allatra.compteclient.domain.usecase.user

import com.allatra.compteclient.data.repository.CompteClientRepository

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class UnregisterDeviceUseCase @Inject constructor(private val compteClientRepository: CompteClientRepository) {
    fun execute(access: String, firebase:String): Observable<Any> {
        // This logs when execute is called, even if the Observable is never subscribed.
        Timber.d("exec unregister usecase")
        return compteClientRepository.unregisterDevice(access,firebase).subscribeOn(
            Schedulers.io()
        )
    }
}
