/*
 * Shows the customer-service question list and routes a chosen question to the matching request
 * flow once the user has signed in. Questions from the view model fill a RecyclerView through an
 * injected controller, and the fifth entry is dropped unless the SE eligibility argument is true.
 * Picking a question stores it and asks the view model for the connection state, and that observer
 * opens the login screen. The login result comes back through onActivityResult, which loads the
 * user instance, and the user-instance observer then dispatches the stored question. The question
 * is shared across these callbacks, so it must be set before the login result arrives, and a
 * forced disconnect clears it.
 */
package com.allatra.android.sav.ui.customerService

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cysafen.sdk.ugap.common.entrypoint.DelegateEntryPoint
import com.allatra.android.sav.R
import com.allatra.android.sav.data.QuestionItem
import com.allatra.android.sav.data.SAVHelper
import com.allatra.android.sav.data.SAVHelper.SAVCode.*
import com.allatra.android.sav.data.SAVHolder
import com.allatra.android.sav.ui.AbsSavFragment
import com.allatra.android.sav.ui.changeSIM.ChangeSIMMobileFirstFragment
import com.allatra.android.sav.ui.deleteAccount.DeleteAccountFirstFragment
import com.allatra.android.sav.ui.externalCardDysfunc.ExternalCardDysfuncFirstFragment
import com.allatra.android.sav.ui.helper.AlertDialogHelper
import com.allatra.android.sav.ui.installissue.InstallIssueFragment
import com.allatra.android.sav.ui.otherTicketingRequest.OtherTicketingRequestFragment
import com.allatra.android.sav.ui.proofPurchase.ProofPurchaseFirstFragment
import com.allatra.android.sav.ui.refund.RefundFirstFragment
import com.allatra.android.sav.ui.secondContact.SecondContactFirstFragment
import com.allatra.android.sav.ui.theftlost.TheftOrLostFirstFragment
import com.allatra.android.sav.ui.validationDysfunc.ValidationDysfuncFirstFragment
import com.allatra.common.CMWebViewActivity
import com.allatra.common.CommonOutsideWebViewActivity
import com.allatra.common.data.UserConnect
import com.allatra.common.data.analytics.FirebaseAnalyticsManager
import com.allatra.common.data.event.AUTH_SAV_RESULT_CODE
import com.allatra.common.data.event.LoginEvent
import com.allatra.common.data.event.Reason
import com.allatra.compteclient.coordinator.AppCoordinator

import java.util.concurrent.Callable

import javax.inject.Inject

import org.parceler.Parcels

import timber.log.Timber

/**
 * Must be hosted by CustomerServiceActivity, because transitionFragment casts the activity to that
 * type.
 */
class CustomerServiceFragment : AbsSavFragment(), CustomerServiceListener {
    @Inject
    lateinit var customerServiceController: CustomerServiceController

    @Inject
    lateinit var mFirebaseAnalyticsManager: FirebaseAnalyticsManager

    /**
     * Assigned only when the holder returns an entry point; getVersions in onActivityResult reads
     * it, and is skipped while it is unset.
     */
    private lateinit var entryPoint: DelegateEntryPoint

    /**
     * Question waiting to be dispatched after login; onFragmentChanged sets it and a forced
     * disconnect clears it.
     */
    private var questionItem: QuestionItem? = null

    /**
     * Null when the fragment was built without arguments, and false when arguments exist without
     * the key, because Bundle.getBoolean defaults to false. Example: newIntent() gives null,
     * newIntent(null) gives false and newIntent(true) gives true.
     */
    private var isEligibleSE: Boolean? = null

    /**
     * Looked up in the inflated view on every access, so it can only be read while the fragment's
     * view exists.
     */
    override val nfcButton: Button get() = view!!.findViewById(R.id.read_nfc_activate_button)
    private lateinit var username: String

    /**
     * Login result taken from onActivityResult; its reason decides whether a loaded user instance
     * triggers navigation.
     */
    private var event: LoginEvent? = null

    companion object {
        const val KEY_ELIGIBLE_SE = "SE_ELIGIBLE"

        fun newIntent(): CustomerServiceFragment {
            return CustomerServiceFragment()
        }

        fun newIntent(isEligibleSE: Boolean?): CustomerServiceFragment {
            val fragment = CustomerServiceFragment()

            val args = Bundle()
            fragment.arguments = args

            // The key is written only for a non-null value, so passing null leaves it absent and
            // onActivityCreated reads false.
            isEligibleSE?.let { args.putBoolean(KEY_ELIGIBLE_SE, it) }

            return fragment
        }
    }

