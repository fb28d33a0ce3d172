package com.cysafen.sdk.ugap.get.aom.data.service

import app.flow.SdkLogger

/**
 * Success callback of the periodic init-file update: the presenter has stored the new data, this
 * logs it under the worker's tag.
 */
internal class GetAomDataWorkerUpdater private constructor() : () -> Unit {
    override fun invoke() {
        SdkLogger.instance.info("${GetAomDataWorker.TAG} Aom Data updated")
    }

    companion object {
        val instance = GetAomDataWorkerUpdater()
    }
}
