/*
 * Shows an account-deletion screen with two paths: an in-app deletion run through
 * ProfileViewModel, and a button that opens the deletion page from R.string.delete_account_url in
 * a browser. The in-app path depends on the waitConfirm flag. A click hides the other option and
 * relabels the button, and only a click made while the flag is already set shows a loading dialog,
 * calls deleteUser and watches the result. onResume clears the flag and shows the hidden views
 * again, so coming back to the screen asks for confirmation once more.
 */
package com.allatra.compteclient.ui.account.profile

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import com.allatra.common.data.UserInstance
import com.allatra.common.ui.commons.AbsActivity
import com.allatra.common.ui.helper.ToolbarHelper
import com.allatra.compteclient.R
import kotlinx.android.synthetic.main.activity_profile_delete.*
import timber.log.Timber

class DeleteAccountActivity : AbsActivity() {
    private var waitConfirm = false
    lateinit var viewModel: ProfileViewModel
    lateinit var alertBuilder: AlertDialog.Builder
    lateinit var messageTV: TextView
    lateinit var alertDialog: AlertDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate and setContentView so the layout inflates
        // with it; without a "theme" extra, CCAppTheme is used.
        setTheme(intent.getIntExtra("theme", R.style.CCAppTheme))
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile_delete)
        setUpToolbar()
        // Builds the dialog before the click listener below, which uses the lateinit alertDialog.
        buildDialog()

        viewModel = getViewModel(ProfileViewModel::class.java)

        // The first click only asks for confirmation, the second one deletes the account
        btn_delete_transdev.setOnClickListener {
            btn_delete_navigo.visibility = View.GONE
            tv_delete_navigo.visibility = View.GONE
            logo_delete_navigo.visibility = View.GONE
            btn_delete_transdev.setText(R.string.btn_delete_transdev_confirm)
            if (waitConfirm) {
                Timber.d("userTokenInstance ${UserInstance.getUserInstance()?.refreshToken != null}")
                alertDialog.show()
                // Reads the "fb" value from the private preferences file "_"; a missing key or a
                // null result both become "".
                val fb = getSharedPreferences("_", Context.MODE_PRIVATE).getString("fb", "")
                // The access token is passed as is and may be null, while a missing refresh token
                // is sent as "".
                viewModel.deleteUser(
                    accessToken = UserInstance.getUserInstance()?.accessToken,
                    refreshToken = UserInstance.getUserInstance()?.refreshToken ?: "",
                    firebase = fb ?: ""
                )
                // On true, the session is destroyed and the screen closes. On false, only the
                // dialog is dismissed and waitConfirm stays true, so the next click retries the
                // deletion at once.
                viewModel.observeIsAccountDeleted().observe(this, Observer {
                    Timber.d("observeIsAccountDeleted =>$it")
                    if (it) {
                        UserInstance.destroyUserSession()
                        alertDialog.dismiss()
                        finish()
                    } else {
                        alertDialog.dismiss()
                    }
                })
            }

            // Set after the check, so the first click only arms the confirmation step.
            waitConfirm = true
        }

        btn_delete_navigo.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(getString(R.string.delete_account_url))
            startActivity(intent)
        }
    }

    private fun buildDialog() {

        val dialogView = layoutInflater.inflate(R.layout.layout_dialog_loading, null)
        alertBuilder = AlertDialog.Builder(this)
        // Not cancellable, so the user cannot dismiss the loading dialog while the deletion
        // request is pending.
        alertBuilder.setCancelable(false)
        alertBuilder.setView(dialogView)

        messageTV = dialogView.findViewById(R.id.dialog_message)
        messageTV.setText(getString(R.string.delete_loading_dialog))

        alertDialog = alertBuilder.create()
    }

    /**
     * Runs on every return to the screen, for example after the browser opened by
     * btn_delete_navigo, and restores the first-click state.
     */
    override fun onResume() {
        super.onResume()
        btn_delete_navigo.visibility = View.VISIBLE
        tv_delete_navigo.visibility = View.VISIBLE
        logo_delete_navigo.visibility = View.VISIBLE
        waitConfirm = false
    }
    companion object {
        fun newIntent(context: Context, theme: Int?): Intent {
            val intent = Intent(context, DeleteAccountActivity::class.java)
            intent.putExtra("theme", theme)
            return intent
        }
    }

    private fun setUpToolbar() {

        // Back-arrow toolbar with the delete title; here a missing theme extra falls back to
        // CMAppTheme.
        ToolbarHelper.getInstance(profile_toolbar)
            .setupWithHomeIndicator(this, R.drawable.ic_cm_toolbar_back, getString(R.string.canal_mobile_app_delete))
            .setThemeId(this, intent.getIntExtra("theme", R.style.CMAppTheme))

    }
}
