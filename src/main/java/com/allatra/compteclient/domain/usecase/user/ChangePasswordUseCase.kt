/*
 * Asks the repository to change the password, authorised by the access token, using the fields in
 * the map. The stream is subscribed on the io scheduler.
 */
package com.allatra.compteclient.domain.usecase.user

import com.allatra.compteclient.data.model.remote.update.password.UpdatePasswordWrapper
import com.allatra.compteclient.data.repository.CompteClientRepository
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ChangePasswordUseCase @Inject constructor
    (private val compteClientRepository: CompteClientRepository) {

    fun execute (accessToken: String, userMap: HashMap<String, String>): Observable<UpdatePasswordWrapper> {
        // Both arguments are passed through unchanged, and no observeOn is added, so callers must
        // choose the thread they observe results on.
        return compteClientRepository.changePassword(accessToken, userMap)
                .subscribeOn(Schedulers.io())
    }
}
