// Stand-in for the kotlinx.android.synthetic accessors of layout fragment_cm_container (the Kotlin Android Extensions
// plugin does not exist for Kotlin 2): each view of the layout looked up by its id.
package kotlinx.android.synthetic.main.fragment_cm_container

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.allatra.android.commonsdk.sdk.device.view.CanalMobileErrorView

import com.allatra.android.canalmobile.R

/**
 * container_error_view and the NFC on/off and loading views share their names with getters in the
 * fragment_sav_install_issue package, which types some of them differently. The chosen import
 * decides which lookup and cast apply.
 */
val Activity.container_error_view: CanalMobileErrorView get() = findViewById(R.id.container_error_view)
val Fragment.container_error_view: CanalMobileErrorView get() = requireView().findViewById(R.id.container_error_view)
/**
 * On an Activity, the lookup searches its current content view. An id missing from that view makes
 * findViewById return null, and the non-null property type turns this into an immediate
 * NullPointerException.
 */
val Activity.container_loading_description: TextView get() = findViewById(R.id.container_loading_description)
val Fragment.container_loading_description: TextView get() = requireView().findViewById(R.id.container_loading_description)
val Activity.container_loading_nfc_icon: ImageView get() = findViewById(R.id.container_loading_nfc_icon)
val Fragment.container_loading_nfc_icon: ImageView get() = requireView().findViewById(R.id.container_loading_nfc_icon)
/**
 * The NFC on and off views are typed as plain View, so only View members are reachable without a
 * further cast. The same ids are typed as a Button and a LinearLayout in the sav package.
 */
val Activity.container_loading_nfc_off_view: View get() = findViewById(R.id.container_loading_nfc_off_view)
val Fragment.container_loading_nfc_off_view: View get() = requireView().findViewById(R.id.container_loading_nfc_off_view)
val Activity.container_loading_nfc_on_view: View get() = findViewById(R.id.container_loading_nfc_on_view)
val Fragment.container_loading_nfc_on_view: View get() = requireView().findViewById(R.id.container_loading_nfc_on_view)
val Activity.container_loading_title: TextView get() = findViewById(R.id.container_loading_title)
val Fragment.container_loading_title: TextView get() = requireView().findViewById(R.id.container_loading_title)
val Activity.container_loading_view: View get() = findViewById(R.id.container_loading_view)
val Fragment.container_loading_view: View get() = requireView().findViewById(R.id.container_loading_view)
val Activity.container_standard_view: View get() = findViewById(R.id.container_standard_view)
val Fragment.container_standard_view: View get() = requireView().findViewById(R.id.container_standard_view)
/**
 * Each read repeats the search, so code that configures this toolbar should keep the result
 * instead of reading the property repeatedly.
 */
val Activity.container_toolbar: Toolbar get() = findViewById(R.id.container_toolbar)
val Fragment.container_toolbar: Toolbar get() = requireView().findViewById(R.id.container_toolbar)
