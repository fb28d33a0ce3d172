/*
 * Loading screen shown while the NFC agent install is pending; its arguments select the
 * TSC_INSTALL variant of the shared loading fragment. After the activity is created, it observes
 * the agent-installed pair from the activity view model. When both values are true and the NFC
 * activate button is in this view, it pops itself and enables that button; otherwise it disables
 * the button. Null emissions are ignored.
 */
package com.allatra.android.canalmobile.ui.wizwayagent

import android.os.Bundle
import android.widget.Button
import androidx.lifecycle.Observer
import com.allatra.android.canalmobile.R
import com.allatra.android.canalmobile.loading.CanalMobileLoadingFragment

/**
 * [NfcAgentLoadingFragment] is a simple loading screen that handle the NfcAgent application
 * installation.
 */
class NfcAgentLoadingFragment : CanalMobileLoadingFragment() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activityViewModel.observeIsAgentInstalled().observe(this, Observer { isAgentInstalled ->
            if (isAgentInstalled != null) {
                // Both parts of the pair must be true, and the button must be found in this view,
                // before the fragment pops itself.
                if (isAgentInstalled.first && isAgentInstalled.second
                    && requireView().findViewById<Button>(R.id.read_nfc_activate_button) != null
                ) {
                    popFragment()
                    requireView().findViewById<Button>(R.id.read_nfc_activate_button).isEnabled =
                        true
                } else {
                    requireView().findViewById<Button>(R.id.read_nfc_activate_button).isEnabled =
                        false
                }
            }
        })
    }

    companion object {
        fun newInstance(): NfcAgentLoadingFragment {
            val fragment = NfcAgentLoadingFragment()
            val bundle = Bundle().apply {
                putSerializable(
                    "cm_extra_loading_screen",
                    CanalMobileLoadingFragment.Companion.CanalMobileLoadingScreen.TSC_INSTALL
                )
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
