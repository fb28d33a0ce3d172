/*
 * Adds the close-button binding of QuestionSuggestActivity on top of the bindings the base class
 * makes. The constructor runs the base binding first, then attaches a debounced listener that
 * calls onCloseClicked. unbind clears its own listener before letting the base class clear the
 * rest.
 */
package com.allatra.android.ui.contact;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class QuestionSuggestActivity_ViewBinding extends AbsContactSuggestActivity_ViewBinding {
    private QuestionSuggestActivity target;

    private View closeClickView;

    public QuestionSuggestActivity_ViewBinding(QuestionSuggestActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public QuestionSuggestActivity_ViewBinding(QuestionSuggestActivity target, View source) {
        // The base binding runs first on the same root view, so its views are already bound when
        // this listener is added.
        super(target, source);

        this.target = target;

        // The close view has no field in the activity, only a handler, so it is kept here just for
        // unbind.
        View closeView = Utils.findRequiredView(source, R.id.contact_close_view, "method 'onCloseClicked'");
        closeClickView = closeView;
        closeClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onCloseClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws here, before the base class's own unbind is reached.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        closeClickView.setOnClickListener(null);
        closeClickView = null;

        // Called last, after this class's state has been cleared.
        super.unbind();
    }
}
