// Stand-in for the kotlinx.android.synthetic accessors of layout view_cm_state (the Kotlin Android Extensions
// plugin does not exist for Kotlin 2): each view of the layout looked up by its id.
package kotlinx.android.synthetic.main.view_cm_state.view

import android.view.View
import android.widget.TextView

import com.allatra.android.canalmobile.R

val View.view_cm_state_error_message_view: TextView get() = findViewById(R.id.view_cm_state_error_message_view)
val View.view_cm_state_error_retry_view: View get() = findViewById(R.id.view_cm_state_error_retry_view)
val View.view_cm_state_error_view: View get() = findViewById(R.id.view_cm_state_error_view)
val View.view_cm_state_loaded_message: TextView get() = findViewById(R.id.view_cm_state_loaded_message)
val View.view_cm_state_loading_message_view: TextView get() = findViewById(R.id.view_cm_state_loading_message_view)
val View.view_cm_state_loading_view: View get() = findViewById(R.id.view_cm_state_loading_view)
