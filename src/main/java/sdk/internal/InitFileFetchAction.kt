/*
 * A function object that takes a Failure and never reads it. When the device's Android ID is
 * non-empty, it logs the ID and constructs a GetAomDataPresenter with two callbacks. The second
 * callback, whose log reports an update failure, also stores NOT_INITIALIZED as the external
 * card's installation status in SecureStore.
 */
package sdk.internal

import app.flow.DeviceInfo
import app.flow.GetAomDataPresenter
import app.flow.SdkLogger
import app.flow.SecureStore
import app.flow.StoreKey

import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.cysafen.sdk.ugap.common.entrypoint.Status

object InitFileFetchAction : (Failure) -> Unit {
    override fun invoke(it: Failure) {
        // With an empty ID nothing is logged, built or stored.
        if (DeviceInfo.androidID.isNotEmpty()) {
            SdkLogger.info("Fetch Init file for ${DeviceInfo.androidID}")
            GetAomDataPresenter(
                {
                    SdkLogger.info("SDK Init file was NOT found and updated")
                },
                {
                    SdkLogger.info("SDK Init file update failed")
                    SecureStore.storeObject(
                        SourceType.EXTERNAL_CARD.name,
                        StoreKey.CARD_STATUS_INSTALLATION.name,
                        Status.NOT_INITIALIZED
                    )
                }
            )
        }
    }
}
