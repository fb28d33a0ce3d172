/*
 * First step of sign-up, where the user enters a last and first name in a form list built by
 * SignUpFullNameController. The controller reports edits back through the FullNameCallbacks
 * methods. Each callback and each view-model observer changes the one shared controllerModel and
 * pushes it to the controller again with setData. Edited text is passed to fullNameViewModel and
 * also kept in firstName and lastName. Pressing next asks the view model to check both names. A
 * valid full name is sent to the inherited viewModel, and the screen moves on to the email and
 * password step.
 */
package com.allatra.compteclient.ui.account.signup.fullname

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.allatra.common.data.analytics.FirebaseAnalyticsManager
import com.allatra.compteclient.R
import com.allatra.compteclient.data.model.UserSignUp
import com.allatra.compteclient.ui.account.signup.SignUpBaseFragment
import com.allatra.compteclient.ui.account.signup.emailAndPassword.SignUpEmailAndPasswordFragment
import com.allatra.compteclient.ui.account.signup.util.FragmentTransition

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_cm_signup.*

import timber.log.Timber

/**
 * This is the initial step of the sign-up process. The user fills in the first and last name fields.
 */
class SignUpFullNameFragment : SignUpBaseFragment(), FullNameCallbacks {
	lateinit var fullNameViewModel: SignUpFullNameViewModel

	/**
	 * The starting values true, true, false fill the model's three constructor flags. This one
	 * instance is changed in place and passed to setData after every change.
	 */
	private val controllerModel = SignUpFullNameController.Model(true, true, false)

	@Inject
	lateinit var mFirebaseAnalyticsManager : FirebaseAnalyticsManager

	/**
	 * Starts empty, so pressing next before typing checks an empty name.
	 */
	private var firstName = DEFAULT_STRING
	private var lastName = DEFAULT_STRING

	@Inject
	lateinit var signUpFullNameController: SignUpFullNameController

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		return inflater.inflate(R.layout.fragment_cm_signup, container, false)
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// Must be set before initObservation, which reads it. The lateinit field throws if it is
		// read earlier.
		fullNameViewModel = getViewModel(SignUpFullNameViewModel::class.java)

		setupRecyclerView()
		initObservation()
	}

	override fun onResume() {
		super.onResume()

		// Google analytics screen tracking
		mFirebaseAnalyticsManager.trackScreen(requireActivity(), "Créer un compte - 1")
	}

	private fun initObservation() {
		// The observers are bound to viewLifecycleOwner, so they stop with the view and are not
		// added twice when the view is recreated.
		fullNameViewModel.observeIsUserFirstAndLastNameNotEmptyLiveData()
				.observe(viewLifecycleOwner, Observer { isAllValid ->
					Timber.i("isAllValid : $isAllValid")
					controllerModel.isAllInfoValid = isAllValid
					signUpFullNameController.setData(controllerModel)
				})

		fullNameViewModel.observeIsLastNameValid()
				.observe(viewLifecycleOwner, Observer { isLastNameValid ->
					Timber.i("isLastNameValid : $isLastNameValid")
					controllerModel.isLastNameValid = isLastNameValid
					signUpFullNameController.setData(controllerModel)
				})

		fullNameViewModel.observeIsFirstNameValid()
				.observe(viewLifecycleOwner, Observer { isFirstNameValid ->
					Timber.i("isFirstNameValid : $isFirstNameValid")
					controllerModel.isFirstNameValid = isFirstNameValid
					signUpFullNameController.setData(controllerModel)
				})

		fullNameViewModel.observeIsFullNameValid()
				.observe(viewLifecycleOwner, Observer { isValid ->
					Timber.i("isFullNameValid : $isValid")
					// Only a true result acts here. A false result changes nothing, and field
					// errors come from the per-field observers above.
					if (isValid) {

						// Goes to the inherited viewModel, not fullNameViewModel. It carries the
						// cached firstName and lastName fields.
						viewModel.sendFullName(UserSignUp().apply {
							lastName = this@SignUpFullNameFragment.lastName
							firstName = this@SignUpFullNameFragment.firstName
						})

						// Shows SignUpEmailAndPasswordFragment in the container frame, passing
						// this fragment's tag.
						FragmentTransition.replaceFragmentAndKeepCurrent(
								fragmentManager,
								R.id.container_fragment_frame_layout,
								tag,
								SignUpEmailAndPasswordFragment.newIntent())

						viewModel.setStepProgressDone(true)
					}
				})
	}

	private fun setupRecyclerView() {
		rv_signup.layoutManager = LinearLayoutManager(context)
		// Turns off item animations, so the frequent setData rebuilds caused by typing are not
		// animated.
		rv_signup.itemAnimator = null

		// The starting flags are set before the adapter is attached, so the first layout shows
		// them.
		signUpFullNameController.setData(controllerModel)
		signUpFullNameController.setFilterDuplicates(true)
		// Registers this fragment to receive the text and button callbacks defined below.
		signUpFullNameController.setFillFormListeners(this)
		rv_signup.adapter = signUpFullNameController.adapter
	}

	override fun onLastNameBeforeTextChanged() {
		// Typing clears any last-name error shown until the next check.
		controllerModel.isLastNameValid = true

		signUpFullNameController.setData(controllerModel)
	}

	override fun onLastNameOnTextChanged() {
		controllerModel.isLastNameValid = true

		signUpFullNameController.setData(controllerModel)
	}

	override fun onLastNameAfterTextChanged(editable: Editable?) {
		if (editable != null) {
			if (editable.isNotBlank() && editable.isEmpty()) {
				controllerModel.isLastNameValid = true
				signUpFullNameController.setData(controllerModel)
			} else {
				// Keeps a local copy, which is read by onNextStepBtnClicked and when building
				// UserSignUp.
				fullNameViewModel.setLastNameValue(editable.toString())
				lastName = editable.toString()
			}
		}
	}

	override fun onFirstNameBeforeTextChanged() {
		controllerModel.isFirstNameValid = true
		signUpFullNameController.setData(controllerModel)
	}

	override fun onFirstNameOnTextChanged() {
		// Typing clears any first-name error in the same way.
		controllerModel.isFirstNameValid = true

		signUpFullNameController.setData(controllerModel)
	}

	override fun onFirstNameAfterTextChanged(editable: Editable?) {
		if (editable != null) {
			if (editable.isNotBlank() && editable.isEmpty()) {
				controllerModel.isFirstNameValid = true
				signUpFullNameController.setData(controllerModel)
			} else {
				fullNameViewModel.setFirstNameValue(editable.toString())
				firstName = editable.toString()
			}
		}
	}

	/**
	 * Only starts the checks. The results come back through the observers in initObservation.
	 */
	override fun onNextStepBtnClicked() {
		fullNameViewModel.isLastNameValid(lastName)
		fullNameViewModel.isFirstNameValid(firstName)
	}

	companion object {
		const val DEFAULT_STRING = ""

		/**
		 * Attaches an empty arguments bundle.
		 */
		fun newIntent(): SignUpFullNameFragment {
			val fragment = SignUpFullNameFragment()
			fragment.arguments = Bundle()
			return fragment
		}
	}
}
