/*
 * Epoxy model for a last-name and first-name form. Its validity flags show or hide an error
 * message on each TextInputLayout, and the supplied TextWatchers are attached to the matching edit
 * texts. The Holder remembers the watchers it last attached, so that a rebind of a recycled view
 * can remove them before adding new ones. This keeps exactly one watcher on each field.
 */
package com.allatra.compteclient.ui.account.signup.fullname

import android.content.Context
import android.text.TextWatcher

import butterknife.BindView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.allatra.common.ui.commons.recyclerview.BaseHolder
import com.allatra.compteclient.R

abstract class SignUpFullNameFormModel : EpoxyModelWithHolder<SignUpFullNameFormModel.Holder>() {

    @EpoxyAttribute
    var context: Context? = null

    @EpoxyAttribute
    @JvmField
    var isLastNameFieldValid: Boolean? = true

    @EpoxyAttribute
    @JvmField
    var isFirstNameFieldValid: Boolean? = true

    /**
     * Both listeners must be set before bind; reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var lastNameEditTextListener: TextWatcher

    @EpoxyAttribute
    lateinit var firstNameEditTextListener: TextWatcher

    override fun bind(holder: Holder) {
        // Error state changes only when context is non-null, because the messages come from its
        // string resources; with a null context the layouts keep their previous error state.
        context?.apply {
            // A null flag leaves this field's error state as it was; false shows the message and
            // true clears it.
            isLastNameFieldValid?.let { flag ->
                if (!flag) {
                    holder.lastNameTextLayout.apply {
                        isErrorEnabled = true
                        error = getString(R.string.signup_error_last_name_message)
                    }
                } else {
                    holder.lastNameTextLayout.isErrorEnabled = false
                }
            }
            isFirstNameFieldValid?.let { flag ->
                if (!flag) {
                    holder.firstNameTextLayout.apply {
                        isErrorEnabled = true
                        error = getString(R.string.signup_error_first_name_message)
                    }
                } else {
                    holder.firstNameTextLayout.isErrorEnabled = false
                }
            }
        }
        // Remove the watchers from the previous bind first. Without this, a recycled holder would
        // collect watchers and fire each callback several times per edit.
        holder.lastNameWatcher?.let { holder.lastNameTextEdit.removeTextChangedListener(it) }
        holder.firstNameWatcher?.let { holder.firstNameTextEdit.removeTextChangedListener(it) }
        holder.lastNameTextEdit.addTextChangedListener(lastNameEditTextListener)
        holder.firstNameTextEdit.addTextChangedListener(firstNameEditTextListener)
        // Stored so the next bind removes exactly these instances.
        holder.lastNameWatcher = lastNameEditTextListener
        holder.firstNameWatcher = firstNameEditTextListener

    }

    inner class Holder : BaseHolder() {

        @BindView(R.id.last_name_text_input)
        lateinit var lastNameTextLayout: TextInputLayout

        @BindView(R.id.last_name_edit_text)
        lateinit var lastNameTextEdit: TextInputEditText

        @BindView(R.id.first_name_text_input)
        lateinit var firstNameTextLayout: TextInputLayout

        @BindView(R.id.first_name_edit_text)
        lateinit var firstNameTextEdit: TextInputEditText

        /**
         * Null until the first bind.
         */
        var lastNameWatcher: TextWatcher? = null

        var firstNameWatcher: TextWatcher? = null

    }
}
