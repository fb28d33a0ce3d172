/*
 * Drives the sign-up step that collects an email and password, rendering its form through an
 * injected controller into a RecyclerView. Text callbacks from the form store each typed value
 * both in the fragment and in the view model, and clear the matching error flag while the user
 * edits. Pressing next asks the view model to validate both values, and its LiveData results are
 * written into one shared controllerObject and rendered again. Once the view model reports both
 * valid, the values are copied onto the user from the shared view model and sent, and the next
 * login event decides which fragment follows.
 */
package com.allatra.compteclient.ui.account.signup.emailAndPassword

import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.allatra.common.data.analytics.FirebaseAnalyticsManager
import com.allatra.common.data.event.LoginEvent
import com.allatra.common.data.event.Reason
import com.allatra.compteclient.R
import com.allatra.compteclient.data.model.UserSignUp
import com.allatra.compteclient.ui.account.signup.SignUpBaseFragment
import com.allatra.compteclient.ui.account.signup.birthdayAndPhoto.SignUpBirthdayAndPhotoFragment
import com.allatra.compteclient.ui.account.signup.recap.SignUpRecapFragment
import com.allatra.compteclient.ui.account.signup.util.FragmentTransition
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_cm_signup.*
import timber.log.Timber

class SignUpEmailAndPasswordFragment : SignUpBaseFragment(), EmailAndPasswordCallbacks {

    @Inject
    lateinit var signUpEmailAndPasswordController: SignUpEmailAndPasswordController

    lateinit var emailAndPasswordViewModel: SignUpEmailAndPasswordViewModel

    /**
     * The form's three validity flags live in this one mutable object; every observer and text
     * callback edits it in place and then pushes it to the controller again with setData.
     */
    private val controllerObject = SignUpEmailAndPasswordController.Model(true, true, false)

    @Inject
    lateinit var mFirebaseAnalyticsManager: FirebaseAnalyticsManager

    /**
     * Holds the latest typed email, which is empty until the first text callback and is read when
     * the validated data is sent.
     */
    private var email: String = DEFAULT_STRING

