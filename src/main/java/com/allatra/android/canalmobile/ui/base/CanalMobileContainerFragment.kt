/*
 * Hosts a HomeFragment in a child container and replaces it as the SDK's availability and init
 * statuses change. On activity creation it shows a HomeFragment with every status set to
 * NOT_ELIGIBLE, takes the service from TransdevApplication and watches the activity view model's
 * SDK availability. When the SDK is available it asks the service for its status and passes
 * getSdkStatus as the callback. getSdkStatus then either shows a HomeFragment built from the
 * service's statuses or opens a not-ready dialog that carries the same callback. When the SDK is
 * unavailable it dismisses that dialog and resets the home screen using the last statuses it
 * copied.
 */
package com.allatra.android.canalmobile.ui.base

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.cysafen.sdk.ugap.common.entrypoint.Status
import com.allatra.android.canalmobile.R
import com.allatra.android.canalmobile.ui.home.HomeFragment
import com.allatra.android.commonsdk.sdk.data.ServiceEntryConnection
import com.allatra.android.commonsdk.sdk.device.nfc.NfcState
import com.allatra.android.commonsdk.sdk.device.nfc.NfcStateLiveData

class CanalMobileContainerFragment : AbsCanalMobileFragment() {

    private lateinit var activityViewModel: IdfmMainActivityViewModel
    /**
     * Both statuses stay NOT_ELIGIBLE until getSdkStatus copies them from the service, so the
     * unavailable branch may pass the defaults.
     */
    private var seInitStatus = Status.NOT_ELIGIBLE
    private var externalInitStatus = Status.NOT_ELIGIBLE

    private lateinit var service: ServiceEntryConnection

    private lateinit var alertDialog: AlertDialog

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so the availability and full-screen values are shared with other
        // fragments of the same activity.
        activityViewModel = getViewModel(requireActivity(), IdfmMainActivityViewModel::class.java)

        alertDialog = AlertDialog.Builder(requireContext()).create()

        val homeFragment = HomeFragment.newInstance(Status.NOT_ELIGIBLE, Status.NOT_ELIGIBLE, seInitStatus, externalInitStatus)

        // commitAllowingStateLoss does not throw after the state is saved, but the replacement can
        // then be lost if the state is restored.
        childFragmentManager.beginTransaction().replace(R.id.container_fragment_frame_layout, homeFragment, "canal_mobile_frag_tag").commitAllowingStateLoss()

        // Assigned after the first HomeFragment is shown; getSeInitStatus checks isInitialized
        // because it may run before this line.
        service = TransdevApplication.service

        activityViewModel.getSdkAvailable().observe(this, Observer<Boolean> { isAvailable ->
            if (isAvailable) {
                showOnBoardingIfNeeded()
                activityViewModel.observeFragmentFullScreen().observe(this, Observer<Boolean> {
                    // A null value counts as not full screen, so the toolbar block stays visible.
                    if (it == true) {
                        requireView().findViewById<LinearLayout>(R.id.idfm_add_in_toolbar).visibility = View.GONE
                    } else {
                        requireView().findViewById<LinearLayout>(R.id.idfm_add_in_toolbar).visibility = View.VISIBLE
                    }
                })
            } else {
                // The dialog is created before this observer, so dismissing it is valid even if it
                // was never shown.
                alertDialog.dismiss()
                childFragmentManager.popBackStack()
                childFragmentManager.beginTransaction()
                        .replace(R.id.container_fragment_frame_layout,
                                HomeFragment.newInstance(Status.NOT_ELIGIBLE, Status.NOT_ELIGIBLE, seInitStatus, externalInitStatus),
                                "canal_mobile_frag_tag").commitAllowingStateLoss()
            }
        })
    }

    // Forwards every NFC state to the observer and stops observing once nfcStateUntil is reached
    fun NfcStateLiveData.observeUntil(observer: Observer<NfcState>, nfcStateUntil: NfcState) {
        // observeForever ignores the fragment lifecycle, so the wrapper stays registered until a
        // state equal to nfcStateUntil arrives. That matching state is still forwarded before
        // removal.
        observeForever(object : Observer<NfcState> {
            override fun onChanged(nfcState: NfcState?) {
                observer.onChanged(nfcState)
                if (nfcState == nfcStateUntil) {
                    removeObserver(this)
                }
            }
        })
    }

    fun updateNfcIcon(nfcEnabled: Boolean, isVisible: Boolean ){
        // When isVisible is false nothing changes, whatever nfcEnabled is.
        if(isVisible)
            if (nfcEnabled)
                setNfcOn()
            else
                setNfcOff()


    }

    fun showOnBoardingIfNeeded() {
        getSeInitStatus()
    }

    private fun getSdkStatus() {
        externalInitStatus = service.externalInitStatus
        seInitStatus = service.seInitStatus

        // Only READY shows the real statuses, and the same two values fill both pairs of
        // HomeFragment arguments.
        if (externalInitStatus == Status.READY){
            childFragmentManager.beginTransaction()
                    .replace(R.id.container_fragment_frame_layout,
                            HomeFragment.newInstance(seInitStatus, externalInitStatus, seInitStatus, externalInitStatus), "canal_mobile_frag_tag").commitAllowingStateLoss()
        } else {

            // The listener wraps getSdkStatus, so a retry from the dialog runs this check again.
            IdfmAlertDialog.alertDialogSdkNotReady(this, alertDialog, service.externalInitStatus, service.seInitStatus, SdkReadyListener(service, ::getSdkStatus))

        }

    }

    fun reconnectToUgap() {
        IdfmAlertDialog.reconnectToUgap(alertDialog, service.externalInitStatus, service.seInitStatus, SdkReadyListener(service, ::getSdkStatus))
    }


    fun getSeInitStatus() {
        // Before onActivityCreated sets the service, this call does nothing.
        if(::service.isInitialized) {
            service.getStatus(SdkReadyListener(service, ::getSdkStatus))
        }

    }

}
