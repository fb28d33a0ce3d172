package com.allatra.android.canalmobile.ui.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.viewpager.widget.ViewPager
import com.allatra.android.canalmobile.R
import com.allatra.android.canalmobile.ui.device.adapter.HistoryPagerAdapter
import com.allatra.common.ui.commons.AbsActivity
import com.allatra.common.ui.helper.ToolbarHelper
import com.google.android.material.tabs.TabLayout

/**
 * Purchase history of the personal space: one tab per card source (Navigo card, smartphone), each
 * showing the products bought for it.
 */
class HistoryListActivity : AbsActivity() {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, HistoryListActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.CMAppTheme)
        // The layout must be set before the toolbar and the pager are looked up in it.
        setContentView(R.layout.activity_history)

        ToolbarHelper.getInstance(findViewById<Toolbar>(R.id.history_toolbar))
            .changeHomeIcon(R.drawable.ic_cm_toolbar_back)
            .setupWithHome(this)
            .setupTitle(getString(R.string.canal_mobile_app_history_title))

        val viewPager = findViewById<ViewPager>(R.id.viewpager)
        viewPager.adapter = HistoryPagerAdapter(this, supportFragmentManager)
        findViewById<TabLayout>(R.id.tabs).setupWithViewPager(viewPager)
    }
}
