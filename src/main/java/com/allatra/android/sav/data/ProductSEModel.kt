/*
 * Holds a nullable id plus three nullable string fields.
 */
package com.allatra.android.sav.data

data class ProductSEModel(
    val id: Int?,
    val titlePass: String?,
    val validtyPassStart: String?,
    val validityPassEnd: String?,
)
