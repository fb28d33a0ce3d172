/*
 * Wires a SuperWebViewActivity's state view, web view and toolbar from a view hierarchy into its
 * fields, and clears them again on unbind. Construction fails with an exception if any of the
 * three ids is missing or has the wrong type.
 */
package com.allatra.common;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allatra.common.R;
import com.allatra.common.SuperWebView;

public class SuperWebViewActivity_ViewBinding implements Unbinder {
    private SuperWebViewActivity target;

    /**
     * The one-argument form looks the views up under the activity window's decor view, so the
     * activity's content must already be set.
     */
    public SuperWebViewActivity_ViewBinding(SuperWebViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SuperWebViewActivity_ViewBinding(SuperWebViewActivity target, View source) {
        this.target = target;

        target.mStateView = Utils.findRequiredViewAsType(source, R.id.simple_web_view_state_view, "field 'mStateView'", StateView.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.simple_web_view, "field 'mWebView'", SuperWebView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.simple_web_view_toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        SuperWebViewActivity target = this.target;
        // A binding can be cleared only once; a second unbind throws instead of nulling the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mStateView = null;
        target.mWebView = null;
        target.mToolbar = null;
    }
}
