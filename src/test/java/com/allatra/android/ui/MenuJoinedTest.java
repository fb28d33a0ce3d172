/*
 * Opens the menu activity and lays its RecyclerView out at a fixed size so the rows exist as child
 * views. It checks the adapter's item count, then clicks two rows found by their label text and
 * checks which activity each starts. The recursive row helper walks the view tree depth first for
 * a TextView showing the given string.
 */
package com.allatra.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.allatra.android.R;
import com.allatra.android.ui.contact.ContactActivity;
import com.allatra.android.ui.contact.RatingActivity;
import com.allatra.android.ui.menu.MenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import standin.HostApp;

/** M19: the menu shows its items and each row opens its screen (contact, rating). */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class MenuJoinedTest {

    @Test
    public void menuRowsOpenTheirScreens() {
        butterknife.internal.ButterKnifeClicks.enable();
        Activity menu = Robolectric.buildActivity(MenuActivity.class, MenuActivity.newIntent(
                org.robolectric.RuntimeEnvironment.getApplication())).setup().get();
        // Runs work posted during setup before the list is measured.
        ShadowLooper.idleMainLooper();
        RecyclerView rows = menu.findViewById(R.id.home_menu_recycler_view);
        // Without a layout pass the RecyclerView has no row children to search. The exact 1080 by
        // 4000 px size leaves height for the rows to be bound.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        // Five menu items are expected, though only the contact and rating rows are clicked.
        assertEquals(5, rows.getAdapter().getItemCount());

        row(rows, menu.getString(R.string.menu_contact)).performClick();
        assertEquals(ContactActivity.class.getName(),
                Shadows.shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        row(rows, menu.getString(R.string.menu_app_rating)).performClick();
        Intent rating = Shadows.shadowOf(menu).getNextStartedActivity();
        assertEquals(RatingActivity.class.getName(), rating.getComponent().getClassName());
    }

    /**
     * Returns the first TextView in depth-first child order whose text equals the string.
     * contentEquals compares against the CharSequence, so styled text matches too. Null means no
     * match, and the caller's performClick then throws.
     */
    private static TextView row(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) return (TextView) child;
            if (child instanceof ViewGroup) {
                TextView found = row((ViewGroup) child, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
