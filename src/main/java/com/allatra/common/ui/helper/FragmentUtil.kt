/*
 * Finds a fragment in a fragment manager by its tag; a null manager or no match gives null.
 */
package com.allatra.common.ui.helper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentUtil {
    fun getFragmentByTagName(fragmentManager: FragmentManager?, fragmentTagName: String?): Fragment? {
        val fragments = fragmentManager?.getFragments()
        var result: Fragment? = null
        fragments?.forEach {
            if (it != null && it.tag == fragmentTagName) {
                // The loop keeps going after a hit, so if several fragments match, the last one
                // wins.
                result = it
            }
        }
        return result
    }
}
