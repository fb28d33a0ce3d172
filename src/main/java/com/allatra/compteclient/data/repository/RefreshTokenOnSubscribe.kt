/*
 * Sends a refresh-token grant with the stored token and the repository's client constants each
 * time the Observable is subscribed; RefreshTokenCallback turns the reply into the emitted
 * ConnectWrapper.
 */
package com.allatra.compteclient.data.repository

import com.allatra.compteclient.data.model.remote.connect.ConnectWrapper
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

internal class RefreshTokenOnSubscribe(
    val repository: CompteClientRepository,
    val refreshToken: String
) : ObservableOnSubscribe<ConnectWrapper> {

    override fun subscribe(emitter: ObservableEmitter<ConnectWrapper>) {

        // Hands this instance to the callback, which uses its repository after a successful
        // refresh.
        repository
            .navigoConnectAPIService
            .connectWithRefreshToken(
                grantType = CompteClientRepository.REFRESH_GRANT_TYPE,
                clientId = CompteClientRepository.CLIENT_ID,
                clientSecret = CompteClientRepository.CLIENT_SECRET,
                refreshToken = refreshToken
            ).enqueue(RefreshTokenCallback (this, emitter))
    }
}
