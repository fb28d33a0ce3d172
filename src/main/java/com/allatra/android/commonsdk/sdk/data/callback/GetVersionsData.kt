/*
 * Bundles a version-query state with optional versions and an optional failure, both null unless
 * passed to the constructor.
 */
package com.allatra.android.commonsdk.sdk.data.callback

import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.allatra.android.commonsdk.sdk.data.model.CanalMobileVersion
import com.allatra.android.commonsdk.sdk.data.repository.GetVersionSdkState

data class GetVersionsData(
    var state: GetVersionSdkState,
    var versions: CanalMobileVersion? = null,
    var error: Failure? = null
)
