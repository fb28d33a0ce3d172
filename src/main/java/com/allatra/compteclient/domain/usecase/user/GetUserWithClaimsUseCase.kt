/*
 * Turns an access token into a connected UserConnect. It decodes the token's claims through
 * GetClaimsFromTokenUseCase, then copies selected string claims onto the user.
 */
package com.allatra.compteclient.domain.usecase.user

import com.allatra.common.data.UserConnect
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetUserWithClaimsUseCase @Inject constructor(private val getClaimsFromTokenUseCase: GetClaimsFromTokenUseCase)
{
    companion object
    {
        const val NAME_KEY = "name"
        // The "username" claim, not "preferred_username", is the one copied into
        // preferredUsername.
        const val PREFERRED_USERNAME_KEY = "username"
        const val PREFERRED_USERNAME_KEY_OLD = "preferred_username"
        const val GIVEN_NAME_KEY = "given_name"
        const val FAMILY_NAME_KEY = "family_name"
        const val EMAIL_KEY = "email"
    }

    /**
     * Each claim missing from the map leaves its field null and never fails the Single. For
     * example, a token holding only name "Ana" gives name "Ana", four null fields, and connected
     * true. A malformed token still throws from getClaimsFromTokenUseCase.execute before the
     * Single exists.
     */
    fun execute(token: String): Single<UserConnect> =
            getClaimsFromTokenUseCase.execute(token).flatMap { claimsMap ->
                val user = UserConnect()

                val nameClaim = claimsMap[NAME_KEY]
                user.name = nameClaim?.asString()

                val preferredUsernameClaim = claimsMap[PREFERRED_USERNAME_KEY]
                user.preferredUsername = preferredUsernameClaim?.asString()

                val givenNameClaim = claimsMap[GIVEN_NAME_KEY]
                user.givenName = givenNameClaim?.asString()

                val familyNameClaim = claimsMap[FAMILY_NAME_KEY]
                user.familyName = familyNameClaim?.asString()

                val emailClaim = claimsMap[EMAIL_KEY]
                user.email = emailClaim?.asString()

                // Set whenever the claims decode, whatever claims are present.
                user.connected = true

                return@flatMap Single.just(user)
            }.subscribeOn(Schedulers.io())
}
