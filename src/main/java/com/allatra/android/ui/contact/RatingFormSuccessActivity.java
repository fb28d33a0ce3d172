/*
 * Confirms that a feedback form was sent: it shows its layout, and the view with id
 * rating_validate closes the screen through onCloseClicked. RatingFormActivity uses newIntent to
 * open it after a successful send.
 */
package com.allatra.android.ui.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allatra.android.R;
import com.allatra.common.ui.commons.AbsActivity;

public class RatingFormSuccessActivity extends AbsActivity {

    public static Intent newIntent(Context context) {
        return new Intent(context, RatingFormSuccessActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rating_form_success);

        // Binding attaches the click handler; without it the button would do nothing.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.rating_validate)
    void onCloseClicked() {
        finish();
    }
}
