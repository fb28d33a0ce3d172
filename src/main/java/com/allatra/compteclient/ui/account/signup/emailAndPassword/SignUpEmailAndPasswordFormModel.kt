/*
 * Epoxy model for the signup row that holds the email and password fields. bind turns each field's
 * error message on or off from its validity flag, sets the password layout's typeface, attaches
 * the two text watchers, and colours the password question label. The Holder remembers which
 * watchers are attached, so later bind and unbind calls remove those exact instances. unbind
 * detaches them and clears the references, so a recycled holder no longer forwards edits to this
 * model's listeners.
 */
package com.allatra.compteclient.ui.account.signup.emailAndPassword

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.allatra.common.ui.commons.recyclerview.BaseHolder
import com.allatra.compteclient.R

@EpoxyModelClass(layout = R.layout.item_signup_emailandpassword_form)
abstract class SignUpEmailAndPasswordFormModel : EpoxyModelWithHolder<SignUpEmailAndPasswordFormModel.Holder>() {

    @EpoxyAttribute
    var context: Context? = null
    @EpoxyAttribute
    lateinit var emailEditTextListener: TextWatcher
    @EpoxyAttribute
    lateinit var passwordEditTextListener: TextWatcher
    /**
     * A null flag skips the email branch in bind, so a recycled layout keeps whatever error state
     * it already had.
     */
    @EpoxyAttribute @JvmField
    var isEmailFieldValid: Boolean? = true
    @EpoxyAttribute @JvmField
    var isPasswordFieldValid: Boolean? = true

    override fun bind(holder: Holder) {
        // With no context, the error states and typeface are left untouched and initUI does
        // nothing, but the watchers below are still attached.
        context?.let { context ->
            // Init email field
            isEmailFieldValid?.let {
                if (!it) {
                    holder.emailTextLayout.isErrorEnabled = true
                    holder.emailTextLayout.error = context.getString(R.string.signup_error_email_message)
                } else {
                    holder.emailTextLayout.isErrorEnabled = false
                }
            }

            // Init password field
            isPasswordFieldValid?.let {
                if (!it) {
                    holder.passwordTextLayout.isErrorEnabled = true
                    holder.passwordTextLayout.error = context.getString(R.string.signup_error_password_message)
                } else {
                    holder.passwordTextLayout.isErrorEnabled = false
                }
            }


            // A new Typeface is read from the assets on every bind; a missing font file makes
            // createFromAsset throw.
            holder.passwordTextLayout.typeface = Typeface.createFromAsset(context.assets,"fonts/uniform_regular.otf")


        }

        // Both watchers are lateinit, so they must be set before bind, or it throws. A rebind
        // (Epoxy calls bind again without unbind) first removes the watchers the holder has.
        holder.emailWatcher?.let { holder.emailTextEdit.removeTextChangedListener(it) }
        holder.passwordWatcher?.let { holder.passwordTextEdit.removeTextChangedListener(it) }
        holder.emailTextEdit.addTextChangedListener(this.emailEditTextListener)
        holder.passwordTextEdit.addTextChangedListener(this.passwordEditTextListener)
        // Stores the instances just attached, because the model's attributes may later point to
        // other watchers that were never added to these fields.
        holder.emailWatcher = this.emailEditTextListener
        holder.passwordWatcher = this.passwordEditTextListener


        initUI(holder.passwordLabel)
    }

    override fun unbind(holder: Holder) {
        // Watchers are detached even though the parent unbind runs first; afterwards the holder
        // carries none.
        super.unbind(holder)
        holder.emailWatcher?.let { holder.emailTextEdit.removeTextChangedListener(it) }
        holder.passwordWatcher?.let { holder.passwordTextEdit.removeTextChangedListener(it) }
        holder.emailWatcher = null
        holder.passwordWatcher = null
    }

    inner class Holder : BaseHolder() {
        @BindView(R.id.email_text_input)
        lateinit var emailTextLayout: TextInputLayout
        @BindView(R.id.email_edit_text)
        lateinit var emailTextEdit: TextInputEditText
        @BindView(R.id.password_text_input)
        lateinit var passwordTextLayout: TextInputLayout
        @BindView(R.id.password_edit_text)
        lateinit var passwordTextEdit: TextInputEditText
        @BindView(R.id.tv_password_question)
        lateinit var passwordLabel: TextView

        /**
         * Watcher currently attached to emailTextEdit by bind, or null after unbind.
         */
        var emailWatcher: TextWatcher? = null

        var passwordWatcher: TextWatcher? = null
    }

    /**
     * Builds the label from two string resources, the first in grey and the second in blue. Each
     * span covers its own whole segment, so with lengths 10 and 5 the result has grey on 0 to 10
     * and blue on 10 to 15.
     */
    private fun initUI(textview: TextView) {
        context?.let { context ->
            val string = SpannableStringBuilder()

            var spannable = SpannableString(this.context?.getString(R.string.signup_password_question))
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context,R.color.battleship_grey)), 0, spannable.length, 0)
            string.append(spannable)

            spannable = SpannableString(this.context?.getString(R.string.signin_full_description_second_span))
            spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context,R.color.cm_blue_old)), 0, spannable.length, 0)
            string.append(spannable)


            // The SPANNABLE buffer type keeps the colour spans on the text the view stores.
            textview.setText(string, TextView.BufferType.SPANNABLE)
        }
    }


}
