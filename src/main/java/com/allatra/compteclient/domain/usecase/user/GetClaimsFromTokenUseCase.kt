/*
 * Decodes a JWT string and emits its claims map keyed by claim name.
 */
package com.allatra.compteclient.domain.usecase.user

import com.auth0.android.jwt.Claim
import com.auth0.android.jwt.JWT
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetClaimsFromTokenUseCase @Inject constructor()
{
    /**
     * JWT(token) is parsed as soon as execute is called, before any subscription, so a malformed
     * token throws here rather than through onError.
     */
    fun execute(token: String): Single<Map<String, Claim>> =
            Single.just(JWT(token).claims).subscribeOn(Schedulers.io())
}
