/*
 * Waits for an NFC card, starts reading its contracts through the activity view model and shows
 * the outcome. A discovered tag switches to the UI thread, starts the reading animation, vibrates
 * and observes the load result, which onExternalCardRead sorts into success, a card communication
 * error that returns to the reading layout, or any other failure that shows a full-screen error
 * with a retry. Listening is paused and resumed through the adapter when visibility changes or an
 * error appears. The parent-scoped view model must be assigned in onActivityCreated before any
 * result or error view runs.
 */
package com.allatra.android.canalmobile.ui.nfc

import android.nfc.Tag
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.allatra.android.canalmobile.R
import com.allatra.android.canalmobile.ui.home.HomeFragmentViewModel
import com.allatra.android.commonsdk.sdk.device.view.CanalMobileErrorView
import com.allatra.android.commonsdk.sdk.device.view.CanalMobileNfcView
import com.allatra.android.commonsdk.sdk.device.view.util.colorAllText
import com.allatra.android.commonsdk.sdk.device.view.util.colorPartOfText
import com.allatra.android.commonsdk.sdk.util.FailureUtil
import com.allatra.android.commonsdk.sdk.util.NfcUtil
import com.allatra.android.sav.data.SAVHolder
import com.allatra.common.data.analytics.FirebaseAnalyticsManager

import javax.inject.Inject

import timber.log.Timber

/**
 * Acts as its own NFC state listener, so the base class calls back into this fragment when NFC is
 * unavailable or the button state changes.
 */
class ReadNavigoNfcFragment : AbsCanalMobileNfcFragment(), AbsCanalMobileNfcFragment.NfcStateListener {

    @Inject
    lateinit var mFirebaseAnalyticsManager: FirebaseAnalyticsManager

    // region member variables

    private lateinit var canalMobileFragmentViewModel: HomeFragmentViewModel

    // endregion

    // region Lifecycle
    override fun onNFCNotAvailable() {
        Timber.i("onNFCNotAvailable")
        // Reuses the pending error view with only a fixed message, with no retry button, unlike
        // the reading errors below.
        requireView().findViewById<CanalMobileErrorView>(R.id.read_nfc_error_view_pending).show("Vous ne disposez pas de NFC")
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_cm_read_navigo_nfc, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button opens the system NFC settings so the user can switch NFC on; it does not
        // start reading itself.
        requireView().findViewById<Button>(R.id.read_nfc_activate_button).setOnClickListener { NfcUtil.openNfcSettings(context) }
        renderIntroText()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the parent fragment, so full-screen changes made here are seen by the parent
        // home screen; this lateinit must be set before any read result arrives or access throws.
        canalMobileFragmentViewModel =
            getViewModel(parentFragment, HomeFragmentViewModel::class.java)
    }

