/*
 * Implements MainContract.ViewModel as an app-scoped view model holding the injected NewsStore;
 * getNewsToDisplay builds a fresh GetNewsToShowUseCase on every call and returns its Maybe.
 */
package com.allatra.android.ui

import android.content.Context
import com.allatra.android.data.model.news.NewsModel
import com.allatra.android.data.store.NewsStore
import com.allatra.android.domain.usecase.news.GetNewsToShowUseCase
import com.allatra.common.di.AppScope
import com.allatra.common.ui.commons.viewmodel.AbsViewModel
import io.reactivex.Maybe
import javax.inject.Inject

@AppScope
class MainViewModel @Inject constructor(
        private val newsStore : NewsStore) : AbsViewModel(), MainContract.ViewModel {

    /**
     * The Context is used only for this call and is never stored in the app-scoped instance.
     */
    override fun getNewsToDisplay(context: Context): Maybe<NewsModel> {
        return GetNewsToShowUseCase(newsStore,context).execute()
    }

}
