/*
 * Connects a RatingActivity to its layout. Two views are looked up into the activity's fields, and
 * four clickable views are wired to the close, good rating, bad rating and open store handlers.
 * The click views are kept here so unbind can detach their listeners and let go of the activity.
 * unbind works only once and leaves the activity's view fields null.
 */
package com.allatra.android.ui.contact;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allatra.android.R;

public class RatingActivity_ViewBinding implements Unbinder {
  private RatingActivity target;

  private View closeView;

  private View goodRatingView;

  private View badRatingView;

  private View openStoreView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups throw.
   */
  public RatingActivity_ViewBinding(RatingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RatingActivity_ViewBinding(final RatingActivity target, View source) {
    this.target = target;

    View view;
    target.ratingChoiceView = Utils.findRequiredView(source, R.id.rating_choice_view, "field 'ratingChoiceView'");
    target.ratingAppStoreView = Utils.findRequiredView(source, R.id.rating_app_store_view, "field 'ratingAppStoreView'");
    view = Utils.findRequiredView(source, R.id.rating_close_view, "method 'onCloseClicked'");
    closeView = view;
    // The debouncing listener ignores further clicks until the current one has been processed on
    // the main thread, so a rapid double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rating_good_rating, "method 'onGoodRatingClicked'");
    goodRatingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoodRatingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rating_bad_rating, "method 'onBadRatingClick'");
    badRatingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBadRatingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rating_open_store_view, "method 'onRateAppClicked'");
    openStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRateAppClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RatingActivity target = this.target;
    // target is cleared on the first call, so a second unbind fails loudly here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingChoiceView = null;
    target.ratingAppStoreView = null;

    // Listeners are removed before the references are dropped, so the views stop holding anonymous
    // listeners that reference the activity.
    closeView.setOnClickListener(null);
    closeView = null;
    goodRatingView.setOnClickListener(null);
    goodRatingView = null;
    badRatingView.setOnClickListener(null);
    badRatingView = null;
    openStoreView.setOnClickListener(null);
    openStoreView = null;
  }
}
