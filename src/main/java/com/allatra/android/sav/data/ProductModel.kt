/*
 * Holds product fields, all nullable, all text except the integer id.
 */
package com.allatra.android.sav.data

data class ProductModel(
    val id: Int?,
    val titlePass: String?,
    val cardName: String?,
    val validtyPass: String?,
    val areaPass: String?,
    val pricePass: String?,
    val purchaseDate: String?
)
