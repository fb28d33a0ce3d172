// Stand-in for the kotlinx.android.synthetic accessors of layout fragment_refund_first_sav (the Kotlin Android Extensions
// plugin does not exist for Kotlin 2): each view of the layout looked up by its id.
package kotlinx.android.synthetic.main.fragment_refund_first_sav

import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.allatra.android.sav.R

/**
 * Each getter resolves its view through findViewById on every read and caches nothing. Text typed
 * into input_user_message lives in the EditText itself, not in these properties.
 */
val Activity.input_user_message: EditText get() = findViewById(R.id.input_user_message)
/**
 * requireView() throws IllegalStateException when the fragment's view does not exist. These
 * Fragment getters therefore work only while the fragment has a view, after onCreateView returns
 * and before onDestroyView.
 */
val Fragment.input_user_message: EditText get() = requireView().findViewById(R.id.input_user_message)
val Activity.iv_info: ImageView get() = findViewById(R.id.iv_info)
val Fragment.iv_info: ImageView get() = requireView().findViewById(R.id.iv_info)
val Activity.iv_join_file: ImageView get() = findViewById(R.id.iv_join_file)
val Fragment.iv_join_file: ImageView get() = requireView().findViewById(R.id.iv_join_file)
val Activity.iv_question_frequentes: ImageView get() = findViewById(R.id.iv_question_frequentes)
val Fragment.iv_question_frequentes: ImageView get() = requireView().findViewById(R.id.iv_question_frequentes)
val Activity.layout_frequently_questions: LinearLayout get() = findViewById(R.id.layout_frequently_questions)
val Fragment.layout_frequently_questions: LinearLayout get() = requireView().findViewById(R.id.layout_frequently_questions)
/**
 * Three ids here are typed as ConstraintLayout. If a view of another class sits under one of these
 * ids, reading it fails with ClassCastException.
 */
val Activity.layout_info: ConstraintLayout get() = findViewById(R.id.layout_info)
val Fragment.layout_info: ConstraintLayout get() = requireView().findViewById(R.id.layout_info)
val Activity.layout_title_eligible: ConstraintLayout get() = findViewById(R.id.layout_title_eligible)
val Fragment.layout_title_eligible: ConstraintLayout get() = requireView().findViewById(R.id.layout_title_eligible)
val Activity.layout_write_message: ConstraintLayout get() = findViewById(R.id.layout_write_message)
val Fragment.layout_write_message: ConstraintLayout get() = requireView().findViewById(R.id.layout_write_message)
val Activity.rv_eligible_title: RecyclerView get() = findViewById(R.id.rv_eligible_title)
val Fragment.rv_eligible_title: RecyclerView get() = requireView().findViewById(R.id.rv_eligible_title)
/**
 * rv_files is also declared, with the same RecyclerView type, in the
 * fragment_dysfunction_refund_failed_sav package. Both resolve the same R.id of the sav module, so
 * importing either one gives the same lookup.
 */
val Activity.rv_files: RecyclerView get() = findViewById(R.id.rv_files)
val Fragment.rv_files: RecyclerView get() = requireView().findViewById(R.id.rv_files)
/**
 * send_request is a Button. If the id is missing, findViewById returns null, and the non-null
 * property type turns that into a NullPointerException at the read.
 */
val Activity.send_request: Button get() = findViewById(R.id.send_request)
val Fragment.send_request: Button get() = requireView().findViewById(R.id.send_request)
val Activity.title_input_message: TextView get() = findViewById(R.id.title_input_message)
val Fragment.title_input_message: TextView get() = requireView().findViewById(R.id.title_input_message)
val Activity.tv_desc: TextView get() = findViewById(R.id.tv_desc)
val Fragment.tv_desc: TextView get() = requireView().findViewById(R.id.tv_desc)
val Activity.tv_info: TextView get() = findViewById(R.id.tv_info)
val Fragment.tv_info: TextView get() = requireView().findViewById(R.id.tv_info)
val Activity.tv_join_file: TextView get() = findViewById(R.id.tv_join_file)
val Fragment.tv_join_file: TextView get() = requireView().findViewById(R.id.tv_join_file)
/**
 * Each property name repeats its R.id name. Renaming an id in the layout therefore needs the same
 * rename here for the code to compile.
 */
val Activity.tv_question_frequente: TextView get() = findViewById(R.id.tv_question_frequente)
val Fragment.tv_question_frequente: TextView get() = requireView().findViewById(R.id.tv_question_frequente)
