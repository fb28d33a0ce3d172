/*
 * Full-screen error overlay inflated from view_cm_error and hidden on creation. show fills the
 * reason text and configures up to two optional buttons, and one overload also reveals a close
 * button. Each optional button appears only when a click listener is passed.
 */
package com.allatra.android.commonsdk.sdk.device.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import com.allatra.android.commonsdk.R

class CanalMobileErrorView  : FrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.view_cm_error, this)
        // These params fill the parent; a parent that adds the view with its own params replaces
        // them.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        hide()
    }

    fun show(reason: String?,
             actionButtonTitle: String? = null,
             actionButtonClickListener: OnClickListener? = null,
             tryAgainButtonTitle: String? = null,
             tryAgainButtonClickListener: OnClickListener? = null) {
        visibility = View.VISIBLE
        findViewById<TextView>(R.id.cm_view_error_reason_message).text = reason
        val actionButtonView = findViewById<Button>(R.id.cm_view_error_action_button)
        manageTextViewState(actionButtonView, actionButtonTitle, actionButtonClickListener)
        val tryAgainButtonView = findViewById<TextView>(R.id.cm_view_error_try_again_button)
        manageTextViewState(tryAgainButtonView, tryAgainButtonTitle, tryAgainButtonClickListener)
    }

    /**
     * Calls that omit closeButtonClickListener resolve to the five-parameter overload, since
     * Kotlin prefers the candidate with fewer unused defaults.
     */
    fun show(reason: String?,
             actionButtonTitle: String? = null,
             actionButtonClickListener: OnClickListener? = null,
             tryAgainButtonTitle: String? = null,
             tryAgainButtonClickListener: OnClickListener? = null,
             closeButtonClickListener: OnClickListener? = null) {
        visibility = View.VISIBLE
        findViewById<TextView>(R.id.cm_view_error_reason_message).text = reason
        // Nothing here or in the other overload hides the close button again, so it stays visible
        // on later shows.
        findViewById<TextView>(R.id.btn_close_error).apply {
            visibility = View.VISIBLE
        }
        // A null listener clears any earlier handler while the close button stays visible.
        findViewById<TextView>(R.id.btn_close_error).setOnClickListener(closeButtonClickListener)
        val actionButtonView = findViewById<Button>(R.id.cm_view_error_action_button)
        manageTextViewState(actionButtonView, actionButtonTitle, actionButtonClickListener)
        val tryAgainButtonView = findViewById<TextView>(R.id.cm_view_error_try_again_button)
        manageTextViewState(tryAgainButtonView, tryAgainButtonTitle, tryAgainButtonClickListener)
    }

    fun hide() {
        visibility = View.GONE
    }

    /**
     * The title is applied only together with a listener, so a title passed without one is
     * ignored. INVISIBLE rather than GONE keeps the button's space in the layout.
     */
    private fun manageTextViewState(buttonView: TextView, buttonTitle: String?, buttonClickListener: OnClickListener?) {
        if (buttonClickListener != null) {
            buttonView.text = buttonTitle
            buttonView.setOnClickListener(buttonClickListener)
            buttonView.visibility = View.VISIBLE
        } else {
            buttonView.visibility = View.INVISIBLE
        }
    }
}
