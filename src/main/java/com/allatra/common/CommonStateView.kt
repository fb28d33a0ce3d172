/*
 * A RelativeLayout that inflates a fixed state layout and shows a loading panel, an error panel,
 * or neither, as chosen by setState. Each panel's message is set from a string resource id, and
 * the loaded message text grows with each addLoadedState call. The view starts in the loading
 * state, so callers switch it to loaded or error when their work ends.
 */
package com.allatra.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.allatra.common.ui.commons.listener.OnRetryClickListener

class CommonStateView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    private var mContentView: View? = null
	
    private var mOnRetryClickListener: OnRetryClickListener? = null

    // These are the states setState understands. LOADED hides both the loading and the error
    // panels instead of showing a panel of its own.
    enum class CanalMobileState {
        LOADING, LOADED, ERROR
    }

    init {
        View.inflate(context, R.layout.view_cm_state_common, this)
        // Width fills the parent and height wraps the inflated panels.
        layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        this.setState(CanalMobileState.LOADING)
    }

    // Each state sets the visibility of both panels, so the result never depends on the previous
    // state.
    fun setState(cmState: CanalMobileState) {
        when(cmState) {
            CanalMobileState.LOADING -> {
                findViewById<LinearLayout>(R.id.view_cm_state_loading_view).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.view_cm_state_error_view).visibility = View.GONE
            }
            CanalMobileState.ERROR -> {
                findViewById<LinearLayout>(R.id.view_cm_state_loading_view).visibility = View.GONE
                findViewById<LinearLayout>(R.id.view_cm_state_error_view).visibility = View.VISIBLE
            }
            CanalMobileState.LOADED -> {
                findViewById<LinearLayout>(R.id.view_cm_state_loading_view).visibility = View.GONE
                findViewById<LinearLayout>(R.id.view_cm_state_error_view).visibility = View.GONE
            }
        }
    }

    // The error text comes from a string resource id. With no listener the retry button becomes
    // INVISIBLE and keeps its layout space; otherwise it is shown and wired to the listener.
    fun setErrorMessage(message: Int, onClickListener: OnClickListener? = null) {
        findViewById<TextView>(R.id.view_cm_state_error_message_view).text = context!!.getString(message)
        if (onClickListener == null) findViewById<Button>(R.id.view_cm_state_error_retry_view).visibility = View.INVISIBLE
        else {
            findViewById<Button>(R.id.view_cm_state_error_retry_view).visibility = View.VISIBLE
            findViewById<Button>(R.id.view_cm_state_error_retry_view).setOnClickListener (onClickListener)
        }
    }

    fun setProgressMessage(message: Int) {
        findViewById<TextView>(R.id.view_cm_state_loading_message_view).setText(message)
    }

    // Formats the canal_mobile_sdk_states resource with the current loaded text as the first
    // argument and the new state as the second, so each call builds on what earlier calls
    // produced.
    fun addLoadedState(newLoadedState: String) {
        val oldLoadedState = findViewById<TextView>(R.id.view_cm_state_loaded_message).text
        findViewById<TextView>(R.id.view_cm_state_loaded_message).text = context.getString(R.string.canal_mobile_sdk_states, oldLoadedState, newLoadedState)
    }

    fun setContentView(view: View) {
        mContentView = view
    }

    fun setOnRetryClickListener(onRetryClickListener: OnRetryClickListener) {
        mOnRetryClickListener = onRetryClickListener
    }
}
