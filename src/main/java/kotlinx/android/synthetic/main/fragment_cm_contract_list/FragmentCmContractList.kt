// Stand-in for the kotlinx.android.synthetic accessors of layout fragment_cm_contract_list (the Kotlin Android Extensions
// plugin does not exist for Kotlin 2): each view of the layout looked up by its id.
package kotlinx.android.synthetic.main.fragment_cm_contract_list

import android.app.Activity
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.allatra.android.canalmobile.R

val Activity.contract_list: RecyclerView get() = findViewById(R.id.contract_list)
val Fragment.contract_list: RecyclerView get() = requireView().findViewById(R.id.contract_list)
val Activity.install_nfc_agent_download_button: Button get() = findViewById(R.id.install_nfc_agent_download_button)
val Fragment.install_nfc_agent_download_button: Button get() = requireView().findViewById(R.id.install_nfc_agent_download_button)
val Activity.read_nfc_activate_button: Button get() = findViewById(R.id.read_nfc_activate_button)
val Fragment.read_nfc_activate_button: Button get() = requireView().findViewById(R.id.read_nfc_activate_button)
