/*
 * Shows a login prompt screen and records the user's answer through two use cases. On creation it
 * stores today's date with UpdateDateLoginPopinUseCase, then wires its buttons. Close and the back
 * key store choice 1, while "later" and "subscribe" store choice 0, and every exit path finishes
 * the activity. The subscribe button first opens the login screen through AppCoordinator.
 */
package com.allatra.android.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.allatra.android.R
import com.allatra.android.domain.usecase.loggin.UpdateChoiceLoginUsecase
import com.allatra.android.domain.usecase.loggin.UpdateDateLoginPopinUseCase
import com.allatra.common.ui.commons.AbsActivity
import com.allatra.compteclient.coordinator.AppCoordinator

import kotlin.jvm.JvmStatic

import org.threeten.bp.LocalDate

class PopinLoginActivity : AbsActivity() {

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, PopinLoginActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_alert)

        // The prompt's display date is saved as soon as the layout is set, so it is recorded even
        // if the user leaves without pressing any button.
        val updateDateLoginPopinUseCase = UpdateDateLoginPopinUseCase(this)
        updateDateLoginPopinUseCase.execute(LocalDate.now())

        setListeners()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        UpdateChoiceLoginUsecase(this).execute(1)
    }

    private fun setListeners() {
        findViewById<ImageView>(R.id.popin_login_close).setOnClickListener {
            UpdateChoiceLoginUsecase(this).execute(1)
            finish()
        }
        findViewById<TextView>(R.id.login_popin_later_button).setOnClickListener {
            UpdateChoiceLoginUsecase(this).execute(0)
            finish()
        }
        findViewById<TextView>(R.id.login_popin_subscribe_button).setOnClickListener {
            AppCoordinator.openLoginScreenWithProfile(this, R.style.CCAppTheme)
            UpdateChoiceLoginUsecase(this).execute(0)
            finish()
        }
    }

}
