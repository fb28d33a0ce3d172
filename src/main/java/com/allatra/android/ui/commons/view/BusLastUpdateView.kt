/*
 * Shows how long ago a bus update happened and refreshes that label every second. init turns the
 * last-update string into elapsed seconds and starts a self-reposting Runnable only when none
 * exists. Each tick formats the count, increments it and reposts itself after 1000 ms. hideView
 * cancels the pending tick and hides the view.
 */
package com.allatra.android.ui.commons.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.allatra.android.domain.usecase.btr.GetBusUpdateTimerUseCase
import com.allatra.android.domain.usecase.btr.GetLastUpdateInSecondUseCase
import org.threeten.bp.format.DateTimeParseException
import timber.log.Timber

class BusLastUpdateView : AppCompatTextView {

    private var updateSinceInSecond: Long = 0
    private var runnable: Runnable? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    fun init(lastUpdate: String) {

        // Calling init again while the loop runs only changes the counter that the next tick
        // shows.
        updateSinceInSecond = handleTimer(lastUpdate)

        if (runnable == null) {
            handleRealtimeTimer()
        }
    }
    
    fun hideView() {
        // Removing the queued tick and clearing the runnable stops the timer, so a later init
        // starts a single new loop
        removeCallbacks(runnable)
        runnable = null
        visibility = View.GONE
    }

    private fun handleRealtimeTimer() {
        runnable = Runnable {
            val gbutuc = GetBusUpdateTimerUseCase()
            // The label is written before the increment, so the first display uses the parsed
            // value.
            text = gbutuc.execute(context, updateSinceInSecond)
            updateSinceInSecond++
            postDelayed(runnable, 1000)
        }
        // Running the first tick directly shows the label at once instead of after a second.
        runnable?.run()
    }

    private fun handleTimer(lastUpdate: String): Long {
        try {
            val glius = GetLastUpdateInSecondUseCase()
            updateSinceInSecond = glius.execute(lastUpdate)
        } catch (e: NullPointerException) {
            Timber.d(e)
        } catch (e: DateTimeParseException) {
            Timber.d(e)
        }

        return updateSinceInSecond
    }
}
