/*
 * Hosts sign-in and sign-up, with the screen's theme taken from the launch intent. onCreate
 * registers LiveData observers before it reads the LoginEvent and asks the view model for an
 * incoming link URI. The event's reason decides the navigation: finish, return the event at once
 * to a connected user, or show SignInFragment. It also sets the step size that the sign-up
 * progress bar moves by when SignUpViewModel reports a step done or undone. Results from request
 * codes 1 or 2 are passed back to the caller unchanged.
 */
package com.allatra.compteclient.ui.account

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import com.allatra.common.data.UserInstance
import com.allatra.common.data.event.LoginEvent
import com.allatra.common.data.event.Reason
import com.allatra.common.ui.commons.AbsActivity
import com.allatra.common.ui.helper.ToolbarHelper
import com.allatra.compteclient.R
import com.allatra.compteclient.ui.account.password.ForgotPasswordActivity
import com.allatra.compteclient.ui.account.signin.SignInFragment
import com.allatra.compteclient.ui.account.signin.SignInViewModel
import com.allatra.compteclient.ui.account.signup.SignUpViewModel

import java.io.Serializable

import kotlinx.android.synthetic.main.activity_cm_signin_signup.*

import org.parceler.Parcels

import timber.log.Timber

/**
 * 'UserSigningActivity' is the main activity entry point which binds ViewModel (UserSigningViewModel)
 * It contains:
 * - Sign-in fragment (SignInFragment)
 * - ProgressBar progression (Bar progression matches signup step process)
 *
 * Navigation between Login/Signup is managed in the activity, outside fragments
 */
class UserSigningActivity : AbsActivity() {

    // UI
    private var stepProgress = 0
    /**
     * Progress added or removed per sign-up step; sendEvent always overwrites this default, and
     * stepProgress stays clamped to 0..100.
     */
    private var finalStep = 25

    // DATA
    private var reason: Reason = Reason.NONE
    /**
     * All three view models are assigned in onCreate, so every observer and handler below runs
     * only after they exist.
     */
    lateinit var signUpViewModel: SignUpViewModel
    lateinit var signInViewModel: SignInViewModel
    lateinit var commonViewModel: UserSigningViewModel


    companion object {

        const val MAX_PROGRESS_VALUE = 100
        const val MIN_PROGRESS_VALUE = 0
        // progress step used when the signup reason is a product
        const val STEP_VALUE_PRODUCT = 25
        // progress step used for any other signup reason
        const val STEP_VALUE_PROFILE = 34

        /**
         * Wraps the event with Parceler under "LOGIN_EVENT_KEY", which sendEvent unwraps; the
         * theme goes in as a nullable Serializable.
         */
        fun newIntent(context: Context, event: LoginEvent, theme: Int?): Intent {
            val intent = Intent(context, UserSigningActivity::class.java)
            intent.putExtra("LOGIN_EVENT_KEY", Parcels.wrap(event))
            intent.putExtra("theme", theme as Serializable?)
            return intent
        }

        /**
         * Puts no event, so sendEvent builds a PROFILE event and the sign-in fragment is shown
         * unless the user is already connected.
         */
        fun newIntent(context: Context, theme: Int?): Intent {
            val intent = Intent(context, UserSigningActivity::class.java)
            intent.putExtra("theme", theme as Serializable?)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be set before super.onCreate and setContentView so that the inflated
        // views use it; with no "theme" extra the default style is used.
        setTheme(intent.getIntExtra("theme", R.style.CCAppTheme))
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_cm_signin_signup)

        setUpToolbar()
        signUpViewModel = getViewModel(SignUpViewModel::class.java)
        signInViewModel = getViewModel(SignInViewModel::class.java)
        commonViewModel = getViewModel(UserSigningViewModel::class.java)

        hideLoadingBar()
        progressbar_signup.progress = stepProgress

        // Observers are registered before sendEvent and retrieveUri push values into the view
        // models.
        initObservations()
        sendEvent()

        //check if user connect from link email
        commonViewModel.retrieveUri()
    }

