// Stand-in for the kotlinx.android.synthetic accessors of layout activity_cm_personal_account (the Kotlin Android Extensions
// plugin does not exist for Kotlin 2): each view of the layout looked up by its id.
package kotlinx.android.synthetic.main.activity_cm_personal_account

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.allatra.android.canalmobile.R

/**
 * Each getter repeats the lookup on every read and keeps no reference. Store the result in a local
 * variable when a view is used several times in one method.
 */
val Activity.personal_account_photo: ImageView get() = findViewById(R.id.personal_account_photo)
/**
 * The Fragment versions go through requireView(), which throws IllegalStateException when the
 * fragment has no view, for example before onCreateView returns or after onDestroyView.
 */
val Fragment.personal_account_photo: ImageView get() = requireView().findViewById(R.id.personal_account_photo)
/**
 * The Toolbar type is the androidx.appcompat one. If the layout holds a different class under this
 * id, the cast on read fails with ClassCastException.
 */
val Activity.personal_account_toolbar: Toolbar get() = findViewById(R.id.personal_account_toolbar)
val Fragment.personal_account_toolbar: Toolbar get() = requireView().findViewById(R.id.personal_account_toolbar)
val Activity.tv_goto_history: TextView get() = findViewById(R.id.tv_goto_history)
val Fragment.tv_goto_history: TextView get() = requireView().findViewById(R.id.tv_goto_history)
val Activity.tv_goto_paiement: TextView get() = findViewById(R.id.tv_goto_paiement)
val Fragment.tv_goto_paiement: TextView get() = requireView().findViewById(R.id.tv_goto_paiement)
val Activity.tv_goto_preferences: TextView get() = findViewById(R.id.tv_goto_preferences)
val Fragment.tv_goto_preferences: TextView get() = requireView().findViewById(R.id.tv_goto_preferences)
val Activity.tv_goto_profile: TextView get() = findViewById(R.id.tv_goto_profile)
val Fragment.tv_goto_profile: TextView get() = requireView().findViewById(R.id.tv_goto_profile)
