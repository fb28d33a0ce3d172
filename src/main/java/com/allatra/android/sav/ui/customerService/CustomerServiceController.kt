/*
 * Turns a list of question items into Epoxy rows, one per item. A tap on a row passes that row's
 * item to the listener registered through setFragmentForListeners.
 */
package com.allatra.android.sav.ui.customerService

import android.content.Context
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.allatra.android.sav.data.QuestionItem
import com.allatra.common.ui.di.ScreenScope
import timber.log.Timber
import javax.inject.Inject

@ScreenScope
class CustomerServiceController @Inject constructor(val context: Context): TypedEpoxyController<List<QuestionItem>>() {

    private lateinit var listeners: CustomerServiceListener

    /**
     * This must be called before any row is tapped, because an unset lateinit listener throws when
     * accessed.
     */
    fun setFragmentForListeners(eventCallback: CustomerServiceListener) {
        this.listeners = eventCallback
    }

    override fun buildModels(data: List<QuestionItem>?) {

        data?.forEachIndexed { i, item ->
            CustomerServiceModel_().apply {
                // Ids are 1-based positions; for example, the third item gets id 3, so an id
                // follows position rather than item content.
                id((i + 1))
                question(item.title)
                clickListener = View.OnClickListener {
                    Timber.d("index question ${(i + 1)}")
                    listeners.onFragmentChanged(item)
                }
            }.addTo(this)
        }
    }
}
