package com.cysafen.sdk.ugap.reading.card.nfc.helper

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.NfcManager

/**
 * NFC ReaderMode Api Helper
 */
class NfcAdapterHelper(private val mActivity: Activity, private val mReaderCallback: NfcAdapter.ReaderCallback) {

    private var mNfcAdapter: NfcAdapter? = null

    private val stateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action ?: return

            when (action) {
                NfcAdapter.ACTION_ADAPTER_STATE_CHANGED -> {
                    // If the extra is missing, STATE_ON is assumed, so reader mode is enabled
                    // again.
                    val state = intent.getIntExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_ON)
                    when (state) {
                        NfcAdapter.STATE_ON, NfcAdapter.STATE_TURNING_ON -> {
                            if (state == NfcAdapter.STATE_ON) {
                                // The adapter is kept whenever NFC is present, so turning NFC on
                                // later enables reader mode here.
                                mNfcAdapter?.enableReaderMode(mActivity, mReaderCallback, READER_FLAGS, null)
                            }
                        }
                    }
                }
            }
        }
    }

    init {
        // Only keep the adapter when NFC is present
        val defaultAdapter = (mActivity.getSystemService(Context.NFC_SERVICE) as NfcManager).defaultAdapter
        if (defaultAdapter != null) {
            mNfcAdapter = NfcAdapter.getDefaultAdapter(mActivity)
        }
    }

    /**
     * Call this method within the onPause() method of the activity
     */
    fun onPause() {
        // Call this only after onResume, because unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        mActivity.unregisterReceiver(stateReceiver)
        mNfcAdapter?.let {
            it.disableReaderMode(mActivity)
        }
    }

    /**
     * Call this method within the onResume() method of the activity
     */
    fun onResume() {
        val filter = IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED)
        // The receiver is registered before reader mode is enabled, so state changes after resume
        // are caught.
        mActivity.registerReceiver(stateReceiver, filter)
        // Enabled is checked again because NFC may have been switched off since construction.
        if (mNfcAdapter != null && mNfcAdapter?.isEnabled!!) {
            mNfcAdapter?.enableReaderMode(mActivity, mReaderCallback, READER_FLAGS, null)
        }
    }

    /**
     * Only NFC-B tags are polled, the NDEF check is skipped and platform sounds are muted.
     */
    companion object {

        /**
         * Flags to listen for NFC events
         */
        private const val READER_FLAGS = NfcAdapter.FLAG_READER_NFC_B or NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK or NfcAdapter.FLAG_READER_NO_PLATFORM_SOUNDS
    }
}
