/*
 * Compound view that shows a loading panel, an error panel with an optional retry button, or
 * neither of them. It inflates its layout into itself, takes the parent's full width, wraps its
 * height, and starts in LOADING, so the loading panel shows until setState changes it. The message
 * setters only change text. Callers still need setState to make the matching panel visible.
 */
package com.allatra.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.StringRes
import com.allatra.common.ui.commons.listener.OnRetryClickListener
import kotlinx.android.synthetic.main.view_cm_state_common.view.*

class CommonCanalMobileStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var mContentView: View? = null

    private var mOnRetryClickListener: OnRetryClickListener? = null

    init {
        inflate(context, R.layout.view_cm_state_common, this)
        layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )

        setState(CanalMobileState.LOADING)
    }

    // LOADED hides both panels, and no branch here touches the loaded message view.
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

    // With no listener the retry button is hidden with INVISIBLE, so it keeps its layout space. A
    // listener set by an earlier call stays attached to the hidden button.
    fun setErrorMessage(@StringRes message: Int, onClickListener: OnClickListener? = null) {
        view_cm_state_error_message_view.text = context.getString(message)
        if (onClickListener == null) {
            view_cm_state_error_retry_view.visibility = View.INVISIBLE
        } else {
            view_cm_state_error_retry_view.visibility = View.VISIBLE
            view_cm_state_error_retry_view.setOnClickListener(onClickListener)
        }
    }

    fun setProgressMessage(@StringRes message: Int) {
        view_cm_state_loading_message_view.setText(message)
    }

    // Passes the current text and the new entry as the two format arguments of
    // canal_mobile_sdk_states, so each call builds on the text left by earlier calls.
    fun addLoadedState(newLoadedState: String) {
        val messages = view_cm_state_loaded_message.text
        view_cm_state_loaded_message.text = context.getString(
            R.string.canal_mobile_sdk_states,
            messages,
            newLoadedState
        )
    }

    fun setContentView(view: View) {
        this.mContentView = view
    }

    fun setOnRetryClickListener(onRetryClickListener: OnRetryClickListener) {
        this.mOnRetryClickListener = onRetryClickListener
    }

    enum class CanalMobileState {
        LOADING,
        LOADED,
        ERROR
    }
}
