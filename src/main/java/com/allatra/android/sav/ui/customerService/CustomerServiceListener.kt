package com.allatra.android.sav.ui.customerService

import com.allatra.android.sav.data.QuestionItem

/**
 * Callback from the question list to its hosting fragment.
 */
interface CustomerServiceListener {

    /**
     * @param item for transitioning
     * Make customerService call back
     */
    fun onFragmentChanged(item: QuestionItem?)
}
