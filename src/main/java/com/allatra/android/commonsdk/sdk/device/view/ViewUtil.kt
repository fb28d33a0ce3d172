/*
 * Sets a view's height, not a margin, to topMargin when it is non-null; null leaves the view
 * unchanged.
 */
package com.allatra.android.commonsdk.sdk.device.view

import android.view.View

object ViewUtil {
    fun setViewLayoutParams(layout: View, topMargin: Int?) {
        val layoutParams = layout.layoutParams
        if (topMargin != null) {
            layoutParams.height = topMargin
            layout.layoutParams = layoutParams
        }
    }
}
