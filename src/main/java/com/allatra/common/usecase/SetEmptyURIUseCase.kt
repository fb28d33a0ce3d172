/*
 * Resets the saved "URI" entry to Uri.EMPTY, which RetrieveURIUseCase treats as absent.
 */
package com.allatra.common.usecase

import android.net.Uri
import com.allatra.common.data.holder.UriHolder
import javax.inject.Inject

class SetEmptyURIUseCase @Inject constructor() {
    fun execute() {
        UriHolder.save("URI", Uri.EMPTY)
    }
}
