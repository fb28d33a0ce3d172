/*
 * Full-screen loading overlay with two modes that share one layout. show displays a title, message
 * and progress bar, while showWithBtn swaps the progress bar for a back button with caller text
 * and handler. Each mode sets both widgets' visibility, so switching in either order leaves only
 * the right one shown.
 */
package com.allatra.android.commonsdk.sdk.device.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.allatra.android.commonsdk.R

class CanalMobileLoadingView  : FrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.view_cm_loading, this)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        hide()
    }

    fun show(title: String, message: String) {
        findViewById<TextView>(R.id.cm_view_loading_title).text = title
        findViewById<TextView>(R.id.cm_view_loading_description).text = message
        findViewById<Button>(R.id.btn_back_from_loading).visibility=View.GONE
        findViewById<ProgressBar>(R.id.progressBar_loading).visibility=View.VISIBLE

        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }
    /**
     * The listener set here stays attached after a later show call, but the button is GONE then,
     * so it cannot be tapped.
     */
    fun showWithBtn(title: String, message: String,clickListener: OnClickListener,btnText :String) {
        findViewById<TextView>(R.id.cm_view_loading_title).text = title
        findViewById<TextView>(R.id.cm_view_loading_description).text = message
        findViewById<Button>(R.id.btn_back_from_loading).visibility=View.VISIBLE
        findViewById<ProgressBar>(R.id.progressBar_loading).visibility=View.GONE
        findViewById<Button>(R.id.btn_back_from_loading).text=btnText
        findViewById<Button>(R.id.btn_back_from_loading).setOnClickListener(clickListener)

        visibility = View.VISIBLE
    }
}
