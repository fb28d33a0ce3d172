/*
 * Shows the remote offers for one source type, either an external card or the phone's SE, inside a
 * screen that opens with a non-cancelable loading dialog. When RemoteOfferViewModel emits an entry
 * point, onCreate starts the matching offer load and observes its result. Success swaps the offer
 * list fragment into the frame. A pending backend operation swaps in the pending fragment instead.
 * Any other failure shows a blocking error dialog whose only button finishes the activity. In
 * parallel, the login state from the view model rebuilds the toolbar menu each time it changes,
 * and the intent extras written by newIntent are read again by both transition methods.
 */
package com.allatra.android.canalmobile.ui.offers.remoteoffer

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.cysafen.sdk.ugap.common.entrypoint.Failure
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.allatra.android.canalmobile.R
import com.allatra.android.canalmobile.ui.BuyingHolder
import com.allatra.android.canalmobile.ui.account.AccountActivity
import com.allatra.android.canalmobile.ui.commons.webview.CMWebViewActivity
import com.allatra.android.canalmobile.ui.menu.webview.OutsideWebViewActivity
import com.allatra.android.canalmobile.ui.offers.RemoteOfferViewModel
import com.allatra.android.canalmobile.ui.offers.purchase.PurchasePendingFragment
import com.allatra.android.commonsdk.sdk.CMAbsActivity
import com.allatra.android.sav.data.SAVHolder
import com.allatra.android.sav.ui.customerService.CustomerServiceActivity
import com.allatra.common.data.UserInstance
import com.allatra.common.data.analytics.FirebaseAnalyticsManager
import com.allatra.common.data.event.LoginEvent
import com.allatra.common.data.holder.CommonHolder
import com.allatra.common.ui.helper.ToolbarHelper
import com.allatra.common.utils.JSONHelper
import com.allatra.compteclient.coordinator.AppCoordinator
import com.allatra.compteclient.ui.account.profile.ProfileViewModel
import java.util.Locale
import javax.inject.Inject
import org.json.JSONObject
import org.parceler.Parcels
import timber.log.Timber

/**
 * Hosts the offer screens in R.id.remote_offer_frame_layout and must be started through newIntent,
 * because onCreate and both transition methods read the extras that newIntent writes.
 */
class RemoteOfferActivity : CMAbsActivity(), LifecycleOwner {

    companion object {
        private const val SOURCE_TYPE = "SOURCE_TYPE"
        private const val CALYPSO = "CALYPSO"
        /**
         * The error message from the server is uppercased and compared to this constant; on a
         * match, a local string replaces the server text.
         */
        private const val ERREUR_GAMME_TARIFAIRE = "ERREUR GAMME TARIFAIRE"

        /**
         * The source type is wrapped with Parcels because every reader uses Parcels.unwrap. A null
         * calypso is stored as is, and transitionToOffersFragment then adds no fragment.
         */
        fun newIntent(context: Context, sourceType: SourceType, calypso: String?): Intent {
            val intent = Intent(context, RemoteOfferActivity::class.java)
            intent.putExtra(SOURCE_TYPE, Parcels.wrap(sourceType))
            intent.putExtra(CALYPSO, calypso)
            return intent
        }
    }

    /**
     * Supplies the entry point, the offer and pending loads, the toolbar title and icon, the login
     * state and logout.
     */
    lateinit var viewModel: RemoteOfferViewModel
    /**
     * Stays null when the extra is absent; then no offer load starts and onResume tracks no
     * screen.
     */
    private var sourceType: SourceType? = null
    /**
     * Assigned only when the entry point LiveData emits a non-null value; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var delegateEntryPoint: DelegateEntryPoint

    /**
     * Built once in onCreate and kept for the whole screen. The pending and failure paths dismiss
     * alertDialog before the fragment or error dialog appears.
     */
    private lateinit var alertBuilder: AlertDialog.Builder
    lateinit var messageTV: TextView
    lateinit var alertDialog: AlertDialog
    /**
     * Used only to reconnect the user with the stored refresh token when profile loading reports
     * an error.
     */
    private lateinit var profileViewModel: ProfileViewModel
    /**
     * Holds the last value from observeIsUserConnected and is false until the first emission; both
     * transitions reuse it when they rebuild the toolbar.
     */
    private var isConnected = false
    /**
     * Read in onResume and in the menu handlers, so injection must be complete before the activity
     * resumes.
     */
    @Inject
    lateinit var mFirebaseAnalyticsManager: FirebaseAnalyticsManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so the layout and the dialogs inflate with
        // CMAppTheme.
        setTheme(R.style.CMAppTheme)
        setContentView(R.layout.activity_cm_remote_offer)

