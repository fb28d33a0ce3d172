package com.allatra.android.sav.domain.usecase

import com.allatra.android.sav.data.QuestionItem
import com.allatra.android.sav.data.repository.SAVRepository
import com.allatra.common.di.AppScope
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@AppScope
class QuestionsGetUseCase @Inject constructor(
    val repository: SAVRepository
) {

    /**
     * The repository is read when the returned Single is subscribed, on the io scheduler.
     */
    fun execute(): Single<MutableList<QuestionItem>> {
        return Single.fromCallable { repository.fetchQuestionsFromLocal() }
            .subscribeOn(Schedulers.io())
    }
}
