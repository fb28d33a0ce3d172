/*
 * Emits the Uri saved under the "URI" key, or Uri.EMPTY when nothing is saved, on the io
 * scheduler. SetEmptyURIUseCase resets the same key.
 */
package com.allatra.common.usecase

import android.net.Uri
import com.allatra.common.data.holder.UriHolder
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class RetrieveURIUseCase @Inject constructor() {
    fun execute(): Single<Uri> {
        val uri = UriHolder.retrieve("URI")
        if (uri != null && uri != Uri.EMPTY) {
            return Single.just(UriHolder.retrieve("URI") as Uri).subscribeOn(Schedulers.io())
        }
        return Single.just(Uri.EMPTY).subscribeOn(Schedulers.io())
    }
}
