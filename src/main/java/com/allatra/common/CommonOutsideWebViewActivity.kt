/*
 * Web view activity whose event listener is a CommonOutsideEventListener bound to the state view
 * it is given.
 */
package com.allatra.common

import android.os.Bundle

class CommonOutsideWebViewActivity : CMWebViewActivity<CommonOutsideEventListener>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun createEventListener(stateView: CommonCanalMobileStateView): CommonOutsideEventListener {
        return CommonOutsideEventListener(stateView)
    }
}
