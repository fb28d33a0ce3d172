// Stand-in for the kotlinx.android.synthetic accessors of layout fragment_dysfunction_refund_failed_sav (the Kotlin Android Extensions
// plugin does not exist for Kotlin 2): each view of the layout looked up by its id.
package kotlinx.android.synthetic.main.fragment_dysfunction_refund_failed_sav

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.allatra.android.sav.R

val Activity.rv_files: RecyclerView get() = findViewById(R.id.rv_files)
val Fragment.rv_files: RecyclerView get() = requireView().findViewById(R.id.rv_files)
