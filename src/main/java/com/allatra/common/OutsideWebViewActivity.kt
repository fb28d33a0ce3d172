/*
 * A web view activity whose event listener is an OutsideEventListener built around the given state
 * view.
 */
package com.allatra.common

class OutsideWebViewActivity : SuperWebViewActivity<OutsideEventListener>() {
    override fun createEventListener(stateView: StateView): OutsideEventListener {
        return OutsideEventListener(stateView)
    }
}
