/*
 * Hosts the password-reset flow. On creation it applies the theme taken from the launching intent,
 * sets up the toolbar and shows the reset-request fragment. If the intent carries a link whose
 * "key" query parameter decodes as a JWT and whose "rqac" claim begins with "UPDATE_PASSWORD", the
 * link is passed to the view model. The confirm-new-password fragment then replaces the first
 * fragment in the same container. newIntent builds the intent with the extras that onCreate reads.
 */
package com.allatra.compteclient.ui.account.password

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.auth0.android.jwt.DecodeException
import com.auth0.android.jwt.JWT
import com.allatra.common.ui.commons.AbsActivity
import com.allatra.common.ui.helper.ToolbarHelper
import com.allatra.compteclient.R
import org.parceler.Parcels

/**
 * Main activity to handle forgot password flow.
 */
class ForgotPasswordActivity : AbsActivity() {
    lateinit var viewModel : ForgotPasswordViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before setContentView so the layout is inflated with it, and it falls
        // back to CMAppTheme when no theme extra is present.
        setTheme(intent.getIntExtra("theme", R.style.CMAppTheme))

        setContentView(R.layout.activity_cm_password)
        viewModel = getViewModel(ForgotPasswordViewModel::class.java)

        //Setting theme
        setTheme(intent.getIntExtra("theme", R.style.CMAppTheme))
        setUpToolbar()
        replaceFragment()

        //Handle redirection from deep link
        val uriData: Uri? = Parcels.unwrap<Uri>(intent.getParcelableExtra(URI_KEY))

        if (uriData != null) {
            //Get keyWord
            val keyWord = uriData.getQueryParameter("key")
            // A missing key is passed as empty text, and a DecodeException gives a null token, so
            // the checks below skip the redirect instead of throwing.
            val jwt = try { JWT(keyWord.orEmpty()) } catch (e: DecodeException) { null }
            val jClaims= jwt?.claims
            val acr = jClaims?.get("rqac")?.asList(String::class.java)
            // Only the first entry of the claim list is compared.
            val stringAcr = acr?.get(0)
            if (keyWord != null && stringAcr == "UPDATE_PASSWORD") {
                //Go to confirm Password frag
                viewModel.sendUriToFragment(uriData)
                // Committing while allowing state loss keeps the transaction from being rejected
                // if the activity state was already saved.
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.container_fragment_password_frame_layout,
                        ForgotPasswordConfirmNewFragment.newIntent()
                    )
                    .commitAllowingStateLoss()
            }
        }
    }

    private fun setUpToolbar(){
        val toolbar = findViewById<Toolbar>(R.id.forgot_password_toolbar)
        ToolbarHelper.getInstance(toolbar)
            .changeHomeIcon(R.drawable.ic_cm_toolbar_back)
            .setupWithHome(this)
            .setThemeId(this, intent.getIntExtra("theme", R.style.CMAppTheme))
            .setupTitle(applicationContext.getString(R.string.canal_mobile_app_forgot_password_title))
    }

    private fun replaceFragment() {
        supportFragmentManager.beginTransaction()
                .replace(
                        R.id.container_fragment_password_frame_layout,
                    ForgotPasswordReInitFragment.newIntent()
                )
                .commitAllowingStateLoss()
    }




    companion object{
        private const val URI_KEY = "URI"

       /**
        * appLinkData defaults to null, which launches the plain reset-request flow.
        */
       fun newIntent(context: Context, theme: Int?, appLinkData : Uri? = null): Intent {
            val intent = Intent(context, ForgotPasswordActivity::class.java)
            intent.putExtra("theme", theme)
            intent.putExtra(URI_KEY, Parcels.wrap(appLinkData))
            return intent
        }

    }
}