    private var password: String = DEFAULT_STRING

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cm_signup, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Must be assigned before initObservation, which reads this lateinit property as soon as
        // it starts.
        emailAndPasswordViewModel = getViewModel(SignUpEmailAndPasswordViewModel::class.java)
        setupRecyclerView()
        initObservation()
    }

    override fun onResume() {
        super.onResume()
        mFirebaseAnalyticsManager.trackScreen(requireActivity(), "Créer un compte - 2")
    }

    private fun initObservation() {
        with(emailAndPasswordViewModel) {

            // Each emission is stored as isAllInfoValid and the form is rendered again, so the
            // controller always draws from the latest combined flag.
            observeIsUserEmailAndPasswordNotEmptyLiveData().observe(viewLifecycleOwner, object : Observer<Boolean> {
                override fun onChanged(isAllValid: Boolean) {
                    Timber.i("isAllValid : $isAllValid")
                    controllerObject.apply {
                        this.isAllInfoValid = isAllValid
                    }
                    signUpEmailAndPasswordController.setData(controllerObject)
                }
            })

            observeIsEmailValid().observe(viewLifecycleOwner, object : Observer<Boolean> {
                override fun onChanged(isEmailValid: Boolean) {
                    Timber.i("isEmailValid : $isEmailValid")
                    controllerObject.apply {
                        this.isEmailValid = isEmailValid
                    }
                    signUpEmailAndPasswordController.setData(controllerObject)
                }
            })

            observeIsPasswordValid().observe(viewLifecycleOwner, object : Observer<Boolean> {
                override fun onChanged(isPassWordValid: Boolean) {
                    Timber.i("isPasswordValid : $isPassWordValid")
                    controllerObject.apply {
                        this.isPasswordValid = isPassWordValid
                    }
                    signUpEmailAndPasswordController.setData(controllerObject)
                }
            })

            viewModel.observeUserWithFullName().observe(viewLifecycleOwner, object : Observer<UserSignUp> {
                override fun onChanged(UserData: UserSignUp) {
                    Timber.i("UserData : $UserData")
                    // Every new user emission would otherwise add one more observer, so earlier
                    // ones are removed first; without this, a single valid result could send the
                    // data several times.
                    emailAndPasswordViewModel.observeIsUserEmailAndPasswordValidLiveData().removeObservers(viewLifecycleOwner)
                    emailAndPasswordViewModel.observeIsUserEmailAndPasswordValidLiveData().observe(viewLifecycleOwner, object : Observer<Boolean> {
                        override fun onChanged(isUserEmailAndPasswordValid: Boolean) {
                            Timber.i("IsUserEmailAndPasswordValid : $isUserEmailAndPasswordValid")
                            // Only a true result moves on; a false one leaves the user on this
                            // step.
                            if (isUserEmailAndPasswordValid) {
                                // The user object from the shared view model is completed with
                                // this step's typed email and password before it is sent.
                                UserData.email = email
                                UserData.password = password
                                viewModel.sendEmailAndPassword(UserData)
                                // Earlier login-event observers are removed for the same reason as
                                // above, so one event triggers only one transition.
                                commonViewModel.observeLoginEvent().removeObservers(viewLifecycleOwner)
                                commonViewModel.observeLoginEvent().observe(viewLifecycleOwner, object : Observer<LoginEvent> {
                                    override fun onChanged(event: LoginEvent) {
                                        // A PRODUCT reason routes to the birthday-and-photo step,
                                        // and any other reason goes straight to the recap.
                                        if (event.reason == Reason.PRODUCT) {
                                            transitionFragment(SignUpBirthdayAndPhotoFragment.newIntent())
                                        } else {
                                            transitionFragment(SignUpRecapFragment.newIntent())
                                        }
                                    }
                                })
                                // Called right after the login-event observer is registered, not
                                // from inside it.
                                viewModel.setStepProgressDone(true)
                            }
                        }
                    })
                }
            })
        }
    }

    /**
     * init RecyclerView and controller
     */
    private fun setupRecyclerView() {
        rv_signup.layoutManager = LinearLayoutManager(context)
        // With no item animator, the re-render that follows each edit or validation result changes
        // rows without animation.
        rv_signup.itemAnimator = null
        signUpEmailAndPasswordController.setData(controllerObject)
        signUpEmailAndPasswordController.setFilterDuplicates(true)
        // Registers this fragment to receive the form's text and button callbacks that are
        // implemented below.
        signUpEmailAndPasswordController.setFillFormListeners(this)
        rv_signup.adapter = signUpEmailAndPasswordController.adapter
    }

    /**
     * Any edit clears the email error flag, so an earlier error is hidden while typing; validation
     * runs again only when the next-step button is pressed.
     */
    override fun onEmailBeforeTextChanged() {
        controllerObject.isEmailValid = true
        signUpEmailAndPasswordController.setData(controllerObject)
    }

    override fun onEmailOnTextChanged() {
        controllerObject.isEmailValid = true
        signUpEmailAndPasswordController.setData(controllerObject)
    }

    override fun onEmailAfterTextChanged(editable: Editable?) {
        if (editable != null) {
            if (!editable.isBlank() && editable.isEmpty()) {
                controllerObject.isEmailValid = true
                signUpEmailAndPasswordController.setData(controllerObject)
            } else {
                // Forwards the text to the view model and keeps a copy in email, which
                // onNextStepBtnClicked validates and the send path reads.
                emailAndPasswordViewModel.setEmailValue(editable.toString())
                email = editable.toString()
            }
        }
    }

    /**
     * Clears the password error flag while the user edits, in the same way as for the email.
     */
    override fun onPasswordBeforeTextChanged() {
        controllerObject.isPasswordValid = true
        signUpEmailAndPasswordController.setData(controllerObject)
    }

    override fun onPasswordOnTextChanged() {
        controllerObject.isPasswordValid = true
        signUpEmailAndPasswordController.setData(controllerObject)
    }

    override fun onPasswordAfterTextChanged(editable: Editable?) {
        if (editable != null) {
            if (!editable.isBlank() && editable.isEmpty()) {
                controllerObject.isPasswordValid = true
                signUpEmailAndPasswordController.setData(controllerObject)
            } else {
                // Forwards the text to the view model and keeps a copy in password, which
                // onNextStepBtnClicked validates and the send path reads.
                emailAndPasswordViewModel.setPasswordValue(editable.toString())
                password = editable.toString()
            }
        }
    }

    /**
     * Only starts validation; the results come back through the isEmailValid and isPasswordValid
     * observers, and sending happens in the observer of the combined result.
     */
    override fun onNextStepBtnClicked() {
        emailAndPasswordViewModel.isEmailValid(email)
        emailAndPasswordViewModel.isPasswordValid(password)
    }

    internal fun transitionFragment(fragment: Fragment) {
        // Places the given fragment into the container frame layout, passing this fragment's tag
        // along.
        FragmentTransition.replaceFragmentAndKeepCurrent(fragmentManager, R.id.container_fragment_frame_layout, tag, fragment)
    }

    companion object {
        const val DEFAULT_STRING = ""
        /**
         * Builds the fragment with an empty arguments Bundle.
         */
        fun newIntent(): SignUpEmailAndPasswordFragment {
            return SignUpEmailAndPasswordFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
