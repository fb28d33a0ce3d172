/*
 * Fetches the user's consent status through the repository for the given token, which may be null
 * and is passed through as it is.
 */
package com.allatra.compteclient.domain.usecase.user

import com.allatra.compteclient.data.model.ConsentResponse
import com.allatra.compteclient.data.repository.CompteClientRepository
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ConsentStatusUseCase @Inject constructor (private val compteClientRepository: CompteClientRepository) {

    /**
     * Unlike the other repository use cases, this one delivers results on the Android main thread.
     * subscribeOn still places the upstream work on io, whatever its position in the chain.
     */
    fun execute (token: String?): Observable<ConsentResponse> =
        compteClientRepository.consentStatus(token).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())

}
