/*
 * Shows the signed-in user's personal account screen: a profile photo and links to the profile,
 * history, preferences and a payment wallet web view. On create and on every resume it asks the
 * view model whether the user is connected and whether a profile photo is set, and the observers
 * registered in initObservations react to the answers. A false connection state closes the screen,
 * while a true one loads the user instance that the profile links pass on. A set photo triggers a
 * photo load that Glide displays. The payment link shows a loading dialog and requests a wallet
 * session, and the session observer opens the web view only while that dialog is still showing.
 */
package com.allatra.android.canalmobile.ui.account

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide
import com.allatra.android.canalmobile.R
import com.allatra.android.canalmobile.ui.commons.webview.CMWebViewActivity
import com.allatra.android.canalmobile.ui.history.HistoryListActivity
import com.allatra.android.canalmobile.ui.menu.webview.OutsideWebViewActivity
import com.allatra.android.canalmobile.ui.preferences.PreferencesActivity
import com.allatra.common.data.UserConnect
import com.allatra.common.ui.commons.AbsActivity
import com.allatra.common.ui.helper.ToolbarHelper
import com.allatra.compteclient.ui.account.profile.ProfileActivity

import kotlinx.android.synthetic.main.activity_cm_personal_account.*

import java.io.Serializable

import timber.log.Timber

class AccountActivity : AbsActivity() {


    companion object {

        fun newIntent(context: Context, theme: Int?): Intent {
            return Intent(context, AccountActivity::class.java).apply {
                // The nullable Int goes through the Serializable overload of putExtra, so a null
                // theme is still stored under the "theme" key.
                putExtra("theme", theme as Serializable?)
            }
        }
    }

    /**
     * Assigned at the start of onCreate, before any observer or click listener can touch it;
     * reading it earlier throws.
     */
    lateinit var viewModel: AccountViewModel