    /**
     * Visibility in a paging container drives listening: the adapter is resumed only while this
     * page is shown and paused otherwise, so a hidden page does not take tags.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser) {
            this.onResumeAdapter(nfcAdapterService)
        } else {
            this.onPauseAdapter(nfcAdapterService)
        }
    }

    // endregion

    // region AbsCanalMobileNfcFragment implementation

    override fun enableNfcButtonView(button: Button?) {
        super.enableNfcButtonView(button)
        // After the base handling, the NFC animation is switched off and the intro text is dimmed
        // to half opacity while the activate button is offered.
        requireView().findViewById<CanalMobileNfcView>(R.id.read_nfc_view).off()
        requireView().findViewById<TextView>(R.id.read_nfc_intro).alpha = 0.5f
    }

    override fun disableNfcButtonView(button: Button?, hasNfc: Boolean) {
        super.disableNfcButtonView(button, hasNfc)
        // The reverse of enableNfcButtonView: the animation is switched on and the intro is back
        // at full opacity.
        requireView().findViewById<CanalMobileNfcView>(R.id.read_nfc_view).on()
        requireView().findViewById<TextView>(R.id.read_nfc_intro).alpha = 1f
    }

    // endregion

    // region Helpers

    private fun renderIntroText() {
        // Format Message Intro
        val introText = SpannableString(getString(R.string.nfc_read_message))
        // The whole message is grey first, so the two calls below only recolour the matching parts
        // in blue on top of it.
        introText.colorAllText(resources, R.color.cm_battleship_grey)

        val messageToColor1 = getString(R.string.nfc_read_message_to_color_1)
        introText.colorPartOfText(messageToColor1, resources, R.color.cm_soft_blue)

        val messageToColor2 = getString(R.string.nfc_read_message_to_color_2)
        introText.colorPartOfText(messageToColor2, resources, R.color.cm_soft_blue)

        requireView().findViewById<TextView>(R.id.read_nfc_intro).setText(introText, TextView.BufferType.SPANNABLE)

    }

    private fun showNfcReadingErrorView(errorMessage: String) {
        mFirebaseAnalyticsManager.trackScreen(requireActivity(), "Tickets Forfaits - Navigo Erreur NFC")
        // Pausing stops new tags from arriving while the error is on screen; the retry listener
        // resumes it.
        onPauseAdapter(nfcAdapterService)
        requireView().findViewById<ConstraintLayout>(R.id.read_nfc_layout).visibility = View.GONE
        requireView().findViewById<CanalMobileErrorView>(R.id.read_nfc_error_view_pending).show(errorMessage, null, null, getString(R.string.canal_mobile_init_error_try_again), View.OnClickListener {
            // Retry: hide the error and listen for a card again
            hideNfcReadingErrorView()
            onResumeAdapter(nfcAdapterService)
        })

        // Both the parent and activity view models are set full screen and the toolbar is hidden,
        // and hideNfcReadingErrorView undoes all three.
        canalMobileFragmentViewModel.setFragmentFullScreen(true)
        activityViewModel.setFragmentFullScreen(true)
        activityViewModel.setFragmentToolbarVisibilityLiveData(false)
    }

    private fun hideNfcReadingErrorView() {
        requireView().findViewById<ConstraintLayout>(R.id.read_nfc_layout).visibility = View.VISIBLE
        canalMobileFragmentViewModel.setFragmentFullScreen(false)
        activityViewModel.setFragmentFullScreen(false)
        activityViewModel.setFragmentToolbarVisibilityLiveData(true)
        requireView().findViewById<CanalMobileErrorView>(R.id.read_nfc_error_view_pending).hide()
    }

    /**
     * Leaves no error on screen: the reading layout is shown again with normal chrome, so the user
     * can present the card once more.
     */
    private fun showNfcErrorTagView() {
        requireView().findViewById<ConstraintLayout>(R.id.read_nfc_layout).visibility = View.VISIBLE
        canalMobileFragmentViewModel.setFragmentFullScreen(false)
        activityViewModel.setFragmentFullScreen(false)
        activityViewModel.setFragmentToolbarVisibilityLiveData(true)
        requireView().findViewById<CanalMobileErrorView>(R.id.read_nfc_error_view_pending).hide()
    }
    internal fun onExternalCardRead(loadingState: Pair<Boolean, Failure?>?) {
        // A null state and a state whose first value is false both take the failure branch.
        if (loadingState != null && loadingState.first) {
            activityViewModel.setNavigoPassReadable(true, null)
        } else {
            Timber.e("NFC error catch %s", loadingState?.second)
            // Only this failure is reported to the activity view model and keeps the user on the
            // reading screen; every other failure gets the full-screen message.
            if (loadingState?.second === Failure.CARD_COMMUNICATION_ERROR) {
                activityViewModel.setNavigoPassReadable(false, loadingState.second)
                showNfcErrorTagView()
            } else {
                // The failure is turned into readable text by FailureUtil and placed into the
                // Navigo error template string.
                var errorMessage =
                    getString(R.string.nfc_reading_navigo_error_message, FailureUtil.getMessage(requireContext(), loadingState?.second))

                showNfcReadingErrorView(errorMessage);
            }
            // Runs on both failure paths, not on success, so the animation stops only when reading
            // failed.
            requireView().findViewById<CanalMobileNfcView>(R.id.read_nfc_view).stopReading()
        }
    }

    // endregion

    override val nfcButton: Button get() = requireView().findViewById(R.id.read_nfc_activate_button)

    override fun onTagDiscovered(tag: Tag) {
        Timber.d("onTagDiscovered")
        // Tag callbacks may come off the main thread, so view and LiveData work is posted to it;
        // nothing runs if the fragment has no activity.
        activity?.runOnUiThread {// do operations on the views
            requireView().findViewById<CanalMobileNfcView>(R.id.read_nfc_view).read()
            viewModelNfcFragment.systemVibrator(requireContext()).observe(this, Observer { vibrator -> vibrate(vibrator) })
            // Observers are bound to this fragment's lifecycle, and the result is handed to
            // onExternalCardRead.
            activityViewModel.loadExternalContracts(getEntryPoint(), tag).observe(this, Observer {onExternalCardRead(it)  })
            // Each record list of the started reading is stored in SAVHolder under the
            // CONTENT_DUMP key.
            activityViewModel.observeExternalStartReading().observe(this,  { data ->

            SAVHolder.saveContentSupportDumpEXT("CONTENT_DUMP", data.recordList)

            })

        }

    }

}
