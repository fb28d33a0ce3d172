/*
 * Updates the user profile by passing an access token and a field map to the repository, returning
 * the UpdateProfileWrapper stream subscribed on RxJava's IO scheduler.
 */
package com.allatra.compteclient.domain.usecase.user

import com.allatra.compteclient.data.model.remote.update.profile.UpdateProfileWrapper
import com.allatra.compteclient.data.repository.CompteClientRepository

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

import javax.inject.Inject

class UpdateProfileUseCase @Inject constructor(private val compteClientRepository: CompteClientRepository) {
    fun execute(
        accessToken: String,
        userMap: HashMap<String, String>
    ): Observable<UpdateProfileWrapper> {
        // Nothing runs until subscription, and the token and map are passed on unchanged.
        return compteClientRepository.updateProfile(accessToken, userMap).subscribeOn(Schedulers.io())
    }
}
