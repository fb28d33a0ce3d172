/*
 * Finds a fragment by tag among a manager's current fragments, and returns null when the manager
 * is null or no fragment matches.
 */
package com.allatra.android.commonsdk.sdk.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

internal object FragmentUtil {
    fun getFragmentByTagName(
        fragmentManager: FragmentManager?,
        fragmentTagName: String?
    ): Fragment? {

        var fragmentByTag: Fragment? = null
        val fragments: List<Fragment?>? = fragmentManager?.fragments
        if (fragments != null) {
            // The loop does not stop at a match, so if several fragments share the tag the last
            // one wins. A null tag matches fragments that have no tag.
            for (i in 0 until fragments.size) {
                val listFragment = fragments[i]
                if (listFragment != null && listFragment.tag == fragmentTagName) {
                    fragmentByTag = listFragment
                }
            }
        }

        return fragmentByTag
    }
}
