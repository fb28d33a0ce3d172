/*
 * Reports whether a card was bound, passing the library's error when binding fails.
 */
package app.flow

import com.wizway.nfclib.response.WizwayError

interface CardBindCallback {
	fun isBound()

	fun isNotBound(error: WizwayError)
}
