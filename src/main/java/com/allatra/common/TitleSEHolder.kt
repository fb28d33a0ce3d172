/*
 * Two public maps hold weakly referenced lists of string maps per id, one used by the DysfuncVal
 * functions and one by the Refund functions. Each map has its own save and retrieve pair.
 */
package com.allatra.common

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap

object TitleSEHolder {
	const val KEY_TITLE_SE = "TITLE_SE"
	var refundableTitleDysfuncVal: MutableMap<String, WeakReference<ArrayList<HashMap<String,String>>>> = HashMap()
	var refundableTitleRefund: MutableMap<String, WeakReference<ArrayList<HashMap<String,String>>>> = HashMap()

	fun saveRefundableTitleDysfuncVal(id: String, value: ArrayList<HashMap<String,String>>) {
		refundableTitleDysfuncVal[id] = WeakReference(value)
	}

	/**
	 * Returns null for an unknown id or once the list has been collected. Saving again under the
	 * same id replaces the earlier reference.
	 */
	fun retrieveRefundableTitleDysfuncVal(id: String): ArrayList<HashMap<String,String>>? {
		return refundableTitleDysfuncVal[id]?.get()
	}

	fun saveRefundableTitleRefund(id: String, value: ArrayList<HashMap<String,String>>) {
		refundableTitleRefund[id] = WeakReference(value)
	}

	fun retrieveRefundableTitleRefund(id: String): ArrayList<HashMap<String,String>>? {
		return refundableTitleRefund[id]?.get()
	}
}
