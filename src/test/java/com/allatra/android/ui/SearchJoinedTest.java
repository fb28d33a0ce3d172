/*
 * Opens the home screen, switches to the search tab and types a query, then polls until the
 * suggestion list shows the expected stop name. It reuses FavoritesJoinedTest's `await` and
 * `texts` helpers to wait and to gather the list's visible texts.
 */
package com.allatra.android.ui;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.allatra.android.R;
import com.allatra.android.ui.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.HostApp;

/** Typing in the search tab shows the suggestions the transport stand-in answers for the query. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class SearchJoinedTest {

    @Test
    public void typingShowsSuggestions() throws Exception {
        butterknife.internal.ButterKnifeClicks.enable();
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
        // The main looper is drained after setup and again after the tab click, so posted work
        // such as fragment changes has run before the next view lookup.
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.tab_search).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) home.findViewById(R.id.view_search_field_edittext)).setText("Mairie");

        // The recycler may not be attached until the search content appears. The null test keeps
        // `texts` from being handed a missing view while polling.
        FavoritesJoinedTest.await(() -> home.findViewById(R.id.home_search_suggest_recyclerview) != null
                && FavoritesJoinedTest.texts(home.findViewById(R.id.home_search_suggest_recyclerview))
                .contains("Villeneuve - Mairie"));
    }
}
