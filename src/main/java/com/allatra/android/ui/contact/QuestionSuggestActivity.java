/*
 * Lets the user pick a line or a line group before asking a question. onCreate hands the shared
 * suggest screen its title, label, hint and a list of strings. A click on a line or a line group
 * logs an analytics event, opens QuestionFormActivity for that choice and closes this screen. The
 * injected resolver and analytics manager must be set before onCreate reads them.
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

public class QuestionSuggestActivity extends AbsContactSuggestActivity {
    @Inject
    StringResolver mStringResolver;
    @Inject
    GoogleAnalyticsManager mAnalyticsManager;

    public static Intent newIntent(Context context) {
        return new Intent(context, QuestionSuggestActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This list goes to configure together with the resolved texts.
        List<String> ignoreLines = new ArrayList<>();
        ignoreLines.add("Line");
        ignoreLines.add("LineGroup");
        configure(
                mStringResolver.get(R.string.contact_ask_question_header_title),
                mStringResolver.get(R.string.contact_question_select_bus_or_carrier_label),
                mStringResolver.get(R.string.contact_question_select_bus_or_carrier_hint),
                ignoreLines
        );
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning to this screen records another screen view.
        mAnalyticsManager.trackScreen(this, "Poser une Question");
    }

    @OnClick(R.id.contact_close_view)
    @Override
    void onCloseClicked() {
        finish();
    }

    @Override
    public void onLineClicked(Line line) {
        // The event label is the line's name, and the same carrier, line group id and name go into
        // the form's intent.
        mAnalyticsManager.trackEvent("Contact", "Clic_Ecran_ContactQuestion", line.name());
        startActivity(QuestionFormActivity.newIntentForLine(
                this,
                line.carrierId(),
                line.linegroupId(),
                line.name()
        ));
        // Finishing removes this picker from the back stack, so going back from the form skips it.
        finish();
    }

    @Override
    public void onLineGroupClicked(LineGroup linegroup) {
        mAnalyticsManager.trackEvent("Contact", "Clic_Ecran_ContactQuestion", linegroup.label());
        // The line group's code is passed where the line form gets its line group id, and its
        // label takes the place of the line name.
        startActivity(QuestionFormActivity.newIntentForLineGroup(
                this,
                linegroup.carrierId(),
                linegroup.code(),
                linegroup.label()
        ));
        finish();
    }
}
