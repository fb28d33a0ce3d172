// Stand-in for the kotlinx.android.synthetic accessors of layout fragment_external_card_dysfunc_first_sav (the Kotlin Android Extensions
// plugin does not exist for Kotlin 2): each view of the layout looked up by its id.
package kotlinx.android.synthetic.main.fragment_external_card_dysfunc_first_sav

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment

import com.allatra.android.sav.R

val Activity.email_not_received: TextView get() = findViewById(R.id.email_not_received)
val Fragment.email_not_received: TextView get() = requireView().findViewById(R.id.email_not_received)
val Activity.user_email: TextView get() = findViewById(R.id.user_email)
val Fragment.user_email: TextView get() = requireView().findViewById(R.id.user_email)