        viewModel = getViewModel(RemoteOfferViewModel::class.java)
        profileViewModel = getViewModel(ProfileViewModel::class.java)

        // Inflated with no parent because the dialog supplies the container; the loading text is
        // set on this view before the dialog is created.
        val myView = layoutInflater.inflate(R.layout.layout_dialog_loading, null)
        alertBuilder = AlertDialog.Builder(this)
            .setCancelable(false)
            .setView(myView)
        messageTV = myView.findViewById(R.id.dialog_message)
        messageTV.text = getString(R.string.remote_offer_loading_message)
        alertDialog = alertBuilder.create()
        // Shown before any load starts; with setCancelable(false), back cannot close it while
        // offers load.
        alertDialog.show()

        sourceType = Parcels.unwrap(intent.getParcelableExtra(SOURCE_TYPE))
        // Null emissions are ignored. Each non-null emission stores the entry point and starts a
        // new load for the source type.
        viewModel.retrieveEntryPoint().observe(this, Observer { delegateEntryPoint ->
            if (delegateEntryPoint != null) {
                this.delegateEntryPoint = delegateEntryPoint
                sourceType?.let { sourceType ->
                    when (sourceType) {
                        SourceType.EXTERNAL_CARD -> {
                            Timber.d("loadEXTOffers before")
                            // The result pair carries a success flag first and, second, an object
                            // with the failure kind and its raw details.
                            viewModel.loadEXTOffers(delegateEntryPoint, null)
                                .observe(this,
                                    Observer {
                                        Timber.d("loadEXTOffers $it")
                                        if (it.first) {
                                            transitionToOffersFragment()
                                        } else if (it.second?.failure == Failure.BACKEND_PENDING_OPERATION) {
                                            // The pending-operation load is requested before the
                                            // pending fragment replaces the frame.
                                            viewModel.loadEXTPendingOperation(delegateEntryPoint, null)
                                            alertDialog.dismiss()
                                            transitionToPendingFragment()
                                        } else {
                                            alertDialog.dismiss()
                                            val alert = AlertDialog.Builder(this)
                                            if (it.second?.failure == Failure.SIS_ERROR) {
                                                Timber.d("ERROR FOUND NO MORE PLACE %s", it.second?.failure)
                                                Timber.d("ERROR FOUND NO MORE PLACE %s", it.second?.details)

                                                // The expected details are a JSON object whose
                                                // "error" value is itself a JSON string. For
                                                // example, {"error":"{\"message\":\"x\"}"} parses to
                                                // message x. Details that are not valid JSON get the
                                                // generic retrieve-offer text.
                                                if (JSONHelper.isJSONValid(it.second?.details)) {
                                                    val jsonObject = JSONObject(it.second?.details)
                                                    try {
                                                        // The outer catch handles a missing "error" key or
                                                        // an unparseable nested string. The inner catch
                                                        // handles a missing "message" key. Both show the
                                                        // same hardcoded card-reading text.
                                                        val jsonObjectError = JSONObject(jsonObject.getString("error"))
                                                        try {
                                                            // The message is uppercased with the default locale
                                                            // before the comparison, so a lowercase variant of
                                                            // the constant also matches and shows the card
                                                            // communication string. Any other message is shown
                                                            // verbatim.
                                                            val statusCode = if (jsonObjectError.getString("message").uppercase(Locale.getDefault()) == ERREUR_GAMME_TARIFAIRE) {
                                                                getString(R.string.failure_message_cardCommunicationDialog)
                                                             } else {
                                                                jsonObjectError.getString("message")
                                                            }
                                                            alert.setCancelable(false)
                                                                .setMessage(statusCode)
                                                                .setPositiveButton(R.string.understood,
                                                                    DialogInterface.OnClickListener { dialog, which ->
                                                                        dialog.dismiss()
                                                                        finish()
                                                                    })
                                                            alert.create()
                                                        } catch (e: Exception) {
                                                            alert.setCancelable(false)
                                                                .setMessage("Erreur lors de la lecture de votre carte.\nVeuillez réessayer")
                                                                .setPositiveButton(R.string.understood,
                                                                    DialogInterface.OnClickListener { dialog, which ->
                                                                        dialog.dismiss()
                                                                        finish()
                                                                    })
                                                            alert.create()
                                                        }

                                                    } catch (e: Exception) {
                                                        alert.setCancelable(false)
                                                            .setMessage("Erreur lors de la lecture de votre carte.\nVeuillez réessayer")
                                                            .setPositiveButton(R.string.understood,
                                                                DialogInterface.OnClickListener { dialog, which ->
                                                                    dialog.dismiss()
                                                                    finish()
                                                                })
                                                        alert.create()

                                                    }
                                                } else {
                                                    alert.setCancelable(false)
                                                        .setMessage(R.string.failure_retrieve_offer)
                                                        .setPositiveButton(R.string.understood,
                                                            DialogInterface.OnClickListener { dialog, which ->
                                                                dialog.dismiss()
                                                                finish()
                                                            })
                                                    alert.create()

                                                }

                                            } else {
                                                // Any failure other than SIS_ERROR, once the pending
                                                // case has been handled above, gets the card
                                                // communication message.
                                                alert.setCancelable(false)
                                                    .setMessage(R.string.failure_message_cardCommunicationDialog)
                                                    .setPositiveButton(R.string.understood,
                                                        DialogInterface.OnClickListener { dialog, which ->
                                                            dialog.dismiss()
                                                            finish()
                                                        })
                                                alert.create()
                                            }
                                            // A single show serves every branch; by this point the
                                            // builder holds whichever message and button its
                                            // branch set.
                                            alert.show()
                                        }
                                    })
                        }
                        SourceType.SE -> {
                            // Mirrors the external card flow, but the details are parsed without a
                            // validity check or a constant comparison, and failures outside
                            // pending and SIS_ERROR get a different message.
                            viewModel.loadSEOffers(delegateEntryPoint)
                                .observe(this, Observer {
                                    if (it.first) {
                                        transitionToOffersFragment()
                                    } else if (it.second?.failure == Failure.BACKEND_PENDING_OPERATION) {
                                        viewModel.loadSEPendingOperation(delegateEntryPoint)
                                        alertDialog.dismiss()
                                        transitionToPendingFragment()
                                    } else if (it.second?.failure == Failure.SIS_ERROR) {
                                        alertDialog.dismiss()
                                        val alert = AlertDialog.Builder(this)
                                        if (it.second?.failure == Failure.SIS_ERROR) {
                                            Timber.d("ERROR FOUND NO MORE PLACE %s", it.second?.details)

                                            // Details that cannot be parsed get the generic
                                            // failure_retrieve_offer message.
                                            try {
                                                val jsonObject = JSONObject(it.second?.details)
                                                val jsonObjectError = JSONObject(jsonObject.getString("error"))
                                                // The server message is shown exactly as received;
                                                // any parsing exception falls through to the generic
                                                // retrieve-offer text.
                                                alert.setCancelable(false)
                                                    .setMessage(jsonObjectError.getString("message"))
                                                    .setPositiveButton(R.string.understood,
                                                        DialogInterface.OnClickListener { dialog, which ->
                                                            dialog.dismiss()
                                                            finish()
                                                        })
                                            } catch (e: Exception) {
                                                alert.setCancelable(false)
                                                    .setMessage(R.string.failure_retrieve_offer)
                                                    .setPositiveButton(R.string.understood,
                                                        DialogInterface.OnClickListener { dialog, which ->
                                                            dialog.dismiss()
                                                            finish()
                                                        })
                                            }
                                            alert.create()
                                        } else {
                                            alert.setCancelable(false)
                                                .setMessage(R.string.failure_message_cardCommunicationDialog)
                                                .setPositiveButton(R.string.understood,
                                                    DialogInterface.OnClickListener { dialog, which ->
                                                        dialog.dismiss()
                                                        finish()
                                                    })
                                            alert.create()
                                        }
                                        alert.show()

                                    } else {
                                        // Failures that are neither a pending operation nor
                                        // SIS_ERROR are reported as an unauthorized operation.
                                        alertDialog.dismiss()
                                        val alert = AlertDialog.Builder(this)
                                        alert.setCancelable(false)
                                            .setMessage(R.string.failure_message_unauthorizedOperationDialog)
                                            .setPositiveButton(R.string.understood,
                                                DialogInterface.OnClickListener { dialog, which ->
                                                    dialog.dismiss()
                                                    finish()
                                                })
                                        alert.create()
                                        alert.show()
                                    }
                                })
                        }
                        else -> {}

                    }
                }
            }
        })
        invalidateOptionsMenu()
        // The observers are registered first, so the login state that isUserConnected requests
        // reaches the observer that rebuilds the toolbar.
        initObservations()
        viewModel.isUserConnected()
    }

    /**
     * When the BuyingHolder flag is true, the activity finishes and the flag is reset to false.
     * finish does not return early, so the reset still runs. Otherwise the default back handling
     * applies. The login state is refreshed in either case.
     */
    override fun onBackPressed() {
        Timber.d("remoteOffer onbackpressed ${BuyingHolder.retrieveIsBuyingScreen("IS_BUYING_SCREEN") }")
        try {
            // Compared with == true, so a null flag takes the default back path.
            if (BuyingHolder.retrieveIsBuyingScreen("IS_BUYING_SCREEN") == true){
                finish()
                BuyingHolder.saveIsBuyingScreen("IS_BUYING_SCREEN",false)
            }else{
                super.onBackPressed()
            }
        }catch ( e: Exception){
            Timber.e(e)
        }
        viewModel.isUserConnected()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK and non-null data refreshes the login state; any
        // other code, a cancel or null data is ignored.
        if (requestCode == 1) {
            data?.let {
                if (resultCode == RESULT_OK) {
                    val returnEvent: LoginEvent =
                        Parcels.unwrap(data.getParcelableExtra("RETURN_EVENT_KEY"))

                    viewModel.isUserConnected()
                }
            }
        }
    }


    /**
     * Each time the screen resumes, it refreshes the login state, opens login if a flag asks for
     * it, and tracks a screen name for the source type. A null or other source type tracks
     * nothing.
     */
    override fun onResume() {
        viewModel.isUserConnected()
        super.onResume()
        checkUserSession()
        when (sourceType) {
            SourceType.EXTERNAL_CARD -> {
                mFirebaseAnalyticsManager.trackScreen(this, "Tickets Forfaits - Navigo Liste titres")
            }
            SourceType.SE -> {
                mFirebaseAnalyticsManager.trackScreen(this, "Tickets Forfaits - Smartphone Liste titres")
            }
            else -> {
            }
        }
    }

    private fun checkUserSession() {
        if (CommonHolder.shoudLogin() == true) {
            // The flag is cleared before login opens, so the next onResume, for example on return
            // from the login screen, does not open it again.
            CommonHolder.shoudLogin(false)
            AppCoordinator.openLoginScreenWithProfile(this, R.style.CMAppTheme)
        }
    }

    private fun initObservations() {
        // A null title falls back to the default remote offer title.
        viewModel.observeToolbarTitleLiveData().observe(this, Observer { title ->
            ToolbarHelper.getInstance(findViewById(R.id.remote_offers_toolbar)).setupTitle(
                title ?: applicationContext.getString(R.string.remote_offer_toolbar_title)
            )
        })

        profileViewModel.observeUserInfoErrorsProfileLiveData().observe(this, Observer {
            Timber.i("[LOG] observeUserInfoErrorsProfileLiveData")
            // Only the first error is checked. clientNotFound and invalidClientSecret are only
            // logged. Any other first error retries the connection with the stored refresh token,
            // or with an empty token when there is no user instance.
            if (it != null) {
                it.errors?.let { ccapiErrors ->
                    if (ccapiErrors[0].error == "clientNotFound" || ccapiErrors[0].error == "invalidClientSecret") {
                        Timber.e("Error user refreshing ")
                    } else {
                        profileViewModel.connectUserWithRefreshTokenForProfile(UserInstance.getUserInstance()?.refreshToken ?: "")
                    }
                }
            }
        })

        viewModel.observeToolbarHomeIconLiveData().observe(this, Observer { icon ->
            ToolbarHelper.getInstance(findViewById(R.id.remote_offers_toolbar))
                .changeHomeIcon(icon ?: R.drawable.ic_cm_toolbar_back)
        })

        // Each emission stores the state and rebuilds the whole toolbar and menu, so login and
        // logout change the visible items at once.
        viewModel.observeIsUserConnected().observe(this, Observer {
            Timber.d("isConnected $it")
            isConnected = it
            setUpToolbar(isConnected)
            invalidateOptionsMenu()
        })
    }

    /**
     * Always passes the default title, so a login-state emission replaces whatever title the
     * toolbar showed, including the pending title.
     */
    private fun setUpToolbar(isConnected: Boolean) {
        setUpToolbar(getString(R.string.remote_offer_toolbar_title),isConnected)
    }

    /**
     * Clears the menu before inflating it, so repeated calls do not duplicate items. Connected
     * shows account and logout and hides login; disconnected does the reverse.
     */
    private fun setUpToolbar(title: String,isConnected: Boolean) {
        Timber.d("setupToolBar")
        ToolbarHelper.getInstance(findViewById(R.id.remote_offers_toolbar)).setupTitle(title)
        findViewById<Toolbar>(R.id.remote_offers_toolbar).menu.clear()
        findViewById<Toolbar>(R.id.remote_offers_toolbar).inflateMenu(R.menu.cm_menu)
        findViewById<Toolbar>(R.id.remote_offers_toolbar).setNavigationIcon(R.drawable.ic_cm_toolbar_back)
        MenuCompat.setGroupDividerEnabled(findViewById<Toolbar>(R.id.remote_offers_toolbar).menu, true)

        // Navigation goes through onBackPressed, so the toolbar arrow follows the same
        // BuyingHolder logic as the system back button.
        findViewById<Toolbar>(R.id.remote_offers_toolbar).setNavigationOnClickListener(object :
            View.OnClickListener {
            override fun onClick(view: View) {
                onBackPressed()
            }
        })
        findViewById<Toolbar>(R.id.remote_offers_toolbar).menu.findItem(R.id.canal_mobile_account).isVisible =
            isConnected
        findViewById<Toolbar>(R.id.remote_offers_toolbar).menu.findItem(R.id.canal_mobile_logout).isVisible =
            isConnected
        findViewById<Toolbar>(R.id.remote_offers_toolbar).menu.findItem(R.id.canal_mobile_login).isVisible =
            !isConnected
        findViewById<Toolbar>(R.id.remote_offers_toolbar).setOnMenuItemClickListener(object :
            Toolbar.OnMenuItemClickListener {
            // Returns true for every item, including ids that no branch handles, so no click
            // reaches other handlers.
            override fun onMenuItemClick(item: MenuItem?): Boolean {
                when (item?.itemId) {
                    android.R.id.home -> {
                        onBackPressed()
                    }
                    R.id.canal_mobile_account -> {
                        startActivity(AccountActivity.newIntent(this@RemoteOfferActivity, R.style.CMAppTheme))
                    }
                    R.id.canal_mobile_faq -> {
                        mFirebaseAnalyticsManager.trackScreen(this@RemoteOfferActivity, "Tickets Forfaits - FAQ")
                        startActivity(
                            CMWebViewActivity.newIntent(
                                this@RemoteOfferActivity,
                                OutsideWebViewActivity::class.java,
                                R.string.cm_faq_webview_title,
                                "https://faq-mes-deplacements.iledefrance-mobilites.fr/?lang=fr&rubrique=12",
                                true
                            )
                        )
                    }
                    R.id.canal_mobile_sav -> {
                        // Customer service opens only when a stored eligibility value exists; a
                        // null value makes the item do nothing.
                        val isEligibleToSE = SAVHolder.retrieveSEEligibility("SE_ELIGIBILITY")
                        isEligibleToSE?.let {
                            mFirebaseAnalyticsManager.trackScreen(this@RemoteOfferActivity, "Tickets Forfaits - SAV")
                            startActivity(CustomerServiceActivity.newIntent(this@RemoteOfferActivity, isEligibleToSE))
                        }
                    }
                    R.id.canal_mobile_login -> {
                        AppCoordinator.openLoginScreenWithProfile(this@RemoteOfferActivity, R.style.CMAppTheme)
                    }
                    R.id.canal_mobile_logout -> {
                        // The session is destroyed, and the menu is rebuilt as logged out at once,
                        // without waiting for observeIsUserConnected.
                        viewModel.destroyUserSession()
                        setUpToolbar(title,false)
                    }
                }
                return true
            }
        })
    }

    internal fun transitionToOffersFragment() {
        // The toolbar is set even when calypso is null, but the list fragment is added only when
        // calypso is present.
        val calypso: String? = intent.getStringExtra(CALYPSO)

        setUpToolbar(getString(R.string.remote_offer_toolbar_title),isConnected)
        calypso?.let {
            // The source type is read again from the intent rather than from the field, so both
            // transitions depend on the extra being present.
            val sourceType: SourceType = Parcels.unwrap(intent.getParcelableExtra(SOURCE_TYPE))
            // commitAllowingStateLoss lets the commit run from a LiveData callback after the state
            // has been saved; the transaction is then lost if the activity is recreated.
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.remote_offer_frame_layout,
                    RemoteOfferListFragment.newInstance(
                        sourceType,
                        it
                    )
                )
                .commitAllowingStateLoss()
        }
    }

    /**
     * Swaps in the pending fragment under the pending title; unlike the offer list, it needs no
     * calypso value.
     */
    internal fun transitionToPendingFragment() {
        setUpToolbar(getString(R.string.pending_toolbar_title),isConnected)
        val sourceType: SourceType = Parcels.unwrap(intent.getParcelableExtra(SOURCE_TYPE))
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.remote_offer_frame_layout,
                PurchasePendingFragment.newInstance(
                    sourceType
                )
            )
            .commitAllowingStateLoss()
    }

}
