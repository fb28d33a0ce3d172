/*
 * Collects the support choice, offer title and purchase date for a purchase-proof step and hands
 * them to ProofPurchaseThirdFragment. Arguments built by newIntent are unwrapped in
 * onActivityCreated, prefilled into the fields and pushed into CustomerServiceViewModel; then
 * initObservation and initUI wire the live data observers and input listeners. Text watchers and
 * the date picker keep the companion fields titleOffer and purchaseDate in step with the view
 * model, and the radio group sets supportChoice. Tapping next asks the view model to validate the
 * title, and the validity observer either shows an error or opens the next fragment with the
 * collected values.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.allatra.android.sav.ui.proofPurchase

import android.app.DatePickerDialog
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.cysafen.sdk.ugap.common.entrypoint.SourceType
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.allatra.android.sav.R
import com.allatra.android.sav.data.QuestionItem
import com.allatra.android.sav.ui.AbsSavFragment
import com.allatra.android.sav.ui.customerService.CustomerServiceViewModel
import com.allatra.compteclient.ui.account.signup.util.FragmentTransition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import org.parceler.Parcels
import timber.log.Timber

/**
 * Fragment that set the user's support choice, title of offer, and purchase date.
 */
class ProofPurchaseSecondFragment : AbsSavFragment() {

    /**
     * Read from the FRAGMENT_ID argument, shown as the screen title and forwarded unchanged to the
     * third fragment.
     */
    var questionItem: QuestionItem? = null

    /**
     * Form state and listeners live in the companion object, so one copy is shared by every
     * instance of this fragment.
     */
    companion object {
        /**
         * Set to the current date and time when the companion is first initialised; the picker
         * opens on it, and afterwards on the last date picked.
         */
        private val calendar = Calendar.getInstance()
        /**
         * Assigned in initUI; reading it before then throws UninitializedPropertyAccessException.
         */
        lateinit var titleOfferListener: TextWatcher
        lateinit var datePurchaseListener: TextWatcher
        /**
         * Both view models are assigned at the start of onActivityCreated and used by every later
         * step.
         */
        lateinit var viewModel: CustomerServiceViewModel
        lateinit var proofPurchaseViewModel: ProofPurchaseViewModel
        /**
         * Stays empty until the source type or a radio selection stores the EXTERNAL_CARD or SE
         * string.
         */
        private var supportChoice = ""
        var purchaseDate = ""
        var titleOffer = ""
        /**
         * Map unwrapped from the userChoice argument; the keys read are contractTitle, boughtDate
         * and sourceType.
         */
        private lateinit var productHistorySelected: HashMap<String, String>
        /**
         * Compared against the upper-cased contract title, so "autre titre" in any casing matches.
         */
        const val AUTRE_TITRE = "AUTRE TITRE"
        /**
         * Stores p as given under userChoice, and wraps idOption with Parcels only when it is
         * non-null; onActivityCreated unwraps userChoice with Parcels, so p must be a
         * Parcels-wrapped map.
         */
        fun newIntent(
            idOption: QuestionItem?,
            p: Parcelable
        ): ProofPurchaseSecondFragment {
            val fragment = ProofPurchaseSecondFragment()
            val b = Bundle()
            b.putParcelable("userChoice", p)
            idOption?.let { b.putParcelable("FRAGMENT_ID", Parcels.wrap(idOption)) }
            fragment.arguments = b
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_proof_purchase_second_sav, container, false)
    }

    /**
     * Prefill runs before initUI attaches the text watchers, so the setText calls here do not
     * reach the watchers; that is why the view model and companion fields are set by hand
     * alongside each field.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = getViewModel(CustomerServiceViewModel::class.java)
        proofPurchaseViewModel = getViewModel(ProofPurchaseViewModel::class.java)
        // A missing FRAGMENT_ID leaves questionItem null.
        questionItem = Parcels.unwrap<Any>(arguments?.getParcelable("FRAGMENT_ID")) as QuestionItem?
        productHistorySelected = Parcels.unwrap(arguments?.getParcelable("userChoice"))
        Timber.d("Product selected : %s", productHistorySelected)

        /**
         *
         * Prefill the title of offer unless the contractTitle is AUTRE TITRE.
         */
        if (productHistorySelected["contractTitle"]?.toUpperCase() != AUTRE_TITRE) {
            // The field shows the upper-cased title while the view model and titleOffer keep the
            // original casing. If contractTitle is null, the comparison still passes, the field is
            // cleared and the let block is skipped.
            requireView().findViewById<TextInputEditText>(R.id.title_offer_edit_text).setText(
                productHistorySelected["contractTitle"]?.toUpperCase()
            )
            productHistorySelected["contractTitle"]?.let {
                viewModel.setTitleOffer(
                    it
                )
                titleOffer = it
            }
        }