    override fun onBackPressed() {
        // With an empty back stack the default back handling runs; otherwise the step is marked
        // not done, so the progress observer moves the bar back one step before the fragment is
        // popped.
        if (supportFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            signUpViewModel.setStepProgressDone(false)
            supportFragmentManager.popBackStack()
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request codes 1 and 2 with RESULT_OK and data are handled; the returned LoginEvent
        // is re-wrapped under the same key and passed back before finishing.
        if ((requestCode == 1 || requestCode == 2) && resultCode == Activity.RESULT_OK && data != null) {
                val oFaresCCEvent = Parcels.unwrap<Any>(data.getParcelableExtra<Parcelable>("RETURN_EVENT_KEY")) as LoginEvent
                val returnIntent = Intent()
                returnIntent.putExtra("RETURN_EVENT_KEY", Parcels.wrap<LoginEvent>(oFaresCCEvent))
                setResult(RESULT_OK, returnIntent)
                finish()
        }
    }

    private fun sendEvent() {
        // When there is no LOGIN_EVENT_KEY extra the unwrapped event is null and a PROFILE event
        // is built in its place.
        val extraEvent = Parcels.unwrap<LoginEvent>(intent.getParcelableExtra<Parcelable>("LOGIN_EVENT_KEY"))

        // if there is no event, then reason profile
        val event: LoginEvent = extraEvent ?: LoginEvent().apply {
            this.reason = Reason.PROFILE
        }

        // A null reason is kept here as NONE; manageNavigationWithEvent reads event.reason itself,
        // so a null reason goes to its else branch instead of finishing.
        reason = event.reason ?: Reason.NONE

        // we defined the progress value of the last step according the current signup reason
        finalStep = if (reason == Reason.PRODUCT){
            STEP_VALUE_PRODUCT
        }else{
            STEP_VALUE_PROFILE

        }
        manageNavigationWithEvent(event)
    }


    private fun initObservations() {
        // Each true adds finalStep capped at 100 and each false subtracts it floored at 0; for a
        // profile flow (34) the bar reads 0, 34, 68, then 100 instead of 102, and going back from
        // 100 gives 66.
        signUpViewModel.observeIsStepDone().observe(this, androidx.lifecycle.Observer { isDone ->

            //if isDone add final step progress value to current step progress value
            // else go back one step
            stepProgress = if (isDone){
                if (stepProgress + finalStep < MAX_PROGRESS_VALUE) {
                    stepProgress + finalStep
                }else{
                    MAX_PROGRESS_VALUE
                }
            }else{
                if (stepProgress - finalStep > MIN_PROGRESS_VALUE) {
                    stepProgress - finalStep
                }else{
                    MIN_PROGRESS_VALUE

                }
            }
            progressbar_signup.progress = stepProgress
        })

        // Hides the bar with GONE, so it takes no layout space while hidden.
        commonViewModel.observeIsProgressBarShown().observe(this, androidx.lifecycle.Observer { isShown ->
            if (isShown) progressbar_signup.visibility = View.VISIBLE
            else progressbar_signup.visibility = View.GONE
        })

        // A null title falls back to the default sign-in title.
        commonViewModel.observeToolbarTitle().observe(this, androidx.lifecycle.Observer { title ->
            val toolbarHelper = ToolbarHelper.getInstance(account_toolbar)
            toolbarHelper.setupTitle(title ?: applicationContext.getString(R.string.canal_mobile_app_signin_title))
        })

        // Only logs the loading state; no dialog is shown here.
        commonViewModel.observeIsLoadingShown().observe(this, androidx.lifecycle.Observer { isShown ->
            Timber.i("dialog ${isShown.isVisible} | ${isShown.message}")
        })


        // Only a true value shows the success dialog; false does nothing.
        commonViewModel.observeIsAccountActivated().observe(this, androidx.lifecycle.Observer { isActivated ->
            if (isActivated){
                val messageText = getString(R.string.account_activation_ok_message)
                //get a string resource given its identifier
                showActivationDialog(messageText)
            }
        })

        commonViewModel.observeAccountActivationErrors().observe(this, androidx.lifecycle.Observer {
            showActivationDialog("Une erreur est survenue lors de l'activation de votre compte.")
        })

        // A null URI is not equal to Uri.EMPTY, so it reaches the checks below with a null key and
        // ends in the error toast.
        commonViewModel.observeURI().observe(this, androidx.lifecycle.Observer { uriGiven ->
            Timber.i("observeURI appLinkData : $uriGiven")

            if (uriGiven != Uri.EMPTY) {
                val activationKey: String? = uriGiven?.getQueryParameter("key")
                // A missing or malformed key gives no action, so the link ends in the error toast.
                val jwt = try { JWT(activationKey?:"") } catch (e: DecodeException) { null }
                // Takes the first value of the "rqac" claim read as a string list; without the
                // claim the action is null.
                val action = jwt?.claims?.get("rqac")?.asList(String::class.java)?.get(0)

                when {
                    (activationKey != null) && (action == "VERIFY_EMAIL") -> {
                        // The raw key string from the link is sent as the "key" parameter for
                        // activation.
                        val params = HashMap<String, String>()
                        params["key"] = activationKey

                        commonViewModel.activateAccount(params)
                    }
                    (activationKey != null) && (action == "UPDATE_PASSWORD") -> {
                        Timber.i("execution not null")
                        // The whole URI is passed to ForgotPasswordActivity along with the current
                        // theme, then the view model's URI is cleared.
                        startActivity(ForgotPasswordActivity.newIntent(this@UserSigningActivity, intent.getIntExtra("theme", R.style.CCAppTheme), uriGiven))
                        commonViewModel.setEmptyURI()
                    }
                    else -> {
                        Toast.makeText(this, "Une erreur est survenue lors de l\'activation de votre compte.", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })
    }

    /**
     * Open dialog to inform user if account activation was successful or not
     *
     * @param message String
     */
    private fun showActivationDialog(message: String) {
        // Not cancelable, so the user has to press OK to close it; the button does nothing besides
        // closing.
        val infoDialog = AlertDialog.Builder(this)
        infoDialog.setMessage(message)
        infoDialog.setPositiveButton(android.R.string.ok) { _, _ -> }
        infoDialog.setCancelable(false)
        infoDialog.show()
    }


    // ----------------
    //      UI
    // ----------------

    private fun hideLoadingBar() {
        // reactivate touch screen
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Configures Toolbar with internal title and homeAsUp
     */
    private fun setUpToolbar() {
        // Uses the same theme extra and default as onCreate, so the toolbar matches the activity
        // theme.
        val toolbarHelper: ToolbarHelper = ToolbarHelper.getInstance(account_toolbar)
        toolbarHelper.setupTitle(applicationContext.getString(R.string.canal_mobile_app_signin_title))
                .changeHomeIcon(R.drawable.ic_cm_toolbar_back)
                .setupWithHome(this)
                .setThemeId(this, intent.getIntExtra("theme", R.style.CCAppTheme))
    }

    /**
     * Replaces the fragment container content with the sign-in fragment
     */
    private fun replaceFragment() {
        // commitAllowingStateLoss lets the transaction run even after the state has been saved, at
        // the cost of possibly losing it on restore.
        supportFragmentManager.beginTransaction()
                .replace(R.id.container_fragment_frame_layout, (SignInFragment.newIntent()))
                .commitAllowingStateLoss()
    }

    // ------------------------
    //      EVENT HANDLING
    // ------------------------
    /**
     * Manage navigation (intern or with return) according LoginEvent
     *
     * @param event
     */
    private fun manageNavigationWithEvent(event: LoginEvent) {
        Timber.d("managed event $event")
        Timber.d("managed event ${event.reason}")
        // NONE finishes at once. Any other reason, null included, returns the event to the caller
        // when a user instance exists and is connected; otherwise it is handed to the view model
        // and the sign-in fragment is shown.
        when (event.reason) {
            Reason.NONE -> finish()
            else -> when {
                // A missing user instance and a user that is not connected are handled the same
                // way.
                UserInstance.getUserInstance() != null -> when {
                    UserInstance.isUserConnected() -> {
                        sendEventAsResult(event)
                        finish()
                    }
                    else -> {
                        commonViewModel.sendEvent(event)
                        replaceFragment()
                    }
                }
                else -> {
                    commonViewModel.sendEvent(event)
                    replaceFragment()
                }
            }
        }
    }

    /**
     * The event goes back under "RETURN_EVENT_KEY", the same key that onActivityResult forwards.
     */
    private fun sendEventAsResult(event: LoginEvent) {
        val returnIntent = Intent()
        returnIntent.putExtra("RETURN_EVENT_KEY", Parcels.wrap<LoginEvent>(event))
        setResult(RESULT_OK, returnIntent)
        finish()
    }

}
