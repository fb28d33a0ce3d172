/*
 * Ends the current user session through UserInstance and returns nothing.
 */
package com.allatra.common.usecase

import com.allatra.common.data.UserInstance
import javax.inject.Inject

class DestroyUserSessionUseCase @Inject constructor() {
    fun execute() {
        UserInstance.destroyUserSession()
    }
}
