/*
 * Finds the state view, web view and toolbar by id and stores them in the activity's fields, then
 * nulls them again on unbind. The one-argument constructor searches the whole window, so it must
 * run after setContentView, as onCreate arranges through ButterKnife.bind.
 */
package com.allatra.android.ui.commons.webview;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.android.R;
import com.allatra.android.ui.commons.view.StateView;
import com.allatra.common.SuperWebView;

/**
 * Binds the state view, web view and toolbar of WebViewActivity (and its subclasses, which add no
 * bindings) from the activity's decor view.
 */
public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, and the message names
    // the field.
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.simple_web_view_state_view, "field 'mStateView'", StateView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.simple_web_view, "field 'mWebView'", SuperWebView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.simple_web_view_toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    WebViewActivity target = this.target;
    // Unbinding twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStateView = null;
    target.mWebView = null;
    target.mToolbar = null;
  }
}
