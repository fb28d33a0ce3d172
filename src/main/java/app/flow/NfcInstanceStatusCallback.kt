/*
 * Reports a request for the NFC instance status, passing the possibly null status on success or a
 * Status on error.
 */
package app.flow

import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.wizway.nfclib.response.ServiceNfcInstanceStatus

interface NfcInstanceStatusCallback {
	fun isGetNfcInstanceStatusSuccess(serviceNfcInstanceStatus: ServiceNfcInstanceStatus?)

	fun isGetNfcInstanceStatusError(status: Status)
}
