/*
 * Submits a user registration map through the repository and returns its RegisterWrapper stream,
 * subscribed on RxJava's IO scheduler.
 */
package com.allatra.compteclient.domain.usecase.user

import com.allatra.compteclient.data.model.remote.register.RegisterWrapper
import com.allatra.compteclient.data.repository.CompteClientRepository

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import javax.inject.Inject

class RegisterUserUseCase @Inject constructor(private val compteClientRepository: CompteClientRepository) {

    fun execute(userMap: HashMap<String, String>): Observable<RegisterWrapper> {
        // The map is passed on as given, with no keys checked or added here.
        return compteClientRepository.registerUser(userMap).subscribeOn(Schedulers.io())
    }

}
