/*
 * Builds the birthday-and-photo sign-up screen as an Epoxy list of two models, a form and a
 * footer, from a Model of form state and a photo Uri. Each build reconfigures the same two preset
 * model instances and adds them in that order. Their click listeners forward to the
 * BirthdayAndPhotoCallbacks passed to setFillFormListeners.
 */
package com.allatra.compteclient.ui.account.signup.birthdayAndPhoto

import android.content.Context
import android.net.Uri
import android.view.View

import com.airbnb.epoxy.Typed2EpoxyController
import com.allatra.DateFormatHelper
import com.allatra.common.ui.di.ScreenScope

import javax.inject.Inject

@ScreenScope
class SignUpBirthdayAndPhotoController @Inject constructor(
        val context: Context

) : Typed2EpoxyController<SignUpBirthdayAndPhotoController.Model, Uri>() {

    data class Model(
            var birthday: String?,
            var isAllInfoValid: Boolean?
    )

    /**
     * Both models must be assigned before the first build, or the lateinit access throws.
     */
    lateinit var signUpEmailAndPasswordFormModel: SignUpBirthdayAndPhotoFormModel_
    lateinit var signUpFooterModel: SignUpFooterBirthdayAndPhotoModel_

    /**
     * Read only when a click fires, so setFillFormListeners must have run before the user taps
     * anything.
     */
    private lateinit var listeners: BirthdayAndPhotoCallbacks

    fun setFillFormListeners(fillFormEventsCallback: BirthdayAndPhotoCallbacks) {
        listeners = fillFormEventsCallback
    }

    override fun buildModels(signUpObject: Model?, photoUri: Uri?) {

        signUpEmailAndPasswordFormModel.apply { initModelComponents(this, this@SignUpBirthdayAndPhotoController.context, signUpObject, photoUri) }.addTo(this)

        signUpFooterModel.apply { initModelComponents(this, signUpObject?.isAllInfoValid) }.addTo(this)
    }

    private fun initModelComponents(model: SignUpFooterBirthdayAndPhotoModel_, isBtnEnabled: Boolean?) {
        // A null flag keeps whatever enabled state the footer model already had.
        isBtnEnabled?.let {
            model.btnIsEnabled = it
        }
        model.nextBtnClickListener = View.OnClickListener { listeners.onNextStepBtnClicked() }
    }

    private fun initModelComponents(
            model: SignUpBirthdayAndPhotoFormModel_,
            context: Context,
            signUpObject: Model?,
            photoUri: Uri?
    ) {
        model.context = context

        // A null model or birthday leaves the field's previous text in place. Otherwise the date
        // is shown in French format.
        signUpObject?.birthday?.let {
            model.birthdayEditText = DateFormatHelper.changeDateToFrenchFormat(it)
        }
        model.birthdayEditTextClickListener = View.OnClickListener { listeners.onBirthdayBoxClicked() }
        model.addPhotoClickListener = View.OnClickListener { listeners.onAddPhotoClicked() }
        // Assigned even when null, so a missing Uri clears any photo set by an earlier build.
        model.photo = photoUri
    }
}
