/*
 * Shows the step that asks the user to install the NFC agent app from the store and to turn on
 * NFC. When the activity is created, it asks the activity view model to start checking whether
 * that package is installed. Tapping download opens the store page for the package and sets a
 * flag. When the fragment next resumes, that flag makes it switch to the loading screen, which
 * waits for the install result, and the flag is then cleared. The intro title is coloured grey,
 * with two substrings highlighted in blue.
 */
package com.allatra.android.canalmobile.ui.wizwayagent

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import com.allatra.android.canalmobile.R
import com.allatra.android.canalmobile.ui.base.AbsCanalMobileFragment
import com.allatra.android.commonsdk.sdk.device.view.util.colorAllText
import com.allatra.android.commonsdk.sdk.device.view.util.colorPartOfText
import com.allatra.android.commonsdk.sdk.util.NfcUtil

/**
 * [InstallNfcAgentFragment] class is used to display NfcAgent installation step fragment.
 */
class InstallNfcAgentFragment : AbsCanalMobileFragment() {
    /**
     * Set only after the store activity starts without error and cleared on the next resume, so
     * the loading screen opens once per store visit and not on ordinary resumes.
     */
    private var hasUserClickedOnDownloadButton = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_cm_install_smartphone_module,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<Button>(R.id.install_nfc_agent_download_button)
            .setOnClickListener { onInstallNfcAgentClicked() }

        requireView().findViewById<Button>(R.id.read_nfc_activate_button).setOnClickListener {
            NfcUtil.openNfcSettings(context)
        }
        // Called after the listeners are set; renderIntroText reaches the layout through
        // requireView, which only works once onCreateView has returned a view.
        renderIntroText()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Uses requireContext, so this must run while the fragment is attached.
        checkNfcAgentInstalled()
    }

    private fun checkNfcAgentInstalled() {
        // Starts the periodic install check held by the activity ViewModel.
        activityViewModel.isAppInstalledIntervalDisposable(
            requireContext(), PACKAGE_NAME_TICKET_SANS_CONTACT
        )
    }

    override fun onResume() {
        super.onResume()
        if (hasUserClickedOnDownloadButton) {
            // Open the loading screen to wait for the result of the install check.
            transitionFragment(
                R.id.container_fragment_frame_layout, NfcAgentLoadingFragment.newInstance()
            )
            hasUserClickedOnDownloadButton = false
        }
    }

    private fun onInstallNfcAgentClicked() {
        try {
            // The store URI is the prefix constant followed by the agent package name.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(INTENT_STORE_OPENING + PACKAGE_NAME_TICKET_SANS_CONTACT)
                )
            )
            hasUserClickedOnDownloadButton = true
        } catch (exception: ActivityNotFoundException) {
            // If no activity can handle the store URI, the flag stays false, so returning to this
            // fragment does not open the loading screen.
            Toast.makeText(
                activity, R.string.nfc_agent_download_no_store_found,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun renderIntroText() {
        val introSpannableString =
            SpannableString(getString(R.string.nfc_agent_download_title))
        // Grey is applied to the whole title before the blue parts, so the blue colouring is
        // layered on after it.
        introSpannableString.colorAllText(resources, R.color.cm_battleship_grey)
        val toColorText = getString(R.string.nfc_agent_download_title_to_color_1)
        introSpannableString.colorPartOfText(
            toColorText,
            resources,
            R.color.cm_soft_blue
        )

        // A second substring of the same title gets the same blue colour.
        val toColor2Text = getString(R.string.nfc_agent_download_title_to_color_2)
        introSpannableString.colorPartOfText(
            toColor2Text,
            resources,
            R.color.cm_soft_blue
        )

        // BufferType.SPANNABLE keeps the text spannable so the colour spans are shown.
        requireView().findViewById<TextView>(R.id.install_nfc_title)
            .setText(
                introSpannableString,
                TextView.BufferType.SPANNABLE
            )
    }

    companion object {
        /**
         * Package name used both for the install check and for building the store URI.
         */
        private const val PACKAGE_NAME_TICKET_SANS_CONTACT = "com.wizway.nfcagent"
        private const val INTENT_STORE_OPENING = "market://details?id="
        fun newInstance() = InstallNfcAgentFragment()
    }
}
