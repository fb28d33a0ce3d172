/*
 * Launches the onboarding activity under Robolectric with the intent its companion builds, runs
 * queued main-thread work, then checks that the pager's adapter holds two pages and that tapping
 * skip marks the activity as finishing.
 */
package com.allatra.android.canalmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.allatra.android.canalmobile.ui.onboarding.OnBoardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.HostApp;

/** The onboarding screen shows its two pages and skip closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class OnBoardingJoinedTest {

    @Test
    public void onboardingShowsItsPagesAndSkipCloses() {
        Activity screen = Robolectric.buildActivity(OnBoardingActivity.class,
                OnBoardingActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Runs the work posted to the main looper during setup, so the pager and its adapter are
        // in place before they are read.
        ShadowLooper.idleMainLooper();
        ViewPager pager = screen.findViewById(R.id.onboarding_viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        screen.findViewById(R.id.onboarding_skip).performClick();
        assertTrue(screen.isFinishing());
    }
}
