/*
 * Builds and shows a custom alert dialog from the alert_dialog_sav layout. The image, title, body
 * and second button are hidden when their input is off or empty. Each button runs its callable and
 * then dismisses the dialog, and the dialog can't be cancelled any other way.
 */
package com.allatra.android.sav.ui.helper

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.allatra.android.sav.R
import java.util.concurrent.Callable

object AlertDialogHelper {

    fun showDialog(
        isImageSet: Boolean,
        title: String,
        body: String,
        yesButton: String,
        noButton: String?,
        activity: Activity,
        positiveButtonCallable: Callable<Any>,
        negativeButtonCallable: Callable<Any>
    ) {
        val dialogBuilder = AlertDialog.Builder(activity)
        val inflater = activity.layoutInflater
        // The view is inflated with no parent because the builder attaches it through setView on
        // the next line.
        val dialogView = inflater.inflate(R.layout.alert_dialog_sav, null)
        dialogBuilder.setView(dialogView)

        if (!isImageSet) {
            dialogView.findViewById<ImageView>(R.id.iv_dialog).visibility = View.GONE
        }

        val titleDialog = dialogView.findViewById<TextView>(R.id.title_dialog)
        if (title.isNotEmpty()) {
            titleDialog.text = title
        } else {
            titleDialog.visibility = View.GONE
        }

        val tvBody = dialogView.findViewById<TextView>(R.id.tv_body)
        if (body.isNotEmpty()) {
            tvBody.text = body
        } else {
            tvBody.visibility = View.GONE
        }

        val yesBtnDialog = dialogView.findViewById<TextView>(R.id.yesBtnDialog)
        yesBtnDialog.text = yesButton

        val noBtnDialog = dialogView.findViewById<TextView>(R.id.noBtnDialog)
        // If noButton is null or empty, the second button is hidden, so negativeButtonCallable can
        // never be triggered.
        if (noButton != null && noButton.isNotEmpty()) {
            noBtnDialog.text = noButton
        } else {
            noBtnDialog.visibility = View.GONE
        }

        // The dialog is created before the listeners are set so that both click handlers can
        // capture it and dismiss it.
        val alertDialog = dialogBuilder.create()

        yesBtnDialog.setOnClickListener {
            // The callable's result is discarded. If the call throws, dismiss is skipped and the
            // dialog stays open.
            positiveButtonCallable.call()
            alertDialog.dismiss()
        }

        noBtnDialog.setOnClickListener {
            negativeButtonCallable.call()
            alertDialog.dismiss()
        }

        // Back presses and taps outside the dialog don't close it, so a button is the only way
        // out.
        alertDialog.setCancelable(false)

        alertDialog.show()
    }
}
