package com.allatra.android.canalmobile.ui.offers

import com.allatra.common.data.UserConnect
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent

/**
 * The ultimate step into receiving the [UserConnect] instance
 */
class GetUserInstancePoster(private val receiver: SingleLiveEvent<UserConnect>):
    (UserConnect) -> Unit {

    /**
     * postValue lets this run off the main thread; only the latest pending value is delivered.
     */
    override fun invoke(connect: UserConnect) = receiver.postValue(connect)
}
