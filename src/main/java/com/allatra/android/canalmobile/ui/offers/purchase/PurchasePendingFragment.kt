/*
 * Shows the pending-operation screen of a purchase and starts the card update once the user
 * confirms. It reuses the purchase recap layout and reveals its pending list, then hides that list
 * when the user confirms. On confirm it branches on the source type: SE updates the card at once
 * with no tag, and EXTERNAL_CARD first marks the purchase as buying. Separately, onTagDiscovered
 * runs the same pending update with the scanned tag. A login result can start a session fetch
 * through the host RemoteOfferActivity view model, so the fragment must be hosted by that
 * activity.
 */
package com.allatra.android.canalmobile.ui.offers.purchase

import android.app.Activity
import android.content.Intent
import android.nfc.Tag
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.allatra.android.canalmobile.R
import com.allatra.android.canalmobile.ui.BuyingHolder
import com.allatra.android.canalmobile.ui.offers.remoteoffer.RemoteOfferActivity
import com.allatra.common.data.event.LoginEvent
import com.allatra.common.data.event.Reason

import org.parceler.Parcels

import timber.log.Timber

class PurchasePendingFragment : PurchaseFragment() {

    companion object {

        private const val EXTRA_SOURCE_TYPE = "EXTRA_SOURCE_TYPE"

        /**
         * putParcelable needs SourceType to implement Parcelable, and keeping the value in the
         * arguments lets it survive fragment recreation.
         */
        fun newInstance(sourceType: SourceType): PurchasePendingFragment {
            return PurchasePendingFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_SOURCE_TYPE, sourceType)
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Timber.d("Pending create view $sourceType")
        return inflater.inflate(R.layout.fragment_cm_purchase_recap, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("Pending view created $sourceType")
        renderNfcIntroText()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        Timber.d("Pending activity created $sourceType")
        super.onActivityCreated(savedInstanceState)
        // The view!! calls only work between onViewCreated and onDestroyView. The pending list
        // stays visible until the user confirms.
        view!!.findViewById<ConstraintLayout>(R.id.pending_list).visibility = View.VISIBLE
        // This cast throws ClassCastException if any other activity hosts the fragment. The
        // toolbar title and the login-result handling both go through this reference.
        remoteOfferActivity = activity as RemoteOfferActivity
        view!!.findViewById<TextView>(R.id.purchase_recap_cancel_operation).text =
            getString(R.string.back)

        view!!.findViewById<Button>(R.id.valid_pending).setOnClickListener {
            view!!.findViewById<ConstraintLayout>(R.id.pending_list).visibility = View.GONE
            // Any source type other than SE or EXTERNAL_CARD does nothing on confirm. For those,
            // an update starts only when onTagDiscovered fires.
            when (sourceType) {
                SourceType.SE -> updateCardWithActionIdForSE()
                SourceType.EXTERNAL_CARD -> {
                    activityViewModel.isBuying(true)
                    updateCardWithActionIdForExternalCard()
                }
                else -> {
                }
            }

        }

        view!!.findViewById<Button>(R.id.cancel_pending).setOnClickListener {
            requireActivity().onBackPressed()
        }

        view!!.findViewById<TextView>(R.id.purchase_recap_cancel_operation).setOnClickListener {
            // This button clears the stored fetching flag before leaving, while cancel_pending
            // only navigates back.
            BuyingHolder.saveIsFetchingBuying("IS_FETCHING_BUYING", false)
            requireActivity().onBackPressed()
        }
        remoteOfferActivity.viewModel.setToolbarTitle(getString(R.string.pending_toolbar_title))
    }

    override fun onResume() {
        super.onResume()

        mFirebaseAnalyticsManager.trackScreen(requireActivity(), "Tickets Forfaits - Navigo Opération en attente")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("Pending actResult")
        // Only request code 2 with RESULT_OK and non-null data is handled. The extra is unwrapped
        // with Parceler and cast to LoginEvent, and the cast throws if the extra holds another
        // type.
        if (requestCode == 2) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val returnEvent =
                    Parcels.unwrap<Any>(data.getParcelableExtra("RETURN_EVENT_KEY")) as LoginEvent
                if (returnEvent.reason == Reason.PRODUCT) {
                    // The session is requested only once the user is reported connected and
                    // productData is set. Any other login reason is ignored.
                    remoteOfferActivity.viewModel.isUserConnectedForROF()
                        .observe(this, Observer<Boolean> { isConnected ->
                            if (isConnected && productData != null) {
                                Timber.i("onActivityResultRemoteOffer")
                                remoteOfferActivity.viewModel.getUserSession()
                            }
                        })
                }
            }
        }
    }

    private fun updateCardWithActionIdForSE() {
        Timber.d("Pending SE %s", productData)
        // If the fragment is detached, activity is null and the update is skipped silently. The
        // empty action id and null tag mark the SE path.
        activity?.runOnUiThread {
            updateCardWithActionId(
                sourceType,
                "",
                null,
                PurchaseFragment.OperationTypeEnum.PENDING,
                productData
            )
        }
    }

    override fun onTagDiscovered(tag: Tag) {
        Timber.d("Pending onTag %s", productData)
        // LiveData.observe must run on the main thread, so the vibration observer and the update
        // are posted there. The same tag-based pending update runs whatever the source type is.
        activity?.runOnUiThread {
            viewModelNfcFragment.systemVibrator(requireContext()).observe(this, Observer {
                vibrate(it)
            })
            updateCardWithActionId(
                sourceType,
                "",
                tag,
                PurchaseFragment.OperationTypeEnum.PENDING,
                productData
            )
        }
    }
}
