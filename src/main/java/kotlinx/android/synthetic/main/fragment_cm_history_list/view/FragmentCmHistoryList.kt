// Stand-in for the kotlinx.android.synthetic accessors of layout fragment_cm_history_list (the Kotlin Android Extensions
// plugin does not exist for Kotlin 2): each view of the layout looked up by its id.
package kotlinx.android.synthetic.main.fragment_cm_history_list.view

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

import com.allatra.android.canalmobile.R

val View.history_list: RecyclerView get() = findViewById(R.id.history_list)
val View.history_list_container: View get() = findViewById(R.id.history_list_container)
val View.iv_history_bg: ImageView get() = findViewById(R.id.iv_history_bg)
