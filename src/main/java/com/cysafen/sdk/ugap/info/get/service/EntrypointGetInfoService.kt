/*
 * Forwards a get-info request unchanged to whatever state the SDK state manager currently holds,
 * so the outcome depends on that state.
 */
package com.cysafen.sdk.ugap.info.get.service

import app.flow.SdkContext

import com.cysafen.sdk.ugap.info.get.callback.GetInfoCallback
import com.cysafen.sdk.ugap.info.get.params.GetInfoParameters

object EntrypointGetInfoService {

    fun getInfo(params: GetInfoParameters, callback: GetInfoCallback) =
        SdkContext.instance.sdkStateManager.currentState
            .getInfos(params, callback)
}