    lateinit var alertBuilder: AlertDialog.Builder
    lateinit var alertDialog: AlertDialog
    private lateinit var messageTVEligiblity: TextView
    /**
     * Passed to ProfileActivity on photo and profile taps; nothing in this class changes it from
     * the default style.
     */
    var themeSelected = R.style.CMAppTheme
    /**
     * Filled by the user-instance observer, so a profile tap before that value arrives passes null
     * to ProfileActivity.
     */
    var userConnect: UserConnect? = null
    /**
     * Lives only as long as this instance and is not saved, so a recreated activity may ask for
     * the permission again.
     */
    private var storagePermissionRequested = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_cm_personal_account)
        viewModel = getViewModel(AccountViewModel::class.java)
        // These start checks whose results reach the observers registered at the end of onCreate.
        viewModel.isUserConnected()
        viewModel.isUserProfilePhotoSet()

        // The dialog layout has no parent yet; only its message view is kept, to set the loading
        // text.
        val dialogView = layoutInflater.inflate(R.layout.layout_dialog_loading, null)
        messageTVEligiblity = dialogView.findViewById(R.id.dialog_message)
        alertBuilder = AlertDialog.Builder(this)
        alertBuilder.setCancelable(true)
        alertBuilder.setView(dialogView)
        // One dialog is built and reused for every wallet tap. Because it is cancelable,
        // dismissing it makes the session observer ignore any session that arrives later.
        alertDialog = alertBuilder.create()
        messageTVEligiblity.setText(getString(R.string.common_loading))
        setUpToolbar()
        manageUIEvents()
        initObservations()


    }



    override fun onResume() {
        super.onResume()
        // Repeating the checks refreshes the photo after returning from another screen or the
        // permission dialog. A sign-out detected here closes this screen through manageNavigation.
        viewModel.isUserConnected()
        viewModel.isUserProfilePhotoSet()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // Every item, handled or not, is reported as consumed.
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.canal_mobile_confidentiality -> {
                Toast.makeText(this, R.string.signup_signin_menu_confidentiality_title, Toast.LENGTH_SHORT).show()
            }
        }
        return true
    }

    private fun initObservations() {

        viewModel.observeIsUserConnected().observe(this, Observer {
            manageNavigation(it)

        })
        viewModel.observeUserInstance().observe(this, Observer {
            this.userConnect = it

        })
        viewModel.observeIsUserPhotoSet().observe(this, Observer {
            Timber.d("IF IS SET PHOTOACCOUNT " + it.toString())
            // A set photo only starts the fetch; the image itself arrives through the user-photo
            // observer.
            if (it) {
                viewModel.getUserProfilePhoto()
            } else {

                personal_account_photo.setImageResource(R.drawable.ic_cm_account_circle)
            }

        })
        viewModel.observeUserPhoto().observe(this, Observer {
            Timber.d("PHOTOACCOUNT " + it.toString())

            // The permission check can itself launch the permission request; until permission is
            // granted the default icon is shown.
            if (it != null && isReadStoragePermissionGranted()) {
                val uri = it.toString()

                // A string that is empty or only whitespace falls back to the default icon.
                if (!uri.isNullOrBlank() && uri.isNotEmpty()) {

                    // Glide loads the original value rather than its string form, and shows the
                    // default icon if the load fails.
                    Glide.with(this)
                        .load(it)
                        .error(R.drawable.ic_cm_account_circle)
                        .into(personal_account_photo)
                } else {
                    personal_account_photo.setImageResource(R.drawable.ic_cm_account_circle)
                }
            } else {
                personal_account_photo.setImageResource(R.drawable.ic_cm_account_circle)
            }

        })
        //observe wallet session
        viewModel.observeWalletSession().observe(this, Observer {
            Timber.d("observeWalletSession => " + it)
            // A null session is ignored, as is one that arrives while no tap waits on the loading
            // dialog. The loading dialog is hidden only after the web view has been started with a
            // session's redirect URL.
            if (it != null && alertDialog.isShowing) {
                startActivity(
                    CMWebViewActivity.newIntent(
                        this,
                        OutsideWebViewActivity::class.java,
                        R.string.cm_wallet_webview_title,
                        it.redirectURL,
                        true
                    )
                )
                alertDialog.hide()
            }
        })
    }

    private fun manageNavigation(signedIn: Boolean) {

        // A signed-in state loads the user instance that profile taps need; any other state closes
        // the screen.
        if (signedIn) {
            viewModel.getUserInstance()
        } else {
            finish()
        }
    }

    private fun manageUIEvents() {

        personal_account_photo.setOnClickListener {
            startActivity(ProfileActivity.newIntent(this, userConnect, themeSelected))
        }
        tv_goto_profile.setOnClickListener {
            startActivity(ProfileActivity.newIntent(this, userConnect, themeSelected))
        }
        tv_goto_history.setOnClickListener {
            startActivity(HistoryListActivity.newIntent(this))
        }
        tv_goto_preferences.setOnClickListener {
            startActivity(PreferencesActivity.newIntent(this))
        }
        tv_goto_paiement.setOnClickListener {
            Timber.d("click wallet")
            // The dialog is shown before the request, because the session observer only acts while
            // it is showing.
            alertDialog.show()
            //get session wallet
            viewModel.getWalletSession()
        }


    }

    private fun setUpToolbar() {
        // Sets the back icon, home navigation and the activity's theme on the toolbar, then sets
        // the title from the application context.
        val toolbarHelper = ToolbarHelper.getInstance(personal_account_toolbar)
            .changeHomeIcon(R.drawable.ic_cm_toolbar_back)
            .setupWithHome(this)
            .setThemeId(this, themeId)

        //Setup title
        toolbarHelper
            .setupTitle(applicationContext.getString(R.string.canal_mobile_app_espace_perso_title))
    }

    /**
     * Below API 23 storage permission is granted at install time, so this only asks at runtime
     * from API 23 on. When not granted it requests it with request code 3, at most once per
     * screen instance, and returns false, so
     * the default icon is shown for now. The permission dialog pauses the activity, and onResume
     * then re-runs the photo checks.
     */
    private fun isReadStoragePermissionGranted(): Boolean {
        return if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
            ) {
                true
            } else {
                if (!storagePermissionRequested) {
                    storagePermissionRequested = true
                    // Request code 3 identifies this storage request in the permission result
                    // callback.
                    ActivityCompat.requestPermissions(
                        this, arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        ), 3
                    )
                }
                false
            }
        } else {
            true
        }
    }
}
