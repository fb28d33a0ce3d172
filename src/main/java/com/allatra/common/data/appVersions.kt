/*
 * Holds app version, build and guid as one immutable value.
 */
package com.allatra.common.data

data class appVersions(
	val appVersion: String,
	val build: String,
	val guid: String
)
