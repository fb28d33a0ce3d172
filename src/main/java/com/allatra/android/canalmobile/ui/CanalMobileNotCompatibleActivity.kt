/*
 * Shows a fixed layout with a toolbar whose home button ToolbarHelper sets up. Callers start it
 * through newIntent, which needs only a Context.
 */
package com.allatra.android.canalmobile.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.allatra.android.canalmobile.R
import com.allatra.common.ui.commons.AbsActivity
import com.allatra.common.ui.helper.ToolbarHelper

class CanalMobileNotCompatibleActivity: AbsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so it is in place before any views are inflated.
        setTheme(R.style.CMAppTheme)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_cm_not_compatible)
        ToolbarHelper.getInstance(this.findViewById<Toolbar>(R.id.cm_not_compatible_toolbar)).setupWithHome(this)
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, CanalMobileNotCompatibleActivity::class.java)
        }
    }
}
