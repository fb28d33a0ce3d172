/*
 * Builds the full-name sign-up screen from a Model of validation flags by configuring the form
 * model and the footer model and adding them in that order, so the form sits above the footer.
 * Text-watcher and button events created here are forwarded to the FullNameCallbacks given to
 * setFillFormListeners. That call must come before any text change or click reaches them, or the
 * lateinit listeners field throws.
 */
package com.allatra.compteclient.ui.account.signup.fullname

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.airbnb.epoxy.AutoModel
import com.airbnb.epoxy.TypedEpoxyController
import com.allatra.common.ui.di.ScreenScope

import javax.inject.Inject

@ScreenScope
class SignUpFullNameController @Inject constructor(val context: Context) : TypedEpoxyController<SignUpFullNameController.Model>() {

    @AutoModel
    lateinit var signUpFullNameFormModel: SignUpFullNameFormModel_
    @AutoModel
    lateinit var signUpFooterModel: SignUpFooterFullNameModel_
    private lateinit var listeners: FullNameCallbacks


    fun setFillFormListeners(fillFormEventsCallback: FullNameCallbacks) {
        listeners = fillFormEventsCallback
    }

    /**
     * This runs for each data update, and a null Model skips the form's validity flags and gives
     * the footer null, which disables the button.
     */
    override fun buildModels(signUpObject: Model?) {
        signUpFullNameFormModel.apply {
            initModelComponents(this@SignUpFullNameController.context, signUpObject)
        }.addTo(this@SignUpFullNameController)

        signUpFooterModel.apply {
            initModelComponents(signUpObject?.isAllInfoValid)
        }.addTo(this@SignUpFullNameController)

    }

    private fun SignUpFullNameFormModel_.initModelComponents(context: Context, signUpObject: Model?) {
        this.context = context
        signUpObject?.apply {
            isLastNameFieldValid = isLastNameValid
            isFirstNameFieldValid = isFirstNameValid
        }
        // New watcher objects are made on each build, and because they read listeners only when an
        // event fires, the callback held at that moment receives it.
        lastNameEditTextListener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                listeners.onLastNameAfterTextChanged(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = listeners.onLastNameBeforeTextChanged()

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = listeners.onLastNameOnTextChanged()
        }
        firstNameEditTextListener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                listeners.onFirstNameAfterTextChanged(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = listeners.onFirstNameBeforeTextChanged()

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = listeners.onFirstNameOnTextChanged()
        }
    }

    private fun SignUpFooterFullNameModel_.initModelComponents(isBtnEnabled: Boolean?) {
        // Only an explicit true enables the button, so isAllInfoValid = null or false both yield a
        // disabled button.
        btnIsEnabled = isBtnEnabled == true

        nextBtnClickListener = View.OnClickListener { listeners.onNextStepBtnClicked() }
    }

    /**
     * Each flag is nullable, and a null field flag makes the form's bind leave that field's error
     * state unchanged.
     */
    data class Model(
            var isLastNameValid: Boolean?,
            var isFirstNameValid: Boolean?,
            var isAllInfoValid: Boolean?
    )
}
