/*
 * Checks the news popin. GetNewsToShowUseCase fetches it through NewsStore over TransportApi and
 * applies the display rules. UpdateLastSeenNewsDateUseCase records that the popin was seen, and
 * ShouldDisplayNewsUseCase compares a news date and an Android flag against that record.
 */
package com.allatra.android.domain.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.allatra.android.data.model.news.NewsModel;
import com.allatra.android.data.network.TransportApi;
import com.allatra.android.data.store.NewsStore;
import com.allatra.android.domain.usecase.news.GetNewsToShowUseCase;
import com.allatra.android.domain.usecase.news.ShouldDisplayNewsUseCase;
import com.allatra.android.domain.usecase.news.UpdateLastSeenNewsDateUseCase;
import com.jakewharton.threetenabp.AndroidThreeTen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The news popin fetched from design/popin and the rules that decide when it shows again. */
@RunWith(RobolectricTestRunner.class)
public class NewsPopinTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Gives the date handling of the use cases the time-zone data it needs.
        AndroidThreeTen.init(context);
    }

    private NewsModel launch(GetNewsToShowUseCase useCase) {
        // blockingGet waits on this thread; a withheld popin comes back as null.
        return useCase.execute().blockingGet();
    }

    @Test
    public void popinShowsOnceThenWaitsFourLaunchesUnlessTwoDaysPassed() {
        GetNewsToShowUseCase useCase = new GetNewsToShowUseCase(new NewsStore(TransportApi.create()), context);

        NewsModel news = launch(useCase);
        assertEquals("Nouveau réseau", news.getTitle());
        assertEquals("https://www.example/actualites/nouveau-reseau", news.getUrl());
        assertEquals("Le réseau change le 1er décembre. En savoir plus", news.getSummary().toString().trim());
        // Recording the sighting right after showing makes the next launches count from it.
        new UpdateLastSeenNewsDateUseCase(context).execute();

        // Four launches after a sighting give nothing, and the fifth shows the same news again.
        for (int i = 0; i < 4; i++) {
            assertEquals(null, launch(useCase));
        }
        assertEquals("Nouveau réseau", launch(useCase).getTitle());
    }

    @Test
    public void newNewsShowsAtOnceAndNewsNotForAndroidNever() {
        ShouldDisplayNewsUseCase rule = new ShouldDisplayNewsUseCase(context);
        // With nothing seen yet, any news shows.
        assertTrue(rule.execute("2026-12-01T08:00:00+01:00", true));
        new UpdateLastSeenNewsDateUseCase(context).execute();
        // 07:00Z is the same instant as 08:00+01:00, so the news is not newer than the one seen
        // and is held back.
        assertFalse(rule.execute("2026-12-01T07:00:00Z", true));
        assertTrue(rule.execute("2026-12-02T08:00:00+01:00", true));
        // News flagged as not for Android is refused even though it is newer.
        assertFalse(rule.execute("2026-12-03T08:00:00+01:00", false));
    }
}
