/*
 * Open subclass of AbsActivity that adds no members of its own.
 */
package com.allatra.android.sav.ui

import com.allatra.common.ui.commons.AbsActivity

open class SAVAbsActivity : AbsActivity()
