/*
 * Holds device name, Android version and device build as one value.
 */
package com.allatra.common.data

data class mobileVersions(
	val deviceName: String,
	val androidVersion: String,
	val deviceBuild: String
)
