/*
 * Base for fragments that read NFC tags. onCreate wraps the subclass's onTagDiscovered in a reader
 * callback, and onActivityCreated observes the activity view model for an NFC helper and for the
 * NFC state. Each state update shows or hides nfcButton and the optional download button, and an
 * NFC_ON state asks for a helper bound to that callback. Each helper that arrives is stored and
 * resumed. onResume and onPause then resume or pause it, and a flag lets a helper be paused only
 * once per resume.
 */
package com.allatra.android.canalmobile.ui.nfc

import android.nfc.NfcAdapter
import android.nfc.Tag
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import com.cysafen.sdk.ugap.reading.card.nfc.helper.NfcAdapterHelper
import com.allatra.android.canalmobile.R
import com.allatra.android.canalmobile.ui.base.AbsCanalMobileFragment
import com.allatra.android.commonsdk.sdk.device.nfc.NfcState
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

abstract class AbsCanalMobileNfcFragment : AbsCanalMobileFragment() {

    var nfcAdapterService: NfcAdapterHelper? = null
    /**
     * Set to true after a pause and to false after a resume, so repeated onPauseAdapter calls
     * reach the helper's onPause only once until the next resume.
     */
    private val hasNfcAdapterBeenPaused = AtomicBoolean(false)
    lateinit var viewModelNfcFragment : NfcFragmentViewModel

    interface NfcStateListener {
        fun onNFCNotAvailable()
    }

    /**
     * Must be set through setFragmentForListeners before a null or unhandled NFC state arrives,
     * because onNfcNotAvailable reads it without a check.
     */
    private lateinit var listeners: NfcStateListener

    fun setFragmentForListeners(permissionListener: NfcStateListener) {
        this.listeners = permissionListener
    }

    private lateinit var nfcReaderCallback: NfcAdapter.ReaderCallback

    abstract val nfcButton: Button?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        nfcReaderCallback = object : NfcAdapter.ReaderCallback {
            override fun onTagDiscovered(tag: Tag?) {
                // The platform passes a nullable tag, and the non-null assertion throws if a null
                // tag is delivered.
                this@AbsCanalMobileNfcFragment.onTagDiscovered(tag!!)
            }
        }
    }

    abstract fun onTagDiscovered(tag: Tag)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModelNfcFragment = getViewModel(NfcFragmentViewModel::class.java)

        initObservation()
    }

    override fun onResume() {
        super.onResume()
        // The helper stays null until the helper observer has fired, and until then nothing is
        // resumed here.
        onResumeAdapter(nfcAdapterService)
    }

    override fun onPause() {
        onPauseAdapter(nfcAdapterService)
        super.onPause()
    }

    private fun initObservation() {


        // Both observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        activityViewModel.observeNfcHelper().observe(viewLifecycleOwner, object : Observer<NfcAdapterHelper?> {
            override fun onChanged(nfcAdapterServiceLocal: NfcAdapterHelper?) {
                nfcAdapterService = nfcAdapterServiceLocal
               // A newly delivered helper is resumed at once, which also clears the paused flag.
               onResumeAdapter(nfcAdapterService)
            }
        })

        activityViewModel.observeNfcActivated().observe(viewLifecycleOwner, object : Observer<NfcState?> {
            override fun onChanged(nfcState: NfcState?) {
                checkNfc(nfcState)
            }
        })

    }

    fun onResumeAdapter(nfcAdapterService: NfcAdapterHelper?) {
        if (nfcAdapterService != null) {
            Timber.i("onResumeAdapter "+nfcAdapterService)
            nfcAdapterService.onResume()
            hasNfcAdapterBeenPaused.set(false)
        }
    }

    fun onPauseAdapter(nfcAdapterService: NfcAdapterHelper?) {
        if (nfcAdapterService != null) {
            // If the helper is already paused, the call is skipped. For example, two onPause calls
            // with no onResume between them reach the helper's onPause only once.
            if (!hasNfcAdapterBeenPaused.get()) {
                nfcAdapterService.onPause()
            }
            hasNfcAdapterBeenPaused.set(true)
        }
    }


    /**
     * <b>NFC on or off</b>
     * <p></p>
     *
     * @param enable :true if nfc is activated, false otherwise
     */
    private fun onNfcChanged(enable: Boolean) {
        // When NFC is enabled, the settings button is hidden. When NFC is disabled, it is shown
        // with the activate text so the user can turn NFC on.
        if (enable) {
            disableNfcButtonView(this.nfcButton, true)
        } else {
            enableNfcButtonView(this.nfcButton)
        }
    }


    /**
     * <b>no nfc in device</b>
     * <p></p>
     */
    private fun onNfcNotAvailable() {
        listeners.onNFCNotAvailable()
        disableNfcButtonView(nfcButton, false)
    }

    open fun enableNfcButtonView(nfcButtonLocal: Button?) {
        nfcButtonLocal?.let {
            it.isEnabled = true
            it.visibility = View.VISIBLE
            it.text = getString(R.string.nfc_settings_activate)
        }
        // The lookup returns null when the layout has no download button, and then nothing
        // changes. The download button is always set opposite to the NFC button: enabled only when
        // the NFC button is hidden.
        if (requireView().findViewById<Button?>(R.id.install_nfc_agent_download_button) != null) {
            (requireView().findViewById<Button>(R.id.install_nfc_agent_download_button))?.isEnabled =
                false
        }
    }

    open fun disableNfcButtonView(nfcButton: Button?, hasNfc: Boolean) {
        nfcButton?.let {
            it.isEnabled = false
            it.visibility = View.GONE
        }
        if (requireView().findViewById<Button?>(R.id.install_nfc_agent_download_button) != null) {
            (requireView().findViewById<Button>(R.id.install_nfc_agent_download_button))?.isEnabled = true
        }
    }

    /**
     * <b>NFC Availability check</b>
     * <p>
     * Updates the NFC button according to the NFC state
     * </p>
     */
    private fun checkNfc(nfcState: NfcState?) {
        if (nfcState != null) {
            // NFC_OFF shows the button. NFC_ON and TURNING_ON hide it, but only NFC_ON requests a
            // helper. A null state or any other value falls through to onNfcNotAvailable.
            when (nfcState) {
                NfcState.NFC_OFF -> {
                    onNfcChanged(false)
                    return
                }
                NfcState.NFC_ON -> {
                    onNfcChanged(true)
                    checkNfcHelperFromSdk()
                    return
                }
                NfcState.TURNING_ON -> {
                    onNfcChanged(true)
                    return
                }
                else -> {}
            }
        }
        onNfcNotAvailable()
    }

    /**
     * <b>NFC adapter helper request</b>
     * <p>
     * Asks the activity view model for an NFC adapter helper bound to the reader callback
     * </p>
     */
    private fun checkNfcHelperFromSdk() {
        // Nothing is returned here; the helper arrives later through the observeNfcHelper observer
        // in initObservation.
        activityViewModel.nfcAdapterHelper(requireActivity(),nfcReaderCallback)
    }

    fun vibrate(vibrator: Vibrator?) {
        vibrator?.apply {
            if (vibrator.hasVibrator()) { // Vibrator availability checking
                // VibrationEffect needs API 26, so older versions use the duration-only call. Both
                // paths vibrate for 100 ms.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(
                        VibrationEffect.createOneShot(
                            100,
                            VibrationEffect.DEFAULT_AMPLITUDE
                        )
                    )
                } else {
                    vibrator.vibrate(100)
                }
            }
        }
    }
}
