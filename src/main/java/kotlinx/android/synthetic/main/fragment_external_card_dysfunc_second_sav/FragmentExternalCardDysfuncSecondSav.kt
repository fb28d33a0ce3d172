// Stand-in for the kotlinx.android.synthetic accessors of layout fragment_external_card_dysfunc_second_sav (the Kotlin Android Extensions
// plugin does not exist for Kotlin 2): each view of the layout looked up by its id.
package kotlinx.android.synthetic.main.fragment_external_card_dysfunc_second_sav

import android.app.Activity
import android.widget.Button
import androidx.fragment.app.Fragment

import com.allatra.android.sav.R

val Activity.btn_ok: Button get() = findViewById(R.id.btn_ok)
val Fragment.btn_ok: Button get() = requireView().findViewById(R.id.btn_ok)
