/*
 * Stores the given user as the current session in UserInstance, which GetUserInstanceUseCase reads
 * back.
 */
package com.allatra.common.usecase

import com.allatra.common.data.UserConnect
import com.allatra.common.data.UserInstance
import javax.inject.Inject

class SaveUserSessionUseCase @Inject constructor() {
    fun execute(user: UserConnect) {
        UserInstance.putUserInstance(user)
    }
}
