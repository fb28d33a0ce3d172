/*
 * Stores a delegate entry point in EntryPointHolder under the key that RetrieveEntryPointUseCase
 * reads.
 */
package com.allatra.android.commonsdk.sdk.usecase.commons

import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.allatra.android.commonsdk.sdk.data.holder.EntryPointHolder
import javax.inject.Inject

/** save entry point in holder */
class SaveEntryPointUseCase @Inject constructor() {
    fun execute(entryPoint: DelegateEntryPoint?) {
        // A null argument is ignored, so any entry point saved earlier stays in place.
        if (entryPoint != null) {
            EntryPointHolder.save("ENTRYPOINT", entryPoint)
        }
    }
}
