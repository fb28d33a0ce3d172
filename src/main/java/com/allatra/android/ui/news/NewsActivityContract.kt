package com.allatra.android.ui.news

import com.allatra.android.data.model.news.NewsModel

interface NewsActivityContract {

    interface ViewCapabilities {

        /**
         * Display the news on parameter in a popup alert view.
         */
        fun displayNews(newsToDisplay: NewsModel)

    }
}
