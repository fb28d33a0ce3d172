package com.allatra.android.ui;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.allatra.android.R;
import com.allatra.android.ui.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.HostApp;

/** M8: typing in the search tab shows the suggestions the transport stand-in answers for the query. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class SearchJoinedTest {

    @Test
    public void typingShowsSuggestions() throws Exception {
        butterknife.internal.ButterKnifeClicks.enable();
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        home.findViewById(R.id.tab_search).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) home.findViewById(R.id.view_search_field_edittext)).setText("Mairie");

        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 500 && !texts.contains("Villeneuve - Mairie"); i++) {
            ShadowLooper.idleMainLooper();
            RecyclerView list = home.findViewById(R.id.home_search_suggest_recyclerview);
            texts.clear();
            if (list != null) {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 4000);
                StationDetailJoinedTest.collect(list, texts);
            }
            Thread.sleep(20);
        }
        assertTrue(texts.toString(), texts.contains("Villeneuve - Mairie"));
    }
}