    //region FRAGMENT LIFECYCLE - START -

    /**
     * Called to have the fragment instantiate its user interface
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_sav, container, false)
    }

    /**
     * Called when the fragment's activity has been created and this fragment's view
     * hierarchy instantiated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        isEligibleSE = arguments?.getBoolean(KEY_ELIGIBLE_SE)
        initObservations()
        viewModel.getQuestions()
        (SAVHolder.retrieveDelegateEntryPoint("DELEGATE_ENTRY_POINT"))?.let { entryPoint = it }

        setupRecyclerView()
        onFrequentlyQuestionClicked()
    }

    //endregion

    //region PRIVATE METHODS - START -

    /**
     * initialize RecyclerView
     */
    private fun setupRecyclerView() {
        view!!.findViewById<RecyclerView>(R.id.rv_sav).layoutManager =
                LinearLayoutManager(requireContext())

        // With the item animator disabled, rows do not animate when setData replaces the list.
        view!!.findViewById<RecyclerView>(R.id.rv_sav).itemAnimator = null

        // The controller is configured and given this fragment, which implements
        // CustomerServiceListener, before its adapter is attached.
        customerServiceController.setFilterDuplicates(true)
        customerServiceController.setFragmentForListeners(this)

        view!!.findViewById<RecyclerView>(R.id.rv_sav).adapter =
                customerServiceController.getAdapter()
    }

    /**
     * Initialize observers
     */
    private fun initObservations() {
        viewModel.observeShouldDisconnect().observe(this, Observer {
            // On a disconnect signal the pending question is dropped, the session is destroyed and
            // the connection check runs again, which leads the isUserConnected observer to open
            // the login screen again.
            if (it) {
                // Reset
                questionItem = null
                viewModel.destroyUserSession()
                viewModel.isUserConnected()
            }
        })

        viewModel.observeNfcActivated().observe(this, Observer {
            Timber.d("check NFC ")
            checkNfc(it)
        })

        viewModel.observeQuestions().observe(this, Observer {
            val listQuestions = it.toMutableList()
            Timber.i("eligibleSE Custom $isEligibleSE")
            Timber.d("listQuestions $listQuestions")
            if (isEligibleSE != true) {
                // Removes the fifth question (index 4) when eligibility is false or null. indexOf
                // returns the first equal element, which is index 4 unless an equal item comes
                // earlier. Example: ten questions with isEligibleSE null give nine rows.
                listQuestions.removeAt(listQuestions.indexOf(listQuestions[4]))
            }
            customerServiceController.setData(listQuestions)
        })


        viewModel.observeInstallServiceSAV().observe(this, Observer {
            Timber.i("isMessageSent :: ${it.isMessageSent}")
            Timber.i("errors?.message :: ${it.errors?.message}")
        })

        viewModel.observeIsUserConnected().observe(this, Observer {
            Timber.i("observeIsUserConnected :: $it")
            // The login screen opens on every emission, whatever the connection value; its result
            // returns through onActivityResult with AUTH_SAV_RESULT_CODE.
            AppCoordinator.openLoginScreenWithQuestionFromFragment(this, R.style.CMAppTheme)
        })

        viewModel.observeUserInstance().observe(this, Observer<UserConnect> {
            Timber.d("username " + it.givenName)
            // username stays uninitialized when givenName is null, which is why the dialog in
            // findActionBySAVId checks isInitialized.
            it.givenName?.let { name -> username = name }
            // Dispatch happens only after a login has returned an SAV-reason event and a question
            // is pending; other user-instance loads only refresh the name.
            if (event?.reason == Reason.SAV && questionItem != null) {
                Timber.i("idFragment " + questionItem?.id)
                findActionBySAVId(questionItem)
            }
        })
    }
//endregion

    //region CUSTOM SERVICE LISTENER - START -
    override fun onFragmentChanged(item: QuestionItem?) {
        Timber.d("onFragmentChanged ${item?.id}")
        questionItem = item
        // The chosen question is stored rather than opened here; opening waits for the login round
        // trip that this check starts.
        viewModel.isUserConnected()
    }
    //endregion

    //region PRIVATE METHODS - START -

