package com.allatra

import android.content.Context
import android.net.Uri

import java.io.File

object FileUtils {

    /**
     * The file a URI without scheme names: its path, taken under the app's files folder when it
     * is relative.
     */
    @JvmStatic
    fun getFile(context: Context?, uri: Uri): File {
        val path = uri.path ?: ""
        return if (path.startsWith("/") || context == null) File(path) else File(context.filesDir, path)
    }
}
