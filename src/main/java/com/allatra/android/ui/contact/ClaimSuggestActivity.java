/*
 * Sets up the shared contact suggestion screen for claims, with header, label and hint strings
 * from resources and a suggestion list limited to lines. Tapping a line logs an analytics event
 * and opens ClaimFormActivity with that line's carrier id, line group id and name, then closes
 * this screen. Each resume records a screen view.
 */
package com.allatra.android.ui.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.OnClick;

import com.allatra.android.R;
import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.android.domain.entity.Line;
import com.allatra.android.domain.entity.LineGroup;
import com.allatra.common.resource.StringResolver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The Activity where the user picks the line a claim is about.
 */
public class ClaimSuggestActivity extends AbsContactSuggestActivity {

  @Inject
  StringResolver mStringResolver;

  @Inject
  GoogleAnalyticsManager mAnalyticsManager;

  public static Intent newIntent(Context context) {
    return new Intent(context, ClaimSuggestActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // configure receives a list holding the single entry "Line", so this screen offers lines and
    // nothing else.
    final List<String> suggest = new ArrayList<>();
    suggest.add("Line");

    configure(
        mStringResolver.get(R.string.contact_claim_header_title),
        mStringResolver.get(R.string.contact_claim_select_bus_label),
        mStringResolver.get(R.string.contact_claim_select_bus_hint),
        suggest
    );
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Tracked in onResume rather than onCreate, so a screen view is recorded each time the screen
    // comes back to the foreground.
    mAnalyticsManager.trackScreen(this, "Faire une r\u00e9clamation");
  }

  @Override
  @OnClick(R.id.contact_close_view)
  void onCloseClicked() {
    finish();
  }

  @Override
  public void onLineClicked(Line line) {
    mAnalyticsManager.trackEvent("Contact", "Clic_Ecran_ContactR\u00e9clamation", line.name());
    Intent intent = ClaimFormActivity.newIntent(this, line.carrierId(), line.linegroupId(), line.name());
    startActivity(intent);
    // Finishing after starting the form means that pressing back from the form skips this picker.
    finish();
  }

  @Override
  public void onLineGroupClicked(LineGroup linegroup) {
    // Linegroups are not listed on this screen
    Timber.wtf("Linegroups should not be available here !");
  }

}
