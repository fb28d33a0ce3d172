/*
 * Reads the "user" entry from Hawk and reports its connected flag, falling back to a new
 * UserConnect when nothing is stored.
 */
package com.allatra.android.domain.usecase.loggin

import com.orhanobut.hawk.Hawk
import com.allatra.common.data.UserConnect

class IsUserLoggedUseCase {
    fun execute(): Boolean = Hawk.get("user", UserConnect()).connected
}
