// Stand-in for the kotlinx.android.synthetic accessors of layout fragment_cm_password_resend (no compiler plugin with Kotlin 2):
// the views its users read, looked up by id in the fragment view.
package kotlinx.android.synthetic.main.fragment_cm_password_resend

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.allatra.compteclient.R

val Fragment.btn_password_resend: Button get() = view!!.findViewById(R.id.btn_password_resend)
val Fragment.input_resend_email: EditText get() = view!!.findViewById(R.id.input_resend_email)
val Fragment.tv_resend_email_error: TextView get() = view!!.findViewById(R.id.tv_resend_email_error)
