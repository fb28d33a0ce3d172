/*
 * Hosts the profile screens in a single fragment container under a themed toolbar. newIntent wraps
 * the UserConnect with Parceler and adds the theme id. onCreate applies that theme and unwraps the
 * user, then installs ProfileHomeFragment only on first creation; on re-creation it finds the
 * existing fragment by FRAGMENT_SIMPLE_TAG. The toolbar title follows ProfileViewModel's title
 * stream, observed for the activity's lifetime.
 */
package com.allatra.compteclient.ui.account.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.allatra.common.data.UserConnect
import com.allatra.common.ui.AbsFragment
import com.allatra.common.ui.commons.AbsActivity
import com.allatra.common.ui.helper.ToolbarHelper
import com.allatra.compteclient.R
import com.allatra.compteclient.ui.account.profile.home.ProfileHomeFragment
import kotlinx.android.synthetic.main.activity_cm_profile.*
import org.parceler.Parcels

class ProfileActivity : AbsActivity() {
    internal var fragment: AbsFragment? = null
    lateinit var viewModel: ProfileViewModel

    companion object {
        /**
         * Written by replaceFragment and read back in onCreate on re-creation, so both uses must
         * share this value.
         */
        private const val FRAGMENT_SIMPLE_TAG = "FRAGMENT_SIMPLE_TAG"
        fun newIntent(context: Context, user: UserConnect?, theme: Int): Intent {
            val intent = Intent(context, ProfileActivity::class.java)
            intent.putExtra("user", Parcels.wrap<UserConnect>(user))
            intent.putExtra("theme", theme)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(intent.getIntExtra("theme", R.style.CCAppTheme))
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cm_profile)
        setUpToolbar()

        viewModel = getViewModel(ProfileViewModel::class.java)
        // The user can be null, because newIntent accepts a null UserConnect.
        val user = Parcels.unwrap<UserConnect>(intent.getParcelableExtra("user"))
        initObservations()
        // On re-creation the fragment manager restores the fragment itself, so adding it again
        // would create a second copy.
        if (isFirstCreation()) {
            fragment = ProfileHomeFragment.newIntent(user, themeId)
            fragment?.let { replaceFragment(it) }
        } else {
            fragment =
                supportFragmentManager.findFragmentByTag(FRAGMENT_SIMPLE_TAG) as AbsFragment
        }
    }

    private fun setUpToolbar() {

        ToolbarHelper.getInstance(profile_toolbar)
            .changeHomeIcon(R.drawable.ic_cm_toolbar_back)
            .setupWithHome(this)
            .setThemeId(this, intent.getIntExtra("theme", R.style.CMAppTheme))
            .setupTitle(applicationContext.getString(R.string.canal_mobile_app_profile_title))
    }

    private fun replaceFragment(fragment: AbsFragment, addToBaskstack: Boolean = true) {
        val transaction = supportFragmentManager?.beginTransaction()
        // Replace, rather than add, keeps a single fragment in the container;
        // commitAllowingStateLoss lets the commit run even after state is saved.
        transaction?.replace(R.id.container_fragment_profile_frame_layout, fragment, FRAGMENT_SIMPLE_TAG)
            ?.commitAllowingStateLoss()
    }


    private fun initObservations() {
        // Each emitted title is pushed to the toolbar; the observer is removed when the activity
        // is destroyed.
        viewModel.observeToolbarTitle().observe(this, Observer {
            ToolbarHelper.setupTitle(it)
        })
    }
}
