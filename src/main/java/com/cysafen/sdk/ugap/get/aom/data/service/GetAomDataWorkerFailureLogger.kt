/*
 * Error callback given to GetAomDataPresenter by GetAomDataWorker; it logs the failure's name with
 * the worker TAG and does nothing else.
 */
package com.cysafen.sdk.ugap.get.aom.data.service

import app.flow.SdkLogger

import com.cysafen.sdk.ugap.common.entrypoint.Failure

internal object GetAomDataWorkerFailureLogger : (Failure) -> Unit {
    override fun invoke(it: Failure) {
        SdkLogger.instance.info("${GetAomDataWorker.TAG} Aom Data Update Failed : ${it.name}")
    }
}
