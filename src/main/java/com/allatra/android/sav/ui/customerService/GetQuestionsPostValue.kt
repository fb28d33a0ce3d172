/*
 * Forwards every list of QuestionItem it receives, null included, unchanged to its SingleLiveEvent
 * through a postValue call.
 */
package com.allatra.android.sav.ui.customerService

import com.allatra.android.sav.data.QuestionItem
import com.allatra.common.ui.commons.viewmodel.SingleLiveEvent

internal class GetQuestionsPostValue(private val event: SingleLiveEvent<List<QuestionItem>>) : Function1<List<QuestionItem>?, Unit> {
    override operator fun invoke(list: List<QuestionItem>?) {
        event.postValue(list)
    }
}
