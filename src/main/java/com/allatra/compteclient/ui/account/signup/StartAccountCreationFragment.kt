/*
 * Shows the intro screen of the sign-up flow. When the activity is created, it builds a three-part
 * coloured description, shows the progress bar and sends the toolbar title, then wires two
 * clickable views. The start button opens the full-name step and marks the step progress done. The
 * sign-in link swaps this screen for the sign-in screen. Every resume reports the screen to
 * analytics.
 */
package com.allatra.compteclient.ui.account.signup

import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.allatra.common.data.analytics.FirebaseAnalyticsManager
import com.allatra.compteclient.R
import com.allatra.compteclient.ui.account.signin.SignInFragment
import com.allatra.compteclient.ui.account.signup.fullname.SignUpFullNameFragment
import com.allatra.compteclient.ui.account.signup.util.FragmentTransition

import javax.inject.Inject

class StartAccountCreationFragment : SignUpBaseFragment() {

    /**
     * Must be injected before onResume runs, or reading this lateinit field throws.
     */
    @Inject
    lateinit var mFirebaseAnalyticsManager: FirebaseAnalyticsManager

    companion object {
        /**
         * Returns a fragment whose arguments bundle is empty.
         */
        fun newIntent(): StartAccountCreationFragment = StartAccountCreationFragment().apply {
            arguments = Bundle()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cm_signup_start, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The super call fills viewModel and commonViewModel, which initUI and manageUIEvents use
        // below.
        super.onActivityCreated(savedInstanceState)

        initUI()

        manageUIEvents()

        // The title is sent only while the fragment has a context.
        context?.let {
            commonViewModel.sendToolbarTitle(it.getString(R.string.canal_mobile_app_signup_title))
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, so returning to this screen logs it again.
        mFirebaseAnalyticsManager.trackScreen(requireActivity(), "Créer un compte - Intro")
    }

    private fun initUI() {
        // Set texts and their color
        context?.let { context ->
            val description = SpannableStringBuilder().apply {
                // First part
                SpannableString(context.getString(R.string.signup_start_description_first_span))
                        .apply {
                            // The whole first string is grey.
                            setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.battleship_grey)),
                                    0,
                                    length,
                                    0
                            )
                            // SpannableString has no append, so this resolves to the enclosing
                            // SpannableStringBuilder and adds the styled string to the
                            // description.
                            append(this)
                        }

                // Second part
                SpannableString(context.getString(R.string.signup_start_description_second_span))
                        .apply {
                            // All but the last three characters are blue and those three are grey.
                            // For a 10-character string, 0 to 7 is blue and 7 to 10 is grey. A
                            // string shorter than 3 gives a negative index and setSpan throws.
                            setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.cm_blue)),
                                    0,
                                    length - 3,
                                    0
                            )
                            setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.battleship_grey)),
                                    length - 3,
                                    length,
                                    0
                            )
                            append(this)
                        }

                // Third part
                SpannableString(context.getString(R.string.signup_start_description_third_span))
                        .apply {
                            // Same split as above, but only the final character stays grey. An
                            // empty string makes setSpan throw.
                            setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.cm_blue)),
                                    0,
                                    length - 1,
                                    0
                            )
                            setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.battleship_grey)),
                                    length - 1,
                                    length,
                                    0
                            )
                            append(this)
                        }
            }

            // The view exists here because onCreateView has already run. The text is set as
            // SPANNABLE so the colour spans are kept.
            view!!.findViewById<TextView>(R.id.tv_signup_main_first)
                    .setText(description, TextView.BufferType.SPANNABLE)

        }
        // The progress bar is shown even when there is no context and the description was skipped.
        commonViewModel.showProgressBar(true)
    }

    private fun manageUIEvents() {
        view!!.findViewById<Button>(R.id.btn_signup_start).setOnClickListener {
            FragmentTransition.replaceFragmentAndKeepCurrent(
                    fragmentManager,
                    R.id.container_fragment_frame_layout,
                    this@StartAccountCreationFragment.tag,
                    SignUpFullNameFragment.newIntent()
            )
            // The step progress is marked done right after the full-name transition is requested.
            viewModel.setStepProgressDone(true)
        }

        view!!.findViewById<TextView>(R.id.tv_signup_signin).setOnClickListener {
            // Unlike the start button, this uses the plain replace helper and passes this
            // fragment's tag.
            FragmentTransition.replaceFragment(
                    fragmentManager,
                    R.id.container_fragment_frame_layout,
                    tag,
                    SignInFragment.newIntent()
            )
        }
    }
}
