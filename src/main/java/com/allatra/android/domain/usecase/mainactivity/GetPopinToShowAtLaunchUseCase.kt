/*
 * Chooses at most one launch popup, with priority news, then login, then rating, and returns null
 * when none applies.
 */
package com.allatra.android.domain.usecase.mainactivity

import android.content.Context

import com.allatra.android.data.model.news.NewsModel
import com.allatra.android.domain.usecase.loggin.ShouldShowLoginPopinUseCase
import com.allatra.android.domain.usecase.rating.ShouldShowRatingUseCase
import com.allatra.android.domain.usecase.rating.UpdateRatingCounterUseCase

class GetPopinToShowAtLaunchUseCase {
    fun execute(context: Context, newsModel: NewsModel?): Popin? {
        val popinToShowAtLaunch = when {
            newsModel != null -> Popin.NEWS
            ShouldShowLoginPopinUseCase(context).execute() -> Popin.LOGIN
            ShouldShowRatingUseCase(context).execute() -> Popin.RATING
            else -> null
        }
        // Runs on every call, whichever popup was picked, and only after the when, so any check
        // above reads state before this update.
        UpdateRatingCounterUseCase(context).execute()
        return popinToShowAtLaunch
    }
}
