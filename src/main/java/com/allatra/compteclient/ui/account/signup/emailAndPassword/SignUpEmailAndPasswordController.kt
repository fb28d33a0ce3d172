/*
 * Turns a three-flag validity Model into an Epoxy list of two rows, a form and then a footer, and
 * forwards their user events to one EmailAndPasswordCallbacks. Both model fields must be assigned
 * before buildModels runs, and the listener must be set before the first text change or click.
 * Each build writes the current flags onto the same two model instances and adds them in
 * form-then-footer order.
 */
package com.allatra.compteclient.ui.account.signup.emailAndPassword

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.airbnb.epoxy.TypedEpoxyController
import com.allatra.common.ui.di.ScreenScope

import javax.inject.Inject

@ScreenScope
class SignUpEmailAndPasswordController @Inject constructor(val context: Context) :
    TypedEpoxyController<SignUpEmailAndPasswordController.Model>() {

    /**
     * Assigned from outside and reused on every build rather than recreated.
     */
    lateinit var signUpEmailAndPasswordFormModel: SignUpEmailAndPasswordFormModel_
    lateinit var signUpFooterModel: SignUpFooterEmailAndPasswordModel_

    /**
     * Read only when a watcher or click fires, so a missing setFillFormListeners call fails at
     * that moment, not at build time.
     */
    private lateinit var listeners: EmailAndPasswordCallbacks

    fun setFillFormListeners(fillFormEventsCallback: EmailAndPasswordCallbacks) {
        this.listeners = fillFormEventsCallback
    }

    override fun buildModels(signUpObject: Model?) {
        initModelComponents(signUpEmailAndPasswordFormModel, context, signUpObject)
        signUpEmailAndPasswordFormModel.addTo(this)
        initModelComponents(signUpFooterModel, signUpObject?.isAllInfoValid)
        signUpFooterModel.addTo(this)
    }

    private fun initModelComponents(footer: SignUpFooterEmailAndPasswordModel, isBtnEnabled: Boolean?) {
        // Only an explicit true enables the button; a null Model, a null flag or false all give
        // false.
        footer.btnIsEnabled = (isBtnEnabled == true)

        footer.nextBtnClickListener = (object : View.OnClickListener {
            override fun onClick(v: View?) {
                listeners.onNextStepBtnClicked()
            }
        })
    }

    private fun initModelComponents(form: SignUpEmailAndPasswordFormModel_, context: Context, signUpObject: Model?) {
        form.context = context
        // With no Model the form keeps the flags it already held, which start as true, so no
        // errors show.
        if(signUpObject != null){
            form.isEmailFieldValid = signUpObject.isEmailValid
            form.isPasswordFieldValid = signUpObject.isPasswordValid
        }

        form.emailEditTextListener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                listeners.onEmailAfterTextChanged(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                listeners.onEmailBeforeTextChanged()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                listeners.onEmailOnTextChanged()
            }
        }

        form.passwordEditTextListener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                listeners.onPasswordAfterTextChanged(s)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                listeners.onPasswordBeforeTextChanged()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                listeners.onPasswordOnTextChanged()
            }
        }
    }

    data class Model(
        var isEmailValid: Boolean?,
        var isPasswordValid: Boolean?,
        var isAllInfoValid: Boolean?)
}
