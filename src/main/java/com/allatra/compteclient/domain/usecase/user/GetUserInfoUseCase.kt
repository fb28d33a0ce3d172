/*
 * Fetches the user's profile with the access token and emits the whole Retrofit Response, so
 * callers can check the status code and body themselves.
 */
package com.allatra.compteclient.domain.usecase.user

import com.allatra.compteclient.data.model.remote.user.UserInfo
import com.allatra.compteclient.data.repository.CompteClientRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

class GetUserInfoUseCase @Inject constructor
    (private val compteClientRepository: CompteClientRepository) {

    fun execute (accessToken: String): Single<Response<UserInfo>> {
        // Because Response is wrapped, callers should check isSuccessful before reading the body.
        // The request is subscribed on io.
        return compteClientRepository.getUserInfo(accessToken)
                .subscribeOn(Schedulers.io())
    }
}
