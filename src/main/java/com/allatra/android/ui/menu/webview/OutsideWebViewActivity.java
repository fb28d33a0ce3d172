/*
 * Web view screen whose event listener is an OutsideEventListener built on the StateView that the
 * base activity passes in.
 */
package com.allatra.android.ui.menu.webview;

import com.allatra.android.ui.commons.view.StateView;
import com.allatra.android.ui.commons.webview.WebViewActivity;

public class OutsideWebViewActivity extends WebViewActivity<OutsideEventListener> {

    @Override
    protected OutsideEventListener createEventListener(StateView stateView) {
        return new OutsideEventListener(stateView);
    }
}
