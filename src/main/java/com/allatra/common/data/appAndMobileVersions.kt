/*
 * Holds app version, build and guid together with device details.
 */
package com.allatra.common.data

data class appAndMobileVersions(
	val appVersion: String,
	val build: String,
	val guid: String,
	val deviceName: String,
	val androidVersion: String,
	val deviceBuild: String
)
