/*
 * Pairs an optional poc version string with optional SDK version Info.
 */
package com.allatra.android.commonsdk.sdk.data.model

import com.cysafen.sdk.ugap.common.entrypoint.Info

data class CanalMobileVersion(
    var pocVersion: String?,
    var sdkVersions: Info?
)
