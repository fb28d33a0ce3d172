/*
 * Fills CMWebViewActivity's state view, web view and toolbar by looking each one up by id and
 * checking its type, and clears them again on unbind. The one-argument constructor searches the
 * activity's decor view, so the content view must already be set. A missing or wrongly typed view
 * throws during construction. unbind works once; a second call throws.
 */
package com.allatra.common;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CMWebViewActivity_ViewBinding implements Unbinder {
  private CMWebViewActivity target;

  @UiThread
  public CMWebViewActivity_ViewBinding(CMWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CMWebViewActivity_ViewBinding(CMWebViewActivity target, View source) {
    this.target = target;

    target.mStateView = Utils.findRequiredViewAsType(source, R.id.simple_web_view_state_view_common, "field 'mStateView'", CommonCanalMobileStateView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.simple_web_view, "field 'mWebView'", com.allatra.common.SuperWebView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.simple_web_view_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CMWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStateView = null;
    target.mWebView = null;
    target.mToolbar = null;
  }
}
