/*
 * Calls UserInstance.destroyUserSession at once on the caller's thread and returns its result.
 */
package com.allatra.compteclient.domain.usecase.user

import com.allatra.common.data.UserInstance
import javax.inject.Inject

class DestroyUserSessionUseCase @Inject constructor()
{
    fun execute() = UserInstance.destroyUserSession()
}
