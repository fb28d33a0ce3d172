/*
 * Hosts onboarding by applying the app theme and putting a new OnBoardingFragment straight into
 * the window's content area, with no layout of its own.
 */
package com.allatra.android.canalmobile.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.allatra.android.canalmobile.R
import com.allatra.common.ui.commons.AbsActivity

class OnBoardingActivity : AbsActivity() {
    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, OnBoardingActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the theme is in place before any view is built.
        setTheme(R.style.CMAppTheme)
        super.onCreate(savedInstanceState)
        supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, OnBoardingFragment())
                .commitAllowingStateLoss();
    }
}
