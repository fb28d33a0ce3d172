/*
 * Reports a deletion, giving the NFC instance status on success or a Status on failure.
 */
package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.wizway.nfclib.response.ServiceNfcInstanceStatus

interface DeleteCallback {
	fun isDeleted(serviceNfcInstanceStatus: ServiceNfcInstanceStatus)

	fun isNotDeleted(status: Status)
}
