/*
 * Binds the three views of CMWebViewActivity by ID and clears them again on unbind. unbind works
 * only once, because it drops the target and a second call throws.
 */
package com.allatra.android.canalmobile.ui.commons.webview;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.canalmobile.R;
import com.allatra.android.commonsdk.sdk.device.view.CanalMobileStateView;
import com.allatra.common.SuperWebView;

public class CMWebViewActivity_ViewBinding implements Unbinder {
  private CMWebViewActivity target;

  public CMWebViewActivity_ViewBinding(CMWebViewActivity target) {
    // Without an explicit root, the activity's window decor view is searched, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CMWebViewActivity_ViewBinding(CMWebViewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an ID is absent or its view has another class, naming the
    // field in the message.
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.simple_web_view_state_view, "field 'mStateView'", CanalMobileStateView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.simple_web_view, "field 'mWebView'", SuperWebView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.simple_web_view_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    CMWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStateView = null;
    target.mWebView = null;
    target.mToolbar = null;
  }
}
