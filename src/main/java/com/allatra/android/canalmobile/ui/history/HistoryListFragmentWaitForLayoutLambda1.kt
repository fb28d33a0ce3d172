/*
 * Serves as a layout callback for HistoryListFragment: it keeps the observer it was registered on
 * so it can remove itself, and anchorView is the view whose height becomes the controller's
 * viewHeight.
 */
package com.allatra.android.canalmobile.ui.history

import android.view.View
import android.view.ViewTreeObserver
import kotlinx.android.synthetic.main.fragment_cm_history_list.view.*

/**
 * One-shot layout listener: passes the view and background heights to the controller, then runs [function].
 */
class HistoryListFragmentWaitForLayoutLambda1(private val observer: ViewTreeObserver, private val fragment: HistoryListFragment, private val anchorView: View, private val function: Function0<Unit>) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Removing before any check means a pass where the background view is missing drops
        // function for good.
        observer.removeOnGlobalLayoutListener(this)
        if (fragment.requireView().iv_history_bg != null) {
            fragment.historyListController.viewHeight = anchorView.height
            fragment.historyListController.imgBackgroundHeight = fragment.requireView().iv_history_bg.height

            function()
        }
    }
}
