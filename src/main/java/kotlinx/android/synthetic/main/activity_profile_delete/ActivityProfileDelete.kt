// Stand-in for the kotlinx.android.synthetic accessors of layout activity_profile_delete (no compiler plugin with Kotlin 2):
// the views its users read, looked up by id in the activity.
package kotlinx.android.synthetic.main.activity_profile_delete

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.allatra.compteclient.R

val Activity.btn_delete_navigo: Button get() = findViewById(R.id.btn_delete_navigo)
val Activity.btn_delete_transdev: Button get() = findViewById(R.id.btn_delete_transdev)
val Activity.logo_delete_navigo: ImageView get() = findViewById(R.id.logo_delete_navigo)
val Activity.profile_toolbar: Toolbar get() = findViewById(R.id.profile_toolbar)
val Activity.tv_delete_navigo: TextView get() = findViewById(R.id.tv_delete_navigo)
