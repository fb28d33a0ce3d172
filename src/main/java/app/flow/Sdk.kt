/*
 * Holds one compile-time constant string used as an instance identifier.
 */
package app.flow

object Sdk {
    const val instanceID = "[UGAP_SDK_SERVICE_ONLY]"
}
