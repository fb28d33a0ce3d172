/*
 * Starts a password-grant login each time the Observable is subscribed, sending the stored
 * credentials with the repository's client constants and leaving the reply to ConnectUserCallback.
 */
package com.allatra.compteclient.data.repository

import com.allatra.compteclient.data.model.remote.connect.ConnectWrapper
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class ConnectUserOnSubscribe(
    val repository: CompteClientRepository,
    private val username: String,
    private val password: String
) : ObservableOnSubscribe<ConnectWrapper> {

    override fun subscribe(emitter: ObservableEmitter<ConnectWrapper>) {

        // Passes itself to the callback so the callback can reach the repository for its follow-up
        // create request.
        repository
            .navigoConnectAPIService
            .connect(
                grantType = CompteClientRepository.CLIENT_GRANT_TYPE,
                clientId = CompteClientRepository.CLIENT_ID,
                clientSecret = CompteClientRepository.CLIENT_SECRET,
                login = username,
                password = password
            )
            .enqueue(ConnectUserCallback(this, emitter))
    }
}
