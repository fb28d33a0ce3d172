/*
 * Fetches the news pop-in from TransdevAPI through an app-scoped store and exposes it as a Maybe.
 */
package com.allatra.android.data.store

import com.allatra.android.data.network.TransdevAPI
import com.allatra.android.data.network.model.NewsPopinRaw
import com.allatra.common.di.AppScope
import io.reactivex.Maybe
import javax.inject.Inject
import timber.log.Timber

@AppScope
class NewsStore @Inject constructor(private val transdevAPI: TransdevAPI) {

    fun getPopinNews(): Maybe<NewsPopinRaw> {
        // doOnError only logs through Timber; the error still reaches subscribers, so callers must
        // handle it.
        return transdevAPI.getNewsPopin().toMaybe().doOnError {
            Timber.e(it)
        }
    }
}
