/*
 * Pairs a nullable numeric id with a nullable file name.
 */
package com.allatra.android.sav.data

data class FilesModel(
    val id: Int?,
    val filename: String?
)
