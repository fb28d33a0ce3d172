/*
 * A no-argument function object that only logs that the SDK init file was found.
 */
package sdk.internal

import app.flow.SdkLogger

object InitFileFoundAction : () -> Unit {
    override fun invoke() {
        SdkLogger.info("SDK Init file was found")
    }
}
