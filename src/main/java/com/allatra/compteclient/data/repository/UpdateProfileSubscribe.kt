package com.allatra.compteclient.data.repository

import com.allatra.compteclient.data.model.remote.update.profile.UpdateProfileWrapper
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Sends the profile fields to the connect server's update endpoint, with the access token in the
 * "access_token" header. The reply becomes an UpdateProfileWrapper: the success flag, and the
 * parsed CCAPIErrors body when the status is not 2xx.
 */
internal class UpdateProfileSubscribe(
    private val repository: CompteClientRepository,
    private val accessToken: String,
    private val params: HashMap<String, String>
) : ObservableOnSubscribe<UpdateProfileWrapper> {

    override fun subscribe(emitter: ObservableEmitter<UpdateProfileWrapper>) {
        repository
            .navigoConnectAPIService
            .updateProfile(accessToken, params)
            .enqueue(formAnswerCallback(emitter, ::UpdateProfileWrapper))
    }
}
