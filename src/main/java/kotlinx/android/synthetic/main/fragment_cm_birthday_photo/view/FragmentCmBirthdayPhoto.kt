// Stand-in for the kotlinx.android.synthetic accessors of layout fragment_cm_birthday_photo (the Kotlin Android Extensions
// plugin does not exist for Kotlin 2): each view of the layout looked up by its id.
package kotlinx.android.synthetic.main.fragment_cm_birthday_photo.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import com.google.android.material.textfield.TextInputLayout

import com.allatra.android.canalmobile.R

val View.ro_birthday_edit_text: EditText get() = findViewById(R.id.ro_birthday_edit_text)
val View.ro_birthday_text_input: TextInputLayout get() = findViewById(R.id.ro_birthday_text_input)
val View.ro_btn_add_photo_and_birthdate: Button get() = findViewById(R.id.ro_btn_add_photo_and_birthdate)
val View.ro_iv_empty_profile_photo: ImageView get() = findViewById(R.id.ro_iv_empty_profile_photo)
val View.ro_iv_load_profile_photo: ImageView get() = findViewById(R.id.ro_iv_load_profile_photo)
val View.ro_iv_photo_taken: ImageView get() = findViewById(R.id.ro_iv_photo_taken)
val View.ro_layout_take_photo: View get() = findViewById(R.id.ro_layout_take_photo)
