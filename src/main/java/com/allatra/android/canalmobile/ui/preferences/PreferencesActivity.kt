/*
 * Opens the preferences screen. It inflates a layout with a toolbar and a fragment container,
 * gives the toolbar a back icon, home handling, theme and title, then places a PreferencesFragment
 * in the container.
 */
package com.allatra.android.canalmobile.ui.preferences

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.allatra.android.canalmobile.R
import com.allatra.common.ui.commons.AbsActivity
import com.allatra.common.ui.helper.ToolbarHelper

class PreferencesActivity : AbsActivity() {

    companion object {
        fun newIntent(context : Context) : Intent {
            return Intent(context, PreferencesActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Comes first because the toolbar lookup and the fragment container both need this layout.
        setContentView(R.layout.activity_preferences)

        setupToolbar()

        dispatchToPreferences()
    }

    private fun dispatchToPreferences() {
        // Runs on every onCreate, including re-creation, so a restored fragment in the container
        // is replaced by a new one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container_fragment_preferences, PreferencesFragment.newInstance())
            .commitAllowingStateLoss()
    }

    private fun setupToolbar() {
        ToolbarHelper.getInstance(findViewById<Toolbar>(R.id.toolbar_pref))
            .changeHomeIcon(R.drawable.ic_cm_toolbar_back)
            .setupWithHome(this)
            .setThemeId(this, themeId)
            .setupTitle(applicationContext.getString(R.string.espace_perso_preferences_title))
    }
}
