/*
 * Reports the id of the product row the user picked.
 */
package com.allatra.android.sav.ui.productHistory

interface ProductHistoryListener {
    fun selectProduct(checkedId: Int?)


}
