// Stand-in for the kotlinx.android.synthetic accessors of layout fragment_sav_install_issue (the Kotlin Android Extensions
// plugin does not exist for Kotlin 2): each view of the layout looked up by its id.
package kotlinx.android.synthetic.main.fragment_sav_install_issue

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.allatra.android.commonsdk.sdk.device.view.CanalMobileErrorView

import com.allatra.android.sav.R

/**
 * Each getter searches again on every read. It uses the Activity's findViewById or, for a
 * Fragment, the view returned by requireView(), which throws IllegalStateException when no
 * fragment view exists.
 */
val Activity.btn_sav_back_noIssue: Button get() = findViewById(R.id.btn_sav_back_noIssue)
val Fragment.btn_sav_back_noIssue: Button get() = requireView().findViewById(R.id.btn_sav_back_noIssue)
val Activity.btn_sav_send_request: Button get() = findViewById(R.id.btn_sav_send_request)
val Fragment.btn_sav_send_request: Button get() = requireView().findViewById(R.id.btn_sav_send_request)
/**
 * container_error_view keeps the CanalMobileErrorView type it has in the fragment_cm_container
 * package, but the container_loading views below do not keep their types.
 */
val Activity.container_error_view: CanalMobileErrorView get() = findViewById(R.id.container_error_view)
val Fragment.container_error_view: CanalMobileErrorView get() = requireView().findViewById(R.id.container_error_view)
/**
 * Here the NFC-off id is typed as Button, and the NFC-on and loading ids as LinearLayout, where
 * fragment_cm_container types them as View. The imported package decides the type, and a view that
 * is not of that class makes the read fail with ClassCastException.
 */
val Activity.container_loading_nfc_off_view: Button get() = findViewById(R.id.container_loading_nfc_off_view)
val Fragment.container_loading_nfc_off_view: Button get() = requireView().findViewById(R.id.container_loading_nfc_off_view)
val Activity.container_loading_nfc_on_view: LinearLayout get() = findViewById(R.id.container_loading_nfc_on_view)
val Fragment.container_loading_nfc_on_view: LinearLayout get() = requireView().findViewById(R.id.container_loading_nfc_on_view)
val Activity.container_loading_view: LinearLayout get() = findViewById(R.id.container_loading_view)
val Fragment.container_loading_view: LinearLayout get() = requireView().findViewById(R.id.container_loading_view)
val Activity.editText_body_sav: EditText get() = findViewById(R.id.editText_body_sav)
val Fragment.editText_body_sav: EditText get() = requireView().findViewById(R.id.editText_body_sav)
/**
 * install_nfc_agent_download_button has the same name and Button type as in
 * fragment_cm_contract_list. However, it resolves com.allatra.android.sav.R, not the canalmobile
 * R.
 */
val Activity.install_nfc_agent_download_button: Button get() = findViewById(R.id.install_nfc_agent_download_button)
val Fragment.install_nfc_agent_download_button: Button get() = requireView().findViewById(R.id.install_nfc_agent_download_button)
val Activity.layout_no_eligible: LinearLayout get() = findViewById(R.id.layout_no_eligible)
val Fragment.layout_no_eligible: LinearLayout get() = requireView().findViewById(R.id.layout_no_eligible)
val Activity.layout_sav_install_issue: LinearLayout get() = findViewById(R.id.layout_sav_install_issue)
val Fragment.layout_sav_install_issue: LinearLayout get() = requireView().findViewById(R.id.layout_sav_install_issue)
/**
 * The mixed-case noIssue names match their R.id names exactly, as every property here does.
 */
val Activity.layout_sav_install_noIssue: LinearLayout get() = findViewById(R.id.layout_sav_install_noIssue)
val Fragment.layout_sav_install_noIssue: LinearLayout get() = requireView().findViewById(R.id.layout_sav_install_noIssue)
val Activity.tv_sav_question_title: TextView get() = findViewById(R.id.tv_sav_question_title)
val Fragment.tv_sav_question_title: TextView get() = requireView().findViewById(R.id.tv_sav_question_title)
/**
 * understand is a Button. If the current layout lacks this id, findViewById returns null, and the
 * non-null Button type makes the read throw NullPointerException.
 */
val Activity.understand: Button get() = findViewById(R.id.understand)
val Fragment.understand: Button get() = requireView().findViewById(R.id.understand)
