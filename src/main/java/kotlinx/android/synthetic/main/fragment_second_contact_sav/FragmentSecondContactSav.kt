// Stand-in for the kotlinx.android.synthetic accessors of layout fragment_second_contact_sav (the Kotlin Android Extensions
// plugin does not exist for Kotlin 2): each view of the layout looked up by its id.
package kotlinx.android.synthetic.main.fragment_second_contact_sav

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.allatra.android.sav.R

/**
 * Each getter runs a fresh findViewById on every read and caches nothing, so a view from a
 * re-inflated layout is found again. The Activity form searches the activity's content view.
 */
val Activity.file_number_edit_text: EditText get() = findViewById(R.id.file_number_edit_text)
/**
 * The Fragment form goes through requireView(), so it can only be read while the fragment has a
 * view, from onCreateView returning one until onDestroyView. Outside that window requireView
 * throws IllegalStateException.
 */
val Fragment.file_number_edit_text: EditText get() = requireView().findViewById(R.id.file_number_edit_text)
val Activity.input_user_message: EditText get() = findViewById(R.id.input_user_message)
val Fragment.input_user_message: EditText get() = requireView().findViewById(R.id.input_user_message)
val Activity.iv_join_file: ImageView get() = findViewById(R.id.iv_join_file)
val Fragment.iv_join_file: ImageView get() = requireView().findViewById(R.id.iv_join_file)
val Activity.rv_files: RecyclerView get() = findViewById(R.id.rv_files)
val Fragment.rv_files: RecyclerView get() = requireView().findViewById(R.id.rv_files)
val Activity.send_request: Button get() = findViewById(R.id.send_request)
val Fragment.send_request: Button get() = requireView().findViewById(R.id.send_request)
val Activity.tv_join_file: TextView get() = findViewById(R.id.tv_join_file)
val Fragment.tv_join_file: TextView get() = requireView().findViewById(R.id.tv_join_file)
