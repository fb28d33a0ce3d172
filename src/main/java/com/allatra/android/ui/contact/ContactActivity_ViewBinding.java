/*
 * Connects a ContactActivity to its views. The constructor looks up the three clickable views,
 * stores the question view in the activity's field, and installs click listeners that forward to
 * the activity's handlers. The three views are also kept in fields so that unbind can later detach
 * the listeners and drop every reference. unbind may be called only once per binding.
 */
package com.allatra.android.ui.contact;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class ContactActivity_ViewBinding implements Unbinder {
  private ContactActivity target;

  private View view7f0a00ee;

  private View view7f0a00f0;

  private View view7f0a00ef;

  public ContactActivity_ViewBinding(ContactActivity target) {
    // With no explicit root, lookups start from the window's decor view, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  public ContactActivity_ViewBinding(final ContactActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found, and the string names the field and method
    // in that error message.
    view = Utils.findRequiredView(source, R.id.contact_ask_a_question_view, "field 'mQuestionView' and method 'onAskQuestionClicked'");
    target.mQuestionView = Utils.castView(view, R.id.contact_ask_a_question_view, "field 'mQuestionView'", TextView.class);
    view7f0a00ee = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a quick double tap does not
    // start the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAskQuestionClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_close_view, "method 'onCloseClicked'");
    view7f0a00f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.contact_claim_view, "method 'onClaimClicked'");
    view7f0a00ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClaimClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ContactActivity target = this.target;
    // A null target marks this binding as already unbound, so a second call throws instead of
    // touching views that were set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuestionView = null;

    view7f0a00ee.setOnClickListener(null);
    view7f0a00ee = null;
    view7f0a00f0.setOnClickListener(null);
    view7f0a00f0 = null;
    view7f0a00ef.setOnClickListener(null);
    view7f0a00ef = null;
  }
}
