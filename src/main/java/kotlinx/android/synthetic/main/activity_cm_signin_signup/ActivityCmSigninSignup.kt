// Stand-in for the kotlinx.android.synthetic accessors of layout activity_cm_signin_signup (no compiler plugin with Kotlin 2):
// the views its users read, looked up by id in the activity.
package kotlinx.android.synthetic.main.activity_cm_signin_signup

import android.app.Activity
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import com.allatra.compteclient.R

val Activity.account_toolbar: Toolbar get() = findViewById(R.id.account_toolbar)
val Activity.progressbar_signup: ProgressBar get() = findViewById(R.id.progressbar_signup)
