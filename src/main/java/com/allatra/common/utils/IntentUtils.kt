/*
 * Builds intents for taking a photo and for picking an image. startCameraIntent creates a temp
 * JPEG in the app's external pictures directory, exposes it through FileProvider and hands the
 * intent and URI string to the callback; pickImageIntent returns an open-document intent limited
 * to images.
 */
package com.allatra.common.utils

import android.content.Context
import android.content.Intent
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider

import java.io.File

class IntentUtils {

    companion object{
        fun startCameraIntent(context: Context, deliverIntent:((Intent,String) -> Unit)) {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // When no activity can handle the capture, no file is created and the callback is
            // never invoked.
            if (takePictureIntent.resolveActivity(context.packageManager) != null) {
                val photoFile = File.createTempFile(
                        "JPEG_" + System.currentTimeMillis() + "_",
                        ".jpg",
                        context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                )
                // getUriForFile needs a provider registered under the authority made of the
                // package name plus ".file_provider".
                val photoUri = FileProvider.getUriForFile( context,
                       context.getPackageName() + ".file_provider",
                        photoFile)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                // The absolute path is also stored under "PICTURE_PATH", beside the content URI
                // given to the callback.
                takePictureIntent.putExtra("PICTURE_PATH",photoFile.absolutePath)
                deliverIntent.invoke(takePictureIntent,"$photoUri")

            }

        }
          fun pickImageIntent() = Intent().apply {
            type = "image/*"
            action = Intent.ACTION_OPEN_DOCUMENT
            // Show only images, no videos or anything else

        }

    }
}
