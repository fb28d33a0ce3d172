/*
 * Hosts the customer-service screen in a single frame and picks its first fragment from the launch
 * intent. A question title opens InstallIssueFragment directly; otherwise CustomerServiceFragment
 * receives the eligibility flag. The view model holds the toolbar title, and the activity observes
 * it and rebuilds the toolbar on every change. transitionFragment hands any later fragment and its
 * tag to FragmentTransition for the same frame.
 */
package com.allatra.android.sav.ui.customerService

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.allatra.android.sav.R
import com.allatra.android.sav.ui.installissue.InstallIssueFragment
import com.allatra.common.ui.commons.AbsActivity
import com.allatra.common.ui.helper.ToolbarHelper
import com.allatra.compteclient.ui.account.signup.util.FragmentTransition
import timber.log.Timber

class CustomerServiceActivity : AbsActivity() {

    private var title: String? = null
    var currentFragment: Fragment? = null


    lateinit var customerServiceViewModel: CustomerServiceViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it is in place before any view is
        // inflated.
        setTheme(R.style.CMAppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sav)

        customerServiceViewModel = getViewModel(CustomerServiceViewModel::class.java)
        title = intent?.extras?.getString(TITLE_QUESTION)

        // The default title is posted before the observer is registered. LiveData still hands its
        // latest value to the observer once the activity becomes active.
        customerServiceViewModel.sendToolbarTitle(getString(R.string.sav_toolbar_title))

        initObservation()
        Timber.d("title $title")
        if (title != null) {
            FragmentTransition.replaceFragment(supportFragmentManager, R.id.sav_frame_layout, null, InstallIssueFragment.newIntent(title!!))
        } else {
            // getBoolean yields false when the key is absent, so this is null only when the intent
            // has no extras at all.
            val eligibilitySE = intent?.extras?.getBoolean(KEY_ELIGIBLE_SE)

            // commitAllowingStateLoss avoids an exception if the activity state has already been
            // saved.
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.sav_frame_layout, CustomerServiceFragment.newIntent(eligibilitySE))
                .commitAllowingStateLoss()
        }

    }

    private fun initObservation() {
        customerServiceViewModel.observeToolbarTitle().observe(this, Observer { title ->
            Timber.d("update title -> $title")
            ToolbarHelper
                .getInstance(findViewById<Toolbar>(R.id.sav_toolbar))
                .changeHomeIcon(R.drawable.ic_cm_toolbar_back)
                .setupWithHome(this)
                .setupTitle(title ?: "")
        })
    }

    fun transitionFragment(fragment: Fragment, tag: String?) {
        FragmentTransition.replaceFragmentAndKeepCurrent(
            supportFragmentManager, R.id.sav_frame_layout, tag, fragment
        )
    }

    companion object {

        private const val KEY_ELIGIBLE_SE = "SE_ELIGIBLE"
        private const val TITLE_QUESTION = "TITLE_QUESTION"

        fun newIntent(context: Context, eligibilitySE: Boolean): Intent {
            val intent = Intent(context, CustomerServiceActivity::class.java)
            intent.putExtra(KEY_ELIGIBLE_SE, eligibilitySE)
            return intent
        }

        /**
         * Only TITLE_QUESTION is set here, which sends onCreate down the install-issue branch.
         */
        fun newIntent(title: String, context: Context): Intent {
            val intent = Intent(context, CustomerServiceActivity::class.java)
            intent.putExtra(TITLE_QUESTION, title)
            return intent
        }
    }
}
