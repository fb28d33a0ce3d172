/*
 * Asks the user to rate the app. It shows a choice between a good and a bad rating. A good rating
 * swaps in the store panel, and its button opens the store's listing page, falling back to the web
 * page when no app handles the store link. A bad rating closes this screen and opens
 * RatingFormActivity. Closing finishes the activity. The analytics manager records a screen view
 * on each resume.
 */
package com.allatra.android.ui.contact;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allatra.android.R;
import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.ui.commons.animation.AnimationHelper;
import com.allatra.common.ui.commons.AbsActivity;

import javax.inject.Inject;

public class RatingActivity extends AbsActivity {

    @Inject
    GoogleAnalyticsManager mFirebaseAnalyticsManager;

    @BindView(R.id.rating_choice_view)
    protected View ratingChoiceView;
    @BindView(R.id.rating_app_store_view)
    protected View ratingAppStoreView;

    public static Intent newIntent(Context context) {
        return new Intent(context, RatingActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rating);
        // Views have to be bound before updateUI runs, because updateUI reads the bound fields.
        ButterKnife.bind(this);
        updateUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the store app records another screen view.
        mFirebaseAnalyticsManager.trackScreen(this, "Noter l'appli");
    }

    /**
     * Sets the starting state: the choice panel is visible and the store panel takes no space in
     * the layout.
     */
    private void updateUI() {
        ratingChoiceView.setVisibility(View.VISIBLE);
        ratingAppStoreView.setVisibility(View.GONE);
    }

    private void openStoreRatingScreen() {
        Uri uri = Uri.parse("market://details?id=com.allatra.android");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen off the history stack. NEW_DOCUMENT together with
        // MULTIPLE_TASK opens it as a separate task rather than inside this one.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        goToMarket.addFlags(flags);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException anfe) {
            startActivity(
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(
                                    "https://play.google.com/store/apps/details?id=com.allatra.android&hl=fr"
                            )
                    )
            );
        }
    }

    @OnClick(R.id.rating_close_view)
    void onCloseClicked() {
        finish();
    }

    @OnClick(R.id.rating_good_view)
    void onGoodRatingClicked() {
        // AnimationHelper switches the visible panel from the choice view to the store view.
        AnimationHelper.showOrHideView(ratingAppStoreView, ratingChoiceView);
    }

    @OnClick(R.id.rating_bad_view)
    void onBadRatingClick() {
        // Finishing first does not stop the next start, so the form opens and this screen is
        // removed from the back stack.
        finish();
        startActivity(RatingFormActivity.newIntent(this));
    }

    @OnClick(R.id.rating_app_store_button)
    void onRateAppClicked() {
        openStoreRatingScreen();
    }

}
