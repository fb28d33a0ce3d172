/*
 * Lists the offers of one card source inside RemoteOfferActivity and handles the rows' buy and
 * info events. newInstance stores the source type and the calypso string in the arguments. The
 * source type picks which activity view model LiveData feeds RemoteOfferListController, and both
 * values are handed to the purchase recap when a product is bought. Each emission first dismisses
 * the activity's loading dialog, then replaces the controller's data.
 */
package com.allatra.android.canalmobile.ui.offers.remoteoffer

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allatra.android.canalmobile.R
import com.allatra.android.canalmobile.ui.commons.webview.CMWebViewActivity
import com.allatra.android.canalmobile.ui.menu.webview.OutsideWebViewActivity
import com.allatra.android.canalmobile.ui.offers.purchase.PurchaseRecapFragment
import com.allatra.android.commonsdk.sdk.data.BaseProduct
import com.allatra.android.commonsdk.sdk.data.product.SDKProduct
import com.allatra.common.data.analytics.GoogleAnalyticsManager
import com.allatra.common.ui.AbsFragment
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import javax.inject.Inject

/**
 * The offers that can be bought for one card (Navigo card or smartphone), as the SDK returned them
 * to RemoteOfferViewModel. Buying an offer opens the purchase recap for it; the info button shows
 * the offer's description.
 */
class RemoteOfferListFragment : AbsFragment(), RemoteOfferListController.RemoteOfferEventCallback {

    companion object {
        private const val EXTRA_SOURCE_TYPE = "EXTRA_SOURCE_TYPE"
        private const val EXTRA_CALYPSO = "EXTRA_CALYPSO"

        fun newInstance(sourceType: SourceType, calypso: String): RemoteOfferListFragment {
            return RemoteOfferListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_SOURCE_TYPE, sourceType)
                    putString(EXTRA_CALYPSO, calypso)
                }
            }
        }
    }

    @Inject
    lateinit var mAnalyticsManager: GoogleAnalyticsManager

    @Inject
    lateinit var remoteOfferListController: RemoteOfferListController

    /**
     * Set in onActivityCreated; because it is lateinit, reading it before then throws.
     */
    private lateinit var remoteOfferActivity: RemoteOfferActivity

    /**
     * Both getters read the arguments on each access and throw if newInstance was bypassed:
     * requireArguments throws when there are no arguments, and !! throws on a missing key.
     */
    private val sourceType: SourceType
        get() = requireArguments().getParcelable(EXTRA_SOURCE_TYPE)!!

    private val calypso: String
        get() = requireArguments().getString(EXTRA_CALYPSO)!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cm_remote_offer_list, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Hosting this fragment in any other activity makes this cast throw ClassCastException.
        remoteOfferActivity = activity as RemoteOfferActivity
        val viewModel = remoteOfferActivity.viewModel
        viewModel.setToolbarTitle(getString(R.string.remote_offer_toolbar_title))
        viewModel.setToolbarHomeIcon(R.drawable.ic_cm_toolbar_back)

        // The callback is registered before the adapter is attached, so it is in place by the time
        // any row is bound.
        remoteOfferListController.setRemoteOfferEventCallback(this)
        requireView().findViewById<RecyclerView>(R.id.remote_offer_list).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = remoteOfferListController.adapter
        }

        val offersLiveData =
            if (sourceType == SourceType.SE) viewModel.observeRemoteOfferSELiveData() else viewModel.observeRemoteOfferEXTLiveData()
        offersLiveData.observe(viewLifecycleOwner, Observer { remoteOfferData ->
            // The loading dialog of the activity stays up until the offers are shown.
            remoteOfferActivity.alertDialog.dismiss()
            // A null emission clears the list instead of leaving the previous offers on screen.
            remoteOfferListController.setData(remoteOfferData?.list ?: emptyList<SDKProduct>())
        })
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, including a return from the purchase recap through the back
        // stack.
        mAnalyticsManager.trackScreen(requireActivity(), "Tickets Forfaits - Liste des offres")
    }

    override fun onBuyClicked(product: BaseProduct?) {
        // No product: the row has no state yet (see RemoteOfferListController), nothing to buy.
        product ?: return
        // Replaces this list in the activity's frame and keeps the transaction on the back stack,
        // so Back returns to the list. commitAllowingStateLoss lets the commit run even after the
        // activity has saved its state, but the change is lost if the activity is then recreated.
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.remote_offer_frame_layout, PurchaseRecapFragment.newIntent(sourceType, product, calypso))
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    override fun onRemoteOfferInfoClicked(contract: SDKProduct) {
        val url = contract.url
        // A non-empty url takes precedence: the description dialog is shown only when the url is
        // null or empty.
        if (!url.isNullOrEmpty()) {
            startActivity(
                CMWebViewActivity.newIntent(
                    requireContext(), OutsideWebViewActivity::class.java, R.string.remote_offer_toolbar_title, url, true
                )
            )
        } else {
            val description = contract.description?.fr
            // The message falls back from the French long description to the short one, and then
            // to an empty text when the description or both texts are null.
            AlertDialog.Builder(requireContext())
                .setTitle(contract.titleOffer)
                .setMessage(description?.getLongDesc() ?: description?.getShortDesc() ?: "")
                .setPositiveButton(R.string.understood, null)
                .show()
        }
    }
}
