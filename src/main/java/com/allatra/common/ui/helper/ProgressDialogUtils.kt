/*
 * Inflates the shared loading layout, puts the given message into its text view and shows it as an
 * alert dialog. The caller gets the visible dialog back and is left to dismiss it.
 */
package com.allatra.common.ui.helper

import android.app.AlertDialog
import android.widget.TextView
import com.allatra.common.R
import com.allatra.common.ui.commons.AbsActivity

class ProgressDialogUtils {
    companion object {
        fun showProgressDialog(activity: AbsActivity, message: String, cancelable: Boolean): AlertDialog {
            // The layout is inflated with a null parent because the dialog hosts the view, so the
            // root's layout params are not applied.
            val dialogView = activity.layoutInflater.inflate(R.layout.layout_dialog_loading, null)
            val dialogMessage = dialogView.findViewById<TextView>(R.id.dialog_message)
            dialogMessage.setText(message)
            val alertDialogBuilder = AlertDialog.Builder(activity)
            alertDialogBuilder.setCancelable(cancelable)
            alertDialogBuilder.setView(dialogView)
            // show() creates and displays the dialog in one call.
            return alertDialogBuilder.show()
        }
    }
}
