/*
 * Reports whether a user is connected; the value is read when execute runs, not when the Single is
 * subscribed.
 */
package com.allatra.common.usecase

import com.allatra.common.data.UserInstance
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class IsUserConnectedUseCase @Inject constructor() {
    fun execute(): Single<Boolean> {
        return Single.just(UserInstance.isUserConnected()).subscribeOn(Schedulers.io())
    }
}
