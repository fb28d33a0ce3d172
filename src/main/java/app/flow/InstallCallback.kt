/*
 * Reports an install, either as success with an optional instance status, as failure with a Status
 * and cause text, or as still in progress.
 */
package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.wizway.nfclib.response.ServiceNfcInstanceStatus

interface InstallCallback {
	fun isInstalled(serviceNfcInstanceStatus: ServiceNfcInstanceStatus?)

	fun isNotInstalled(status: Status, cause: String)

	fun isInProgress(serviceNfcInstanceStatus: ServiceNfcInstanceStatus)
}