        /**
         *
         * Check if the purchase date is given.
         */

        val dateToPrint = productHistorySelected["boughtDate"]?.substring(3, 13)
        // substring(3, 13) keeps the ten characters at indexes 3 to 12; a null boughtDate skips
        // prefill, and a value shorter than 13 characters throws StringIndexOutOfBoundsException.
        if (dateToPrint != null) {
            requireView().findViewById<TextInputEditText>(R.id.date_purchase_edit_text)
                .setText(dateToPrint)
            viewModel.setDatePurchase(dateToPrint)
            purchaseDate = dateToPrint
        }

        /**
         *
         * Check if the user has 1 Support.
         */

        Timber.d("sourceTYPE history ${productHistorySelected["sourceType"]}")

        // A known source type locks the support choice: every radio child is disabled, the
        // matching button is checked and coloured blue, the other is greyed, supportChoice is set
        // and next is enabled.
        if (productHistorySelected["sourceType"] == SourceType.EXTERNAL_CARD.toString()) {

            requireView().findViewById<RadioGroup>(R.id.rg_sav_proof).run {
                for (i in 0 until childCount) {
                    requireView().findViewById<RadioGroup>(R.id.rg_sav_proof).getChildAt(i)
                        .isEnabled = false
                }
            }
            // The checked-change listener is attached later in initUI, so this check does not call
            // setChoiceSupport.
            requireView().findViewById<RadioButton>(R.id.radio_button_sav_carte).isChecked = true
            requireView().findViewById<RadioButton>(R.id.radio_button_sav_carte).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.cm_blue
                )
            )
            requireView().findViewById<RadioButton>(R.id.radio_button_sav_smartphone)
                .setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.cm_brown_grey
                    )
                )
            supportChoice = SourceType.EXTERNAL_CARD.toString()
            // Enabled directly here; the not-blank observer can later overwrite this when it
            // emits.
            requireView().findViewById<Button>(R.id.btn_next_purchase_proof).isEnabled = true

        } else if (productHistorySelected["sourceType"] == SourceType.SE.toString()) {

            requireView().findViewById<RadioGroup>(R.id.rg_sav_proof).run {
                for (i in 0 until childCount) {
                    requireView().findViewById<RadioGroup>(R.id.rg_sav_proof).getChildAt(i)
                        .isEnabled = false
                }
            }
            requireView().findViewById<RadioButton>(R.id.radio_button_sav_smartphone).isChecked =
                true
            requireView().findViewById<RadioButton>(R.id.radio_button_sav_smartphone)
                .setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.cm_blue
                    )
                )
            requireView().findViewById<RadioButton>(R.id.radio_button_sav_carte).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.cm_brown_grey
                )
            )
            supportChoice = SourceType.SE.toString()
            requireView().findViewById<Button>(R.id.btn_next_purchase_proof).isEnabled = true
        } else {
            // Any other or missing sourceType leaves the radios enabled and next disabled until
            // the observer enables it.
            requireView().findViewById<Button>(R.id.btn_next_purchase_proof).isEnabled = false
        }

        initObservation()

        initUI()
    }

    /**
     *
     * Initialise the observation of event live data and their observers.
     */

    private fun initObservation() {
        // Observers use the fragment itself as lifecycle owner, so they are removed only when the
        // fragment is destroyed.
        viewModel.observeIsTitleOfferPurchaseDateNotBlankLiveData()
            .observe(this, Observer { isValidData ->
                Timber.d("isValidData NotBlank=>  $isValidData")
                requireView().findViewById<Button>(R.id.btn_next_purchase_proof).isEnabled =
                    isValidData
            })

        // A false result puts the error text on the title layout; a true result clears the error
        // and replaces the frame with the third fragment, keeping this one under the tag
        // PROOF_PURCHASE_SECOND_FRAGMENT. Every true emission navigates again.
        viewModel.observeIsTitleOfferValid().observe(this, Observer { isValid ->
            Timber.i("isValid titleOffer : $isValid")
            if (!isValid) {
                requireView().findViewById<TextInputLayout>(R.id.title_offer_text_input)
                    .error = getString(R.string.error_offer_title_sav)
            } else {
                requireView().findViewById<TextInputLayout>(R.id.title_offer_text_input).error =
                    ""

                // Redirect to ProofPurchaseThirdFragment
                FragmentTransition.replaceFragmentAndKeepCurrent(
                    requireFragmentManager(),
                    R.id.sav_frame_layout,
                    null,
                    "PROOF_PURCHASE_SECOND_FRAGMENT",
                    ProofPurchaseThirdFragment.newIntent(
                        questionItem,
                        purchaseDate,
                        titleOffer,
                        Parcels.wrap(productHistorySelected),
                        supportChoice
                    )
                )
            }
        })
    }

    /**
     *
     * Initialise the user interface
     *
     */

    private fun initUI() {
        Timber.d("checkTitle view")
        // Validates the current companion titleOffer; the outcome arrives only through the
        // observeIsTitleOfferValid observer.
        requireView().findViewById<Button>(R.id.btn_next_purchase_proof).setOnClickListener {
            viewModel.isTitleOfferValid(titleOffer)
        }
        (view?.findViewById<View>(R.id.tv_sav_question_title) as TextView).text = questionItem?.title
        requireView().findViewById<TextInputEditText>(R.id.date_purchase_edit_text).apply {
            // Not focusable, so tapping it does not open the keyboard; the edit text and its
            // layout both open the date picker instead.
            isFocusable = false
        }
        requireView().findViewById<TextInputEditText>(R.id.date_purchase_edit_text)
            .setOnClickListener(birthDateClickListener)
        requireView().findViewById<TextInputLayout>(R.id.date_purchase_text_input)
            .setOnClickListener(birthDateClickListener)
        // Recolours the two buttons and stores the matching SourceType string, then reports a
        // support choice to the view model for any checked change, even an id matching neither
        // branch.
        requireView().findViewById<RadioGroup>(R.id.rg_sav_proof).setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radio_button_sav_carte -> {
                    requireView().findViewById<RadioButton>(R.id.radio_button_sav_carte)
                        .setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.cm_blue)
                        )
                    requireView().findViewById<RadioButton>(R.id.radio_button_sav_smartphone)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.cm_brown_grey))
                    supportChoice = SourceType.EXTERNAL_CARD.toString()
                }
                R.id.radio_button_sav_smartphone -> {
                    requireView().findViewById<RadioButton>(R.id.radio_button_sav_smartphone)
                        .setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.cm_blue
                            )
                        )
                    requireView().findViewById<RadioButton>(R.id.radio_button_sav_carte)
                        .setTextColor(ContextCompat.getColor(requireContext(), R.color.cm_brown_grey))
                    supportChoice = SourceType.SE.toString()
                }
            }
            viewModel.setChoiceSupport(choiceSupport = true)
        })
        // Fires for typed text and for the picker's setText, storing the date string in both the
        // view model and purchaseDate.
        datePurchaseListener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                Timber.d("editable birthdate $s")
                viewModel.setDatePurchase(s.toString())
                purchaseDate = s.toString()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        }
        // Keeps titleOffer and the view model's title in step on every edit, so the next button
        // validates the latest text.
        titleOfferListener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                Timber.d("editable title $s")
                viewModel.setTitleOffer(s.toString())
                titleOffer = s.toString()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        }
        // Attached after prefill, so only later edits and picker results pass through these
        // watchers.
        requireView().findViewById<TextInputEditText>(R.id.date_purchase_edit_text)
            .addTextChangedListener(datePurchaseListener)
        requireView().findViewById<TextInputEditText>(R.id.title_offer_edit_text)
            .addTextChangedListener(titleOfferListener)
    }

    /**
     * Opens a picker on the shared calendar's year, month and day, with maxDate set to now so
     * future dates cannot be chosen; nothing happens without a context.
     */
    private val birthDateClickListener = View.OnClickListener {
        context?.let { context ->
            DatePickerDialog(
                context,
                date, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).apply {
                datePicker.maxDate = Date().time
                show()
            }
        }
    }

    /**
     * Stores the pick in the shared calendar and writes it as dd/MM/yyyy. The month is zero-based:
     * year 2021, monthOfYear 2 and day 5 give "05/03/2021". The setText triggers
     * datePurchaseListener, which passes the date on to the view model.
     */
    var date = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        calendar[Calendar.YEAR] = year
        calendar[Calendar.MONTH] = monthOfYear
        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        view.updateDate(year, monthOfYear, dayOfMonth)
        // Show the selected date in the purchase date field
        requireView().findViewById<TextInputEditText>(R.id.date_purchase_edit_text).setText(
            SimpleDateFormat("dd/MM/yyyy", Locale.FRENCH)
                .format(calendar.time)
        )
    }
}
