// Stand-in for the kotlinx.android.synthetic accessors of layout fragment_cm_signup (no compiler plugin with Kotlin 2):
// the views its users read, looked up by id in the fragment view.
package kotlinx.android.synthetic.main.fragment_cm_signup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.allatra.compteclient.R

val Fragment.rv_signup: RecyclerView get() = view!!.findViewById(R.id.rv_signup)
