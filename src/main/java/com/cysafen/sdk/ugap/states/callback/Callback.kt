package com.cysafen.sdk.ugap.states.callback

import com.cysafen.sdk.ugap.common.entrypoint.Cause
import com.cysafen.sdk.ugap.common.entrypoint.Failure

/**
 * Answer to a user choice between card sources (userSelectsHCE / userSelectsSE).
 */
interface Callback {
    fun onError(failure: Failure, cause: Cause)
}
