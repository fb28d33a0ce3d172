/*
 * Maps numeric ids to SAVCode values, opens a one-button confirmation dialog from a fragment
 * through AlertDialogHelper, and writes a string to dump.txt in the app's files directory.
 */
package com.allatra.android.sav.data

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.allatra.android.sav.ui.helper.AlertDialogHelper
import java.io.File
import java.io.FileWriter
import java.util.concurrent.Callable
import timber.log.Timber

object SAVHelper {
    enum class SAVCode {
        NONE,
        INSTALL,
        LOST,
        DYSFUNCTION_VALIDATION,
        DYSFUNCTION_EXT_CARD,
        SECOND_CONTACT,
        CHANGE,
        REFUND,
        JUSTIFICATORY,
        DELETE,
        OTHER
    }

    /**
     * The id order differs from the enum order; any id outside 1 to 10 gives NONE, e.g. 7 gives
     * DYSFUNCTION_EXT_CARD and 0 gives NONE.
     */
    fun getSAVCode(id: Int): SAVCode {
        return when (id) {
            1 -> SAVCode.DYSFUNCTION_VALIDATION
            2 -> SAVCode.INSTALL
            3 -> SAVCode.CHANGE
            4 -> SAVCode.LOST
            5 -> SAVCode.REFUND
            6 -> SAVCode.JUSTIFICATORY
            7 -> SAVCode.DYSFUNCTION_EXT_CARD
            8 -> SAVCode.OTHER
            9 -> SAVCode.SECOND_CONTACT
            10 -> SAVCode.DELETE
            else -> SAVCode.NONE
        }
    }

    // Pour ouvrir une boite de dialogue Ok / Cancel
    fun showDialog(
        fragment: Fragment,
        isSet: Boolean,
        head: String,
        body: String,
        mainBtn: String,
        callable: Callable<Any>
    ) {
        // Throws IllegalStateException if the fragment is not attached, before any dialog is
        // built.
        fragment.requireContext()
        // The second button gets an empty label and a callable that does nothing.
        AlertDialogHelper.showDialog(
            isSet,
            head,
            body,
            mainBtn,
            "",
            fragment.requireActivity(), callable, Callable<Any> { { } }
        )
    }

    fun createFile(activity: FragmentActivity?, content : String): File {
        // With a null activity, the parent is null and the path resolves against the process
        // working directory.
        val dumpFile = File(activity?.filesDir,  "dump.txt")
        Timber.d("dumpFile exist ?: ${dumpFile.exists()}")

        // FileWriter opens without append mode, so any earlier dump.txt is truncated and content
        // replaces it.
        val fileWriter = FileWriter(dumpFile)

        try {
            fileWriter.append(content)
            fileWriter.flush()
        } finally {
            fileWriter.close()
        }

        return dumpFile
    }

}
