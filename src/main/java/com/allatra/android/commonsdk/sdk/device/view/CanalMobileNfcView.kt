/*
 * Shows an NFC status image that switches between an off image, a looping "on" animation and a
 * reading-progress animation, filling its parent. Each of off, on and read records the chosen
 * state in currentState before changing the image, and stopReading reads that field to decide
 * whether to return to off or on. Because init calls on() right after inflating, the view starts
 * in the on state.
 */
package com.allatra.android.commonsdk.sdk.device.view

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.allatra.android.commonsdk.R
import kotlinx.android.synthetic.main.view_cm_nfc.view.*

class CanalMobileNfcView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class NfcDisplayState {
        ON, OFF, READING
    }

    private var currentState: NfcDisplayState = NfcDisplayState.ON

    init {
        inflate(context, R.layout.view_cm_nfc, this)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        on()
    }

    fun off() {
        currentState = NfcDisplayState.OFF
        nfc_loading.setImageResource(R.mipmap.ic_cm_nfc_off)
    }
    fun on() {
        currentState = NfcDisplayState.ON
        nfc_loading.visibility = View.VISIBLE
        nfc_loading.setImageResource(R.drawable.ic_cm_nfc_on_animation)
        val transitionAnimation = nfc_loading.drawable as? AnimationDrawable
        transitionAnimation?.start()
    }

    fun read() {
        currentState = NfcDisplayState.READING
        // The on animation is stopped before its drawable is replaced, so only the progress
        // animation keeps running.
        val transitionAnimation = nfc_loading.drawable as? AnimationDrawable
        transitionAnimation?.stop()
        nfc_loading.setImageResource(R.drawable.ic_cm_nfc_progress_animation)
        val loadingAnimation = nfc_loading.drawable as? AnimationDrawable
        loadingAnimation?.start()
    }

    fun stopReading() {
        val transitionAnimation = nfc_loading.drawable as? AnimationDrawable
        transitionAnimation?.stop()

        // read() sets READING, so after a read this branch goes to on(); off() is restored only
        // when off() was the last state call.
        when (currentState) {
            NfcDisplayState.OFF -> off()
            else -> on()
        }
    }
}
