/*
 * Captures UserInstance.isUserAccountDeleted at call time and emits that snapshot. Later changes
 * are not seen by this Single.
 */
package com.allatra.compteclient.domain.usecase.user

import com.allatra.common.data.UserInstance
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class IsUserAccountDeletedUseCase @Inject constructor()
{
    fun execute(): Single<Boolean>
    {
        return Single.just(UserInstance.isUserAccountDeleted()).subscribeOn(Schedulers.io())
    }
}
