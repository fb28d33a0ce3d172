// Stand-in for the kotlinx.android.synthetic accessors of layout activity_calypsoedit (the Kotlin Android Extensions
// plugin does not exist for Kotlin 2): each view of the layout looked up by its id.
package kotlinx.android.synthetic.main.activity_calypsoedit

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment

import com.allatra.android.canalmobile.R

val Activity.cm_calypso_btn_submit: Button get() = findViewById(R.id.cm_calypso_btn_submit)
val Fragment.cm_calypso_btn_submit: Button get() = requireView().findViewById(R.id.cm_calypso_btn_submit)
val Activity.cm_calypso_et_card_name: EditText get() = findViewById(R.id.cm_calypso_et_card_name)
val Fragment.cm_calypso_et_card_name: EditText get() = requireView().findViewById(R.id.cm_calypso_et_card_name)
val Activity.cm_calypso_et_card_orig: TextView get() = findViewById(R.id.cm_calypso_et_card_orig)
val Fragment.cm_calypso_et_card_orig: TextView get() = requireView().findViewById(R.id.cm_calypso_et_card_orig)
