// Stand-in for the kotlinx.android.synthetic accessors of layout view_cm_nfc (the Kotlin Android Extensions
// plugin does not exist for Kotlin 2): each view of the layout looked up by its id.
package kotlinx.android.synthetic.main.view_cm_nfc.view

import android.view.View
import android.widget.ImageView

import com.allatra.android.canalmobile.R

val View.nfc_loading: ImageView get() = findViewById(R.id.nfc_loading)
