/*
 * Sets the main screen's contract: the view model supplies, as a Maybe, the news item to show, and
 * the view side declares no capabilities.
 */
package com.allatra.android.ui

import android.content.Context
import com.allatra.android.data.model.news.NewsModel
import io.reactivex.Maybe

interface MainContract {

    interface ViewModel {

        fun getNewsToDisplay(context : Context) : Maybe<NewsModel>
    }

    interface ViewCapabilities
}
