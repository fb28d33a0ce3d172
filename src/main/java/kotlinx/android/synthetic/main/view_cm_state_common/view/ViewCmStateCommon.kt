// The views of layout view_cm_state_common that CommonCanalMobileStateView reads through kotlinx synthetic.
package kotlinx.android.synthetic.main.view_cm_state_common.view

import android.view.View
import android.widget.Button
import android.widget.TextView
import com.allatra.common.R

/**
 * Every read is a new findViewById on the receiver, so these work on any view that contains the
 * inflated layout. The ids come from the com.allatra.common R class.
 */
val View.view_cm_state_loading_view: View get() = findViewById(R.id.view_cm_state_loading_view)
val View.view_cm_state_loading_message_view: TextView get() = findViewById(R.id.view_cm_state_loading_message_view)
val View.view_cm_state_loaded_message: TextView get() = findViewById(R.id.view_cm_state_loaded_message)
val View.view_cm_state_error_view: View get() = findViewById(R.id.view_cm_state_error_view)
val View.view_cm_state_error_message_view: TextView get() = findViewById(R.id.view_cm_state_error_message_view)
/**
 * The retry view is typed as Button here, so the view at that id must be a Button or subclass, or
 * the read fails with a ClassCastException.
 */
val View.view_cm_state_error_retry_view: Button get() = findViewById(R.id.view_cm_state_error_retry_view)