    /**
     * Find action by sav type id
     */
    private fun findActionBySAVId(questionItem: QuestionItem?) {
        val params = HashMap<String, String?>()
        params["item"] = questionItem?.title
        // The analytics event is sent before any dialog, so a question is logged even if the user
        // then declines.
        mFirebaseAnalyticsManager.trackEvent("Billettique_SAV", params)

        when (questionItem?.id) {
            // Question id 4 needs confirmation. The dialog greets the user by name, the positive
            // action opens the flow and the negative action does not navigate.
            4 -> {
                // 1- Confirmation dialog
                context?.also {
                    AlertDialogHelper.showDialog(false, "",
                            it.getString(R.string.sav_dialog_body, if (::username.isInitialized) username else ""),
                            it.getString(R.string.sav_theft_or_lost_rb_yes), it.getString(R.string.sav_dialog_ko_button_text), requireActivity(), Callable { transitionToQuestionsFragment(questionItem) }, Callable { {} })
                }
            }
            else -> {
                // 1- Navigate user to next fragment
                transitionToQuestionsFragment(questionItem)

            }
        }
    }

    /**
     * Frequently asked question
     */
    private fun onFrequentlyQuestionClicked() {
        // Both the icon and the text label open the same FAQ page in CommonOutsideWebViewActivity.
        view!!.findViewById<ImageView>(R.id.iv_question_frequentes).setOnClickListener {
            startActivity(CMWebViewActivity.newIntent(
                    requireContext(),
                    CommonOutsideWebViewActivity::class.java,
                    R.string.webview_frequently_questions_sav,
                    "https://faq-mes-deplacements.iledefrance-mobilites.fr/?lang=fr&rubrique=12",
                    true))
        }
        view!!.findViewById<TextView>(R.id.tv_question_frequente).setOnClickListener {
            startActivity(CMWebViewActivity.newIntent(
                    requireContext(),
                    CommonOutsideWebViewActivity::class.java,
                    R.string.webview_frequently_questions_sav,
                    "https://faq-mes-deplacements.iledefrance-mobilites.fr/?lang=fr&rubrique=12",
                    true))
        }
    }

    /**
     * @param question for transitioning to expected fragment
     * Transition to appropriate Fragment
     */
    private fun transitionToQuestionsFragment(question: QuestionItem?) {
        Timber.d("question ${question?.id}")
        question?.let {
            // SAVHelper maps the numeric id to a code; a code without a branch here leaves the
            // user on this screen.
            when (SAVHelper.getSAVCode(question.id)) {
                DYSFUNCTION_VALIDATION -> transitionFragment(ValidationDysfuncFirstFragment.newIntent(question))
                INSTALL -> transitionFragment(InstallIssueFragment.newIntent(question))
                CHANGE -> transitionFragment(ChangeSIMMobileFirstFragment.newIntent(question))
                LOST -> transitionFragment(TheftOrLostFirstFragment.newIntent(question))
                REFUND -> transitionFragment(RefundFirstFragment.newIntent(question))
                JUSTIFICATORY -> transitionFragment(ProofPurchaseFirstFragment.newIntent(question))
                DYSFUNCTION_EXT_CARD -> transitionFragment(ExternalCardDysfuncFirstFragment.newIntent(question))
                // OTHER needs the eligibility flag, so nothing opens when isEligibleSE is null, as
                // it is for a fragment built without arguments.
                OTHER -> isEligibleSE?.let { eligibleSE ->
                    transitionFragment(OtherTicketingRequestFragment.newIntent(question, eligibleSE))
                }
                SECOND_CONTACT -> transitionFragment(SecondContactFirstFragment.newIntent(question))
                DELETE -> transitionFragment(DeleteAccountFirstFragment.newIntent(question))
                else -> {
                }
            }
        }
    }

    /**
     * transition to appropriate fragment
     */
    private fun transitionFragment(fragment: Fragment) {
        (activity as CustomerServiceActivity).transitionFragment(fragment, null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // check if the request code is the same as the login flow
        if (requestCode == AUTH_SAV_RESULT_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // The extra must unwrap to a LoginEvent, otherwise the cast throws.
            event = Parcels.unwrap<Any>(
                    data.getParcelableExtra<Parcelable>("RETURN_EVENT_KEY")) as LoginEvent
            Timber.i("onActivityResult")
            // Loading the user instance fires the observeUserInstance observer, which performs the
            // pending navigation.
            viewModel.getUserInstance()
            if (::entryPoint.isInitialized) viewModel.getVersions(requireContext(), entryPoint)
        }
    }
    //endregion
}
