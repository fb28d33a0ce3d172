/*
 * Reads the delegate entry point kept in EntryPointHolder.
 */
package com.allatra.android.commonsdk.sdk.usecase.commons

import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.allatra.android.commonsdk.sdk.data.holder.EntryPointHolder
import javax.inject.Inject

/** retrieve entry point from holder */
class RetrieveEntryPointUseCase @Inject constructor() {
    fun execute(): DelegateEntryPoint? {
        // Uses the fixed key "ENTRYPOINT", the same key SaveEntryPointUseCase writes, and the
        // result is nullable.
        return EntryPointHolder.retrieve("ENTRYPOINT")
    }
}
