// Stand-in for the kotlinx.android.synthetic accessors of layout fragment_cm_password_reinit (no compiler plugin with Kotlin 2):
// the views its users read, looked up by id in the fragment view.
package kotlinx.android.synthetic.main.fragment_cm_password_reinit

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.allatra.compteclient.R

val Fragment.btn_password_reinit: Button get() = view!!.findViewById(R.id.btn_password_reinit)
val Fragment.input_forgot_email: EditText get() = view!!.findViewById(R.id.input_forgot_email)
val Fragment.tv_email_error: TextView get() = view!!.findViewById(R.id.tv_email_error)
