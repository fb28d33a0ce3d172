/*
 * A panel sized to its content that shows a loading view, an error view, or neither, chosen by
 * setState, and it starts in LOADING. The error text and an optional retry button are set by
 * setErrorMessage. addLoadedState builds up a running text by formatting the current text together
 * with each new entry. setContentView and setOnRetryClickListener only store their arguments in
 * fields.
 */
package com.allatra.android.commonsdk.sdk.device.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.allatra.android.commonsdk.R
import com.allatra.common.ui.commons.listener.OnRetryClickListener
import kotlinx.android.synthetic.main.view_cm_state.view.*

class CanalMobileStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    enum class CanalMobileState {
        LOADING, LOADED, ERROR
    }

    private var mContentView: View? = null
    private var mOnRetryClickListener: OnRetryClickListener? = null

    init {
        inflate(context, R.layout.view_cm_state, this)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setState(CanalMobileState.LOADING)
    }

    // LOADED hides both the loading and error views; the loaded message view is not touched here,
    // so its text stays as addLoadedState left it.
    fun setState(cmState: CanalMobileState) {
        when (cmState) {
            CanalMobileState.LOADING -> {
                view_cm_state_loading_view.visibility = View.VISIBLE
                view_cm_state_error_view.visibility = View.GONE
            }
            CanalMobileState.ERROR -> {
                view_cm_state_loading_view.visibility = View.GONE
                view_cm_state_error_view.visibility = View.VISIBLE
            }
            CanalMobileState.LOADED -> {
                view_cm_state_loading_view.visibility = View.GONE
                view_cm_state_error_view.visibility = View.GONE
            }
        }
    }

    // message is a string resource id, resolved through the view's context.
    fun setErrorMessage(message: Int, onClickListener: OnClickListener? = null) {
        view_cm_state_error_message_view.text = context.getString(message)
        if (onClickListener == null) {
            // INVISIBLE rather than GONE keeps the button's space in the layout when no listener
            // is given.
            view_cm_state_error_retry_view.visibility = View.INVISIBLE
        } else {
            view_cm_state_error_retry_view.visibility = View.VISIBLE
            view_cm_state_error_retry_view.setOnClickListener(onClickListener)
        }
    }

    fun setProgressMessage(message: Int) {
        view_cm_state_loading_message_view.setText(message)
    }

    fun addLoadedState(newLoadedState : String) {
        val currentState = view_cm_state_loaded_message.text
        // The previous text is passed as the first format argument, so entries pile up in call
        // order. For example, after calls with "A" then "B", the text is the resource applied to
        // ("resource applied to (start, A)", "B").
        view_cm_state_loaded_message.text = context.getString(R.string.canal_mobile_sdk_states, currentState, newLoadedState)
    }

    fun setContentView(view: View) {
        mContentView = view
    }

    fun setOnRetryClickListener(onRetryClickListener: OnRetryClickListener) {
        mOnRetryClickListener = onRetryClickListener
    }
}
