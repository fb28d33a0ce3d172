/*
 * A process-wide map from an id to a weakly held click flag. A lookup returns null when the id was
 * never saved or the flag has been collected.
 */
package com.allatra.common

import java.lang.ref.WeakReference

object PermissionHolder {
	private val isButtonClickedData: MutableMap<String, WeakReference<Boolean>> = HashMap()
	const val PERMISSION_BUTTON_CLICKED = "PERMISSION_BUTTON_CLICKED"

	fun saveIsButtonClicked(id: String, value: Boolean) {
		isButtonClickedData[id] = WeakReference(value)
	}

	fun retrieveIsButtonClicked(id: String): Boolean? {
		return isButtonClickedData[id]?.get()
	}
}
