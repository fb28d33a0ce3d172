/*
 * Holds an error reply's error text, message and numeric status code.
 */
package com.allatra.android.commonsdk.sdk.data.model.errors

data class SAVAPIErrors (
    val error : String,
    val message : String,
    val statusCode : Int
)
