/*
 * Open AbsActivity subclass whose onCreate only delegates to the superclass, adding no behaviour.
 */
package com.allatra.android.commonsdk.sdk

import android.os.Bundle

import com.allatra.common.ui.commons.AbsActivity

open class CMAbsActivity: AbsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}
