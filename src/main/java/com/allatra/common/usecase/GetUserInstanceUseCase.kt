/*
 * Wraps the user stored at call time, or a new default UserConnect when none is stored, in a
 * Single subscribed on the io scheduler.
 */
package com.allatra.common.usecase

import com.allatra.common.data.UserConnect
import com.allatra.common.data.UserInstance
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GetUserInstanceUseCase @Inject constructor() {
    fun execute(): Single<UserConnect> {
        if (UserInstance.getUserInstance() != null) {
            return Single.just(UserInstance.getUserInstance()!!).subscribeOn(Schedulers.io())
        }
        return Single.just(UserConnect()).subscribeOn(Schedulers.io())
    }
}
