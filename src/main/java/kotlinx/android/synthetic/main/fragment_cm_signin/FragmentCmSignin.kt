// Stand-in for the kotlinx.android.synthetic accessors of layout fragment_cm_signin (no compiler plugin with Kotlin 2):
// the views its users read, looked up by id in the fragment view.
package kotlinx.android.synthetic.main.fragment_cm_signin

import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.allatra.compteclient.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

val Fragment.btn_signin: Button get() = view!!.findViewById(R.id.btn_signin)
val Fragment.checkbox_accept_conditions: CheckBox get() = view!!.findViewById(R.id.checkbox_accept_conditions)
val Fragment.email_edit_text: TextInputEditText get() = view!!.findViewById(R.id.email_edit_text)
val Fragment.email_text_input: TextInputLayout get() = view!!.findViewById(R.id.email_text_input)
val Fragment.password_edit_text: TextInputEditText get() = view!!.findViewById(R.id.password_edit_text)
val Fragment.password_text_input: TextInputLayout get() = view!!.findViewById(R.id.password_text_input)
val Fragment.tv_forgot_password: TextView get() = view!!.findViewById(R.id.tv_forgot_password)
val Fragment.tv_signin_description: TextView get() = view!!.findViewById(R.id.tv_signin_description)
val Fragment.tv_to_signup: TextView get() = view!!.findViewById(R.id.tv_to_signup)
