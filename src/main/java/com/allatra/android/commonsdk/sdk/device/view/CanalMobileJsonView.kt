/*
 * Overlay that displays JSON text, plain or spanned, inflated from view_cm_json and hidden until
 * showJson; its close icon hides it again.
 */
package com.allatra.android.commonsdk.sdk.device.view

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.allatra.android.commonsdk.R

class CanalMobileJsonView  : FrameLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.view_cm_json, this)
        // Height wraps the content, unlike the other overlays here, which fill the parent.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        hide()
    }

    fun showJson(json: String) {
        findViewById<TextView>(R.id.cm_view_json_content).text = json
        show()
    }

    fun showJson(json: SpannableString) {
        // BufferType.SPANNABLE keeps the text's spans in the displayed buffer.
        findViewById<TextView>(R.id.cm_view_json_content).setText(json, TextView.BufferType.SPANNABLE)
        show()
    }

    fun hide() {
        visibility = View.GONE
    }

    private fun show() {
        // The listener is reattached on every show; setting it again just replaces the previous
        // one.
        findViewById<ImageView>(R.id.cm_view_json_close).setOnClickListener { hide() }
        visibility = View.VISIBLE
    }
}
