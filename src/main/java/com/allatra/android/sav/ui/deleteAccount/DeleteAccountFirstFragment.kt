/*
 * Shows a question title and a delete-account button, then runs account deletion as a chain of
 * view-model calls. A click opens a confirmation dialog, and confirming exchanges the stored
 * refresh token for a new session. The session observer saves the new tokens, then requests
 * deletion with the new access token while a loading dialog is shown. The deletion observer closes
 * that dialog and shows either a success dialog or an error dialog, and a failed refresh shows an
 * expired-session dialog instead.
 */
package com.allatra.android.sav.ui.deleteAccount

import android.app.AlertDialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.lifecycle.Observer

import com.allatra.android.sav.R
import com.allatra.android.sav.data.QuestionItem
import com.allatra.android.sav.data.SAVHelper
import com.allatra.android.sav.ui.AbsSavFragment
import com.allatra.android.sav.ui.helper.ErrorHelper
import com.allatra.common.ui.helper.ToolbarHelper

import org.parceler.Parcels

import timber.log.Timber

import java.util.concurrent.Callable

/**
 * Fragment asking the user to confirm the deletion of their account.
 */
class DeleteAccountFirstFragment : AbsSavFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_delete_account_sav, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ToolbarHelper.setupWithHome(fragmentManager)

        // Uses the item passed to newIntent. Otherwise the key is absent and the item is null.
        questionItem = Parcels.unwrap(arguments?.getParcelable<Parcelable>("FRAGMENT_ID")) as QuestionItem?
        initUI()
        // The observers use this fragment as lifecycle owner, so LiveData stops delivering to them
        // once the fragment is destroyed.
        initObservations()
    }

    /**
     * Initialize the user interface elements.
     */
    private fun initUI() {
        (view?.findViewById<View>(R.id.tv_sav_question_title) as TextView).text = questionItem?.title

        view!!.findViewById<Button>(R.id.delete_account_btn).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialogDeleteAccount()
            }
        })
    }

    /**
     * Initialize the observations.
     */
    private fun initObservations() {
        viewModel.observeDeleteAccount().observe(this, Observer {
            // Both branches first dismiss the loading dialog that the session observer showed
            // before requesting deletion.
            if (it.isMessageSent) {
                alertDialog.dismiss()

                context?.let { context ->
                    SAVHelper.showDialog(this@DeleteAccountFirstFragment,
                        true,
                        context.getString(R.string.sav_dialog_message_delete_account),
                        context.getString(R.string.sav_dialog_message_sent_body),
                        context.getString(R.string.sav_dialog_ok_button_text),
                        Callable {
                            // The screen is popped and the disconnect is requested only after the
                            // user taps OK on the success dialog.
                            fragmentManager?.popBackStack()
                            viewModel.shouldDisconnect(true)
                        })
                }
            } else {
                alertDialog.dismiss()

                context?.let { context ->
                    SAVHelper.showDialog(this@DeleteAccountFirstFragment,
                        false,
                        "",
                        ErrorHelper.getMessage(it.errors?.message, context),
                        context.getString(R.string.sav_dialog_ok_button_text),
                        Callable { {} })
                }
            }
        })

        viewModel.observeUserSessionWithRefreshTokenLiveData().observe(this, Observer {
            Timber.i("[LOG] firstFragment observeUserSessionWithRefreshTokenLiveData")
            userConnect?.let { connectUser ->
                connectUser.accessToken = it?.accessToken
                connectUser.refreshToken = it?.refreshToken
                viewModel.saveUserSession(connectUser)
                Timber.d("dataUser $")

                // Deletion is requested only when the new session carries an access token. The
                // second argument is empty, and a missing email is sent as an empty string.
                it?.accessToken?.let { token ->
                    viewModel.deleteAccount(token, "", connectUser.email ?: "")
                    messageTV.text = context?.getString(R.string.sav_dialog_loading)
                    alertDialog.show()
                }
            }
        })

        // Any refresh failure is presented as an expired session, and OK returns to the previous
        // screen.
        viewModel.observeUserSessionWithRefreshTokenErrorsLiveData().observe(this, Observer {
            alertDialog.dismiss()

            context?.let { context ->
                SAVHelper.showDialog(this, false, "", context.getString(R.string.sav_expired_session_message),
                    context.getString(R.string.sav_expired_session_button_text), Callable {
                        fragmentManager?.popBackStack()
                    })
            }
        })
    }


    private fun dialogDeleteAccount() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.delete_account))


        builder.setMessage(getString(R.string.advertisement_delete))

            .setPositiveButton(R.string.valide) { _, _ ->

                userConnect?.refreshToken?.let {
                    // With no stored refresh token, confirming does nothing further, so no loading
                    // dialog or result dialog appears.
                    viewModel.connectUserWithRefreshTokenSAV(it)
                }


            }
            .setNegativeButton(com.allatra.compteclient.R.string.global_cancel) { dialog, _ ->

                dialog.cancel()
            }
        builder.show()
    }


    companion object {
        /**
         * Kept in the companion object, so every instance shares it, and it is overwritten each
         * time an instance reads its arguments.
         */
        private var questionItem: QuestionItem? = null

        /**
         * Get a new instance of fragment.
         * @param questionItem The [QuestionItem] for this fragment.
         */
        fun newIntent(questionItem: QuestionItem?): DeleteAccountFirstFragment {
            val fragment = DeleteAccountFirstFragment()
            val args = Bundle()
            // A null item leaves the bundle without the key, so onActivityCreated unwraps null.
            questionItem?.let {
                args.putParcelable("FRAGMENT_ID", Parcels.wrap(it))
            }
            fragment.arguments = args
            return fragment
        }
    }
}
