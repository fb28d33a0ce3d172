/*
 * Web view screen whose only behaviour of its own is supplying an OutsideEventListener bound to
 * the base activity's state view, so page state and tel: links follow that listener.
 */
package com.allatra.android.canalmobile.ui.menu.webview

import android.os.Bundle
import com.allatra.android.canalmobile.ui.commons.webview.CMWebViewActivity
import com.allatra.android.commonsdk.sdk.device.view.CanalMobileStateView

class OutsideWebViewActivity : CMWebViewActivity<OutsideEventListener>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun createEventListener(stateView: CanalMobileStateView): OutsideEventListener {
        return OutsideEventListener(stateView)
    }

}
