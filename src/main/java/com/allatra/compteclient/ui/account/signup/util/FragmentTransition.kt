/*
 * Helpers that put a new fragment into a container and deal with the fragment found under a given
 * tag. The "keep current" variants hide that fragment and add the transaction to the back stack,
 * so Back pops the new fragment and shows the hidden one again. replaceFragment removes that
 * fragment and adds no back-stack entry. Every method looks the fragment up with
 * FragmentUtil.getFragmentByTagName and uses add rather than replace, so other fragments in the
 * container stay attached.
 */
package com.allatra.compteclient.ui.account.signup.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.allatra.common.ui.helper.FragmentUtil

object FragmentTransition {

    fun replaceFragmentAndKeepCurrent(
        fragmentManager: FragmentManager?,
        container: Int,
        tag: String?,
        nextFragment: Fragment,
    ) {
        val currentFragment = FragmentUtil.getFragmentByTagName(fragmentManager, tag)
        // With a null fragmentManager the safe calls skip the whole transaction, so nothing is
        // hidden or added and no error is raised.
        fragmentManager?.beginTransaction()?.apply {
            if (currentFragment != null) {
                hide(currentFragment)
            }
            // nextFragment is added without a tag, so it cannot be found by a later tag lookup
            // unless it carries one already.
            add(container, nextFragment)
            addToBackStack(null)
            commit()
        }
    }

    fun replaceFragmentAndKeepCurrent(
        fragmentManager: FragmentManager?,
        container: Int,
        tag: String?,
        name: String?,
        nextFragment: Fragment,
    ) {
        val currentFragment = FragmentUtil.getFragmentByTagName(fragmentManager, tag)
        fragmentManager?.beginTransaction()?.apply {
            if (currentFragment != null) {
                hide(currentFragment)
            }
            add(container, nextFragment)
            // A non-null name lets popBackStack(name, flags) return to this exact entry.
            addToBackStack(name)
            commit()
        }
    }

    fun replaceChildFragmentAndKeepCurrent(
        currentFragment: Fragment,
        container: Int,
        tag: String?,
        nextFragment: Fragment
    ) {
        val currentChildFragment = FragmentUtil.getFragmentByTagName(
            currentFragment.childFragmentManager,
            tag
        )
        currentFragment.childFragmentManager.beginTransaction().apply {
            if (currentChildFragment != null) {
                hide(currentChildFragment)
            }
            add(container, nextFragment)
            addToBackStack(null)
            commit()
        }
    }

    fun replaceFragment(
        fragmentManager: FragmentManager?,
        container: Int,
        tag: String?,
        nextFragment: Fragment
    ) {
        val currentFragment = FragmentUtil.getFragmentByTagName(fragmentManager, tag)
        fragmentManager?.beginTransaction()?.apply {
            if (currentFragment != null) {
                // Without addToBackStack, Back cannot bring back the removed fragment.
                remove(currentFragment)
            }
            add(container, nextFragment)
            commit()
        }
    }
}
