/*
 * Base for fragments nested inside an AbsCanalMobileContainerFragment. It applies the theme,
 * injects arguments, gets the shared activity view model, and routes permission checks and child
 * navigation to the container. Navigation walks up the parent fragments to the nearest container
 * and changes that container's child fragment manager. With no container ancestor, these calls do
 * nothing.
 */
package com.allatra.android.canalmobile.ui.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.f2prateek.dart.Dart
import com.allatra.android.canalmobile.R
import com.allatra.android.canalmobile.ui.CanalMobileActivityViewModel
import com.allatra.common.ui.AbsFragment

open class AbsCanalMobileFragment : AbsFragment() {
    lateinit var activityViewModel: CanalMobileActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        requireActivity().setTheme(R.style.CMAppTheme)
        super.onCreate(savedInstanceState)
        // Fills this fragment's fields from its arguments bundle.
        Dart.inject(this, arguments)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityViewModel = getViewModel(requireActivity(), CanalMobileActivityViewModel::class.java)
    }

    fun checkUserPermission() {
        // Looks only at the direct parent, unlike navigation, which searches all ancestors. A
        // non-container parent makes this call do nothing.
        val containerFragment = parentFragment as? AbsCanalMobileContainerFragment
        containerFragment?.checkUserPermission()
    }

    fun transitionFragment(containerViewId: Int,
                           fragment: Fragment) {
        val containerFragment = getMainContainerFragment(parentFragment)
        // addToBackStack(null) lets popFragment undo the replace. commitAllowingStateLoss lets the
        // commit proceed even after state is saved.
        containerFragment?.childFragmentManager?.beginTransaction()
                ?.replace(containerViewId, fragment)
                ?.addToBackStack(null)
                ?.commitAllowingStateLoss()
    }

    fun popFragment() {
        val containerFragment = getMainContainerFragment(parentFragment)
        containerFragment?.childFragmentManager?.popBackStack()
    }

    /**
     * For example, for a fragment inside a plain Fragment inside a container, the first pass fails
     * the type check, moves to the plain fragment's parent, and returns the container. Reaching
     * the top returns null.
     */
    private fun getMainContainerFragment(currentParentFragment: Fragment?): AbsCanalMobileContainerFragment? {
        var parentFragment = currentParentFragment
        while (true) {
            if (parentFragment == null) {
                return null
            } else {
                if (parentFragment is AbsCanalMobileContainerFragment) {
                    return parentFragment
                } else {
                    parentFragment = parentFragment.parentFragment
                }
            }
        }
    }

    /**
     * Reads the view model, so it must not be called before onActivityCreated assigns it.
     */
    fun getEntryPoint(): DelegateEntryPoint? {
        return activityViewModel.entryPoint
    }
}
