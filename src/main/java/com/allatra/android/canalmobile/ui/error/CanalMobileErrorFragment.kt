/*
 * The source type, read from the arguments that newInstance writes, picks the background image and
 * decides which pair of activity view model LiveData is observed: SE or external. A generic
 * message is shown first. After that, every status or failure the LiveData emit replaces it
 * through showError. showError rebuilds the error view's buttons on each call.
 */
package com.allatra.android.canalmobile.ui.error

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.allatra.android.canalmobile.R
import com.allatra.android.canalmobile.ui.base.AbsCanalMobileFragment
import com.allatra.android.commonsdk.sdk.device.view.CanalMobileErrorView
import com.allatra.android.commonsdk.sdk.util.FailureUtil
import com.allatra.android.commonsdk.sdk.util.StatusUtil
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType

/**
 * Error page of one tab (Navigo card or smartphone): tells why the card source can't be used, from
 * the SDK status or failure the activity view model holds for that source, and offers to retry the
 * SDK start (and to open the network settings when the network is missing).
 */
class CanalMobileErrorFragment : AbsCanalMobileFragment() {

    companion object {
        private const val EXTRA_SOURCE_TYPE = "EXTRA_SOURCE_TYPE"

        fun newInstance(sourceType: SourceType): CanalMobileErrorFragment {
            return CanalMobileErrorFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_SOURCE_TYPE, sourceType)
                }
            }
        }
    }

    /**
     * The arguments are read on every access. Without arguments this is null, and null never
     * equals SE, so every branch below falls to the external source.
     */
    private val sourceType: SourceType?
        get() = arguments?.getParcelable(EXTRA_SOURCE_TYPE)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cm_error, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<View>(R.id.iv_contract_bg_error_fragment).setBackgroundResource(
            if (sourceType == SourceType.SE) R.mipmap.cm_bg_contracts_se else R.mipmap.cm_bg_contracts_ext
        )
        // This is a placeholder: an observed LiveData that already holds a value delivers it once
        // the view lifecycle is started, overwriting this message.
        showError(getString(R.string.canal_mobile_sdk_generic_error_message), null)

        val statusLiveData =
            if (sourceType == SourceType.SE) activityViewModel.observeSEStatus() else activityViewModel.observeExtStatus()
        // Only the pair's second element is used; a null pair or a null second element leaves the
        // message on screen unchanged.
        statusLiveData.observe(viewLifecycleOwner, Observer { pair ->
            pair?.second?.let { status -> showError(StatusUtil.getMessage(context, status), null) }
        })
        val failureLiveData =
            if (sourceType == SourceType.SE) activityViewModel.observeSEFailure() else activityViewModel.observeExtFailure()
        // The failure is passed along with its message, so showError can decide whether to offer
        // the network settings.
        failureLiveData.observe(viewLifecycleOwner, Observer { pair ->
            pair?.second?.let { failure -> showError(FailureUtil.getMessage(context, failure), failure) }
        })
    }

    private fun showError(message: String, failure: Failure?) {
        // The retry button only sets a flag on the activity view model; nothing in this fragment
        // restarts the SDK itself.
        val tryAgain = View.OnClickListener { activityViewModel.shouldRetryInit(true) }
        val errorView = requireView().findViewById<CanalMobileErrorView>(R.id.layout_cm_error_fragment_container)
        // Only these two network failures add a second button that opens the system settings.
        // Status messages always pass a null failure, so they take the else branch.
        if (failure == Failure.UNAVAILABLE_NETWORK || failure == Failure.UNAVAILABLE_GSM) {
            errorView.show(
                message,
                getString(R.string.canal_mobile_init_error_try_again),
                tryAgain,
                getString(R.string.canal_mobile_init_error_activate_network),
                View.OnClickListener { startActivity(Intent(Settings.ACTION_SETTINGS)) }
            )
        } else {
            errorView.show(message, getString(R.string.canal_mobile_init_error_try_again), tryAgain, null, null)
        }
    }
}
