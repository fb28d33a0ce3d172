/*
 * Builds the rating screen, idles the main looper and checks that each of four controls has
 * non-empty text, a non-zero height and a bottom edge within the content view's height. It then
 * checks that the bad-rating control starts RatingFormActivity.
 */
package com.allatra.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.allatra.android.R;
import com.allatra.android.ui.contact.RatingActivity;
import com.allatra.android.ui.contact.RatingFormActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.HostApp;

/** The rating screen's controls each show a word within the window, and "Je n'aime pas" opens the form. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class RatingScreenJoinedTest {

    @Test
    public void controlsShowAWordOnScreen() {
        butterknife.internal.ButterKnifeClicks.enable();
        Activity rating = Robolectric.buildActivity(RatingActivity.class,
                RatingActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Runs work posted during setup before sizes are read.
        ShadowLooper.idleMainLooper();
        View root = rating.findViewById(android.R.id.content);
        for (int id : new int[] {R.id.rating_close_view, R.id.rating_good_rating, R.id.rating_bad_rating,
                R.id.rating_open_store_view}) {
            TextView control = rating.findViewById(id);
            assertTrue(control.getText().length() > 0);
            // A control laid out with zero height, or with its bottom past the content view's
            // height, fails here.
            assertTrue(control.getHeight() > 0 && control.getBottom() <= root.getHeight());
        }

        // Of the four controls, only the bad-rating one is clicked, and it must start the form.
        rating.findViewById(R.id.rating_bad_rating).performClick();
        assertEquals(RatingFormActivity.class.getName(),
                Shadows.shadowOf(rating).getNextStartedActivity().getComponent().getClassName());
    }
}
