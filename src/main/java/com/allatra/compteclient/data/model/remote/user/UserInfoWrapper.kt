/*
 * Carries a nullable UserInfo alongside nullable CCAPIErrors in one value.
 */
package com.allatra.compteclient.data.model.remote.user

import com.allatra.compteclient.data.model.remote.CCAPIErrors

data class UserInfoWrapper(
    val userInfo: UserInfo?,
    val userInfoError: CCAPIErrors?)
