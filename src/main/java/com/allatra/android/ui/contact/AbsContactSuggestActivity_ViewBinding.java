/*
 * Connects an AbsContactSuggestActivity to its layout: the constructor finds each required view by
 * id, stores it in the activity's fields and sends clicks on the close view to onCloseClicked.
 * unbind undoes this by clearing the fields and the click listener, and it may be called only
 * once.
 */
package com.allatra.android.ui.contact;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allatra.android.R;
import com.allatra.android.ui.commons.view.StateView;
import com.allatra.android.ui.home.search.SearchFieldView;

public class AbsContactSuggestActivity_ViewBinding implements Unbinder {
  private AbsContactSuggestActivity target;

  private View closeView;

  public AbsContactSuggestActivity_ViewBinding(AbsContactSuggestActivity target) {
    // With no root given, views are searched from the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AbsContactSuggestActivity_ViewBinding(final AbsContactSuggestActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or of another type, naming the field in
    // the message.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.contact_suggest_title, "field 'titleView'", TextView.class);
    target.suggestLabel = Utils.findRequiredViewAsType(source, R.id.contact_suggest_field_label, "field 'suggestLabel'", TextView.class);
    target.suggestField = Utils.findRequiredViewAsType(source, R.id.contact_suggest_field, "field 'suggestField'", SearchFieldView.class);
    target.suggestStateView = Utils.findRequiredViewAsType(source, R.id.contact_suggest_stateview, "field 'suggestStateView'", StateView.class);
    target.suggestResult = Utils.findRequiredViewAsType(source, R.id.contact_suggest_result_list, "field 'suggestResult'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.contact_close_view, "method 'onCloseClicked'");
    closeView = view;
    // The debouncing listener ignores quick repeat clicks, so a double tap closes the screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AbsContactSuggestActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.suggestLabel = null;
    target.suggestField = null;
    target.suggestStateView = null;
    target.suggestResult = null;

    // The close view is kept only so its listener can be removed here, which drops the listener's
    // reference to the activity.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
