/*
 * Open base activity that adds no behaviour; onCreate only delegates to AbsActivity.
 */
package com.allatra.android.canalmobile.ui

import android.os.Bundle
import com.allatra.common.ui.commons.AbsActivity

open class CMAbsActivity: AbsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
