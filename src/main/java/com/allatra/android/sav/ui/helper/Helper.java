/*
 * Copies the content behind a Uri into a cache-directory file named after its display name or last
 * path segment, returning that file or null on failure. The name is found first so the target path
 * can be checked before any bytes are written.
 */
package com.allatra.android.sav.ui.helper;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

public class Helper {
    public static File getAbsoluteFolder(Context context, Uri uri){
        File result = null;
        try {
            String fileName = getFileNameFromUri(context, uri);
            File cacheDir = context.getCacheDir();
            File file = new File(cacheDir, fileName);
            // Rejects names that resolve outside the cache directory or to it, e.g. ".." resolves
            // to the cache's parent.
            if (!file.getCanonicalFile().toPath().startsWith(cacheDir.getCanonicalFile().toPath())
                    || file.getCanonicalFile().equals(cacheDir.getCanonicalFile())) {
                throw new IOException("Invalid file name: " + fileName);
            }
            try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
                 OutputStream outputStream = new FileOutputStream(file)) {
                int read = 0;

                byte[] buffers = new byte[1024];
                // A null stream skips the loop, so an empty file is still returned.
                while ((inputStream != null) && ((read = inputStream.read(buffers)) > 0)){
                    outputStream.write(buffers, 0, read);
                }
            }
            result = file;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

     private static String getFileNameFromUri(Context context, Uri uri) {
        String result = null;
        if (Objects.equals(uri.getScheme(), "content")) {
            try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            }
        }
        // Non-content schemes, or a query with no row, fall back to the path.
        if (result == null) {
            result = uri.getPath();
        }
        // Keeps only the text after the last slash, e.g. "/docs/a.pdf" becomes "a.pdf".
        int cut = result.lastIndexOf('/');
        if (cut != -1) {
            result = result.substring(cut + 1);
        }
        return result;
    }
}
