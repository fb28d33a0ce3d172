/*
 * Checks how GetPopinToShowAtLaunchUseCase picks the popin MainActivity shows. A news model passed
 * in wins. Otherwise the result depends on the login choice and date stored by
 * UpdateChoiceLoginUsecase and UpdateDateLoginPopinUseCase, and on a count kept across calls. That
 * state lives in Hawk, set up without encryption in setUp, so each execute call counts as a
 * launch.
 */
package com.allatra.android.domain.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.text.SpannedString;

import org.robolectric.RuntimeEnvironment;

import com.allatra.android.data.model.news.NewsModel;
import com.allatra.android.domain.usecase.loggin.AbsLoginPopinUseCase;
import com.allatra.android.domain.usecase.loggin.UpdateChoiceLoginUsecase;
import com.allatra.android.domain.usecase.loggin.UpdateDateLoginPopinUseCase;
import com.allatra.android.domain.usecase.mainactivity.GetPopinToShowAtLaunchUseCase;
import com.allatra.android.domain.usecase.mainactivity.Popin;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.NoEncryption;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;

/** At launch: which popin MainActivity shows (news > login invitation > rating). */
@RunWith(RobolectricTestRunner.class)
public class LaunchPopinRulesTest {

    private Context context;
    private final GetPopinToShowAtLaunchUseCase launch = new GetPopinToShowAtLaunchUseCase();

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Loads the time-zone data that LocalDate.now needs.
        AndroidThreeTen.init(context);
        // Hawk must be built before any use case reads or writes its keys.
        Hawk.init(context).setEncryption(new NoEncryption()).build();
    }

    @Test
    public void firstLaunchInvitesToSignInAndNewsComesFirst() {
        NewsModel news = new NewsModel("Travaux", new SpannedString("résumé"), "https://www.example/news");
        // The news is returned even on a first launch, which would otherwise give LOGIN as the
        // next line shows.
        assertEquals(Popin.NEWS, launch.execute(context, news));
        assertEquals(Popin.LOGIN, launch.execute(context, null));
    }

    @Test
    public void laterWaitsFiveFullDaysAndNeverAgainThirty() {
        new UpdateChoiceLoginUsecase(context).execute(AbsLoginPopinUseCase.LATER_CHOICE_VALUE);
        new UpdateDateLoginPopinUseCase(context).execute(LocalDate.now().minusDays(5));
        assertNull(launch.execute(context, null));
        new UpdateDateLoginPopinUseCase(context).execute(LocalDate.now().minusDays(6));
        assertEquals(Popin.LOGIN, launch.execute(context, null));

        // NO_MORE keeps the date six days ago from showing it, and only a date 31 days back brings
        // it back.
        new UpdateChoiceLoginUsecase(context).execute(AbsLoginPopinUseCase.NO_MORE_CHOICE_VALUE);
        assertNull(launch.execute(context, null));
        new UpdateDateLoginPopinUseCase(context).execute(LocalDate.now().minusDays(31));
        assertEquals(Popin.LOGIN, launch.execute(context, null));
    }

    @Test
    public void ratingIsAskedOnTheThirtiethLaunchThenCountingRestarts() {
        // The login invitation is suppressed (NO_MORE, dated today), so only the rating rule can
        // return a popin.
        new UpdateChoiceLoginUsecase(context).execute(AbsLoginPopinUseCase.NO_MORE_CHOICE_VALUE);
        new UpdateDateLoginPopinUseCase(context).execute(LocalDate.now());
        // Launches 1 to 29 give null, launch 30 gives RATING, and the count then restarts, so
        // launch 31 gives null again.
        for (int i = 1; i < 30; i++) {
            assertNull("launch " + i, launch.execute(context, null));
        }
        assertEquals(Popin.RATING, launch.execute(context, null));
        assertNull(launch.execute(context, null));
    }
}
