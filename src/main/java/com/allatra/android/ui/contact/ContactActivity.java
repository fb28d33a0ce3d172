/*
 * Shows the contact screen, which offers two routes (asking a question or filing a claim) and a
 * close button. After onCreate inflates the layout and binds the views, taps reach the @OnClick
 * handlers. Each route handler records an analytics event under the "Contact" category and then
 * starts its own suggest screen. The screen view is recorded on every onResume. Both tracking
 * paths dereference the injected analytics manager, so it must be non-null by the time the screen
 * resumes.
 */
package com.allatra.android.ui.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allatra.android.R;
import com.allatra.android.data.analytics.GoogleAnalyticsManager;
import com.allatra.common.ui.commons.AbsActivity;

import javax.inject.Inject;

public class ContactActivity extends AbsActivity
{

    @Inject GoogleAnalyticsManager mAnalyticsManager;

    @BindView(R.id.contact_ask_a_question_view) TextView mQuestionView;

    public static Intent newIntent(Context context)
    {
        return new Intent(context, ContactActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        // Binding must follow setContentView, because the bound views are looked up in the
        // inflated layout; mQuestionView stays null until this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        mAnalyticsManager.trackScreen(this, "Contact");
    }

    @OnClick(R.id.contact_ask_a_question_view)
    void onAskQuestionClicked()
    {
        openAskQuestionScreen();
    }


    @OnClick(R.id.contact_claim_view)
    void onClaimClicked()
    {
        openClaimScreen();
    }


    @OnClick(R.id.contact_close_view)
    void onCloseClicked()
    {
        finish();
    }

    private void openAskQuestionScreen()
    {
        // The event label is the question view's current text, so it follows whatever the layout
        // displays, while the claim path below uses a fixed label.
        mAnalyticsManager.trackEvent("Contact", "Clic_Ecran_ContactIntermédiaire", mQuestionView.getText().toString());
        startActivity(QuestionSuggestActivity.newIntent(this));
    }

    private void openClaimScreen()
    {
        mAnalyticsManager.trackEvent("Contact", "Clic_Ecran_ContactIntermédiaire", "Réclamation");
        startActivity(ClaimSuggestActivity.newIntent(this));
    }
}
