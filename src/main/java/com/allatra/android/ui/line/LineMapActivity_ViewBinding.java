/*
 * Binds LineMapActivity's PhotoView and StateView fields and wires the close button to
 * onCloseClicked. unbind() clears those fields and detaches the listener, and it may run only once
 * per binder.
 */
package com.allatra.android.ui.line;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.chrisbanes.photoview.PhotoView;
import com.allatra.android.R;
import com.allatra.android.ui.commons.view.StateView;

public class LineMapActivity_ViewBinding implements Unbinder {
    private LineMapActivity target;

    /**
     * Holds the close button, which has no field on the activity, so that unbind() can detach its
     * listener.
     */
    private View view2131362370;

    public LineMapActivity_ViewBinding(LineMapActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LineMapActivity_ViewBinding(final LineMapActivity target, View source) {
        this.target = target;

        View view;
        target.mLineMapView = Utils.findRequiredViewAsType(source, R.id.line_map_imageview, "field 'mLineMapView'", PhotoView.class);
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.line_map_state_view, "field 'mStateView'", StateView.class);
        // The description mentions only the method, because the close button is used solely for
        // its click.
        view = Utils.findRequiredView(source, R.id.line_map_close_button, "method 'onCloseClicked'");
        view2131362370 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCloseClicked();
            }
        });
    }

    @Override
    public void unbind() {
        LineMapActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLineMapView = null;
        target.mStateView = null;

        // Detaching the listener drops its captured reference to the activity.
        view2131362370.setOnClickListener(null);
        view2131362370 = null;
    }
}
