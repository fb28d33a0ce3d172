// Stand-in for the kotlinx.android.synthetic accessors of layout activity_cm_profile (no compiler plugin with Kotlin 2):
// the views its users read, looked up by id in the activity.
package kotlinx.android.synthetic.main.activity_cm_profile

import android.app.Activity
import androidx.appcompat.widget.Toolbar
import com.allatra.compteclient.R

val Activity.profile_toolbar: Toolbar get() = findViewById(R.id.profile_toolbar)
