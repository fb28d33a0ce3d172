/*
 * Captures UserInstance.isUserPhotoBirthdaySet when execute is called and emits that snapshot.
 */
package com.allatra.compteclient.domain.usecase.user

import com.allatra.common.data.UserInstance
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class IsUserProfilePhotoBirthdaySetUseCase @Inject constructor()
{
    fun execute(): Single<Boolean>
    {
        return Single.just(UserInstance.isUserPhotoBirthdaySet()).subscribeOn(Schedulers.io())
    }
}
