package com.dalberia.handhealthy.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File

object UriToPathUtil {

    /**
     * Path of a picked image: a file uri gives its own path; other content is copied into the
     * cache directory first, since a content provider need not expose a file. No uri gives "".
     */
    fun getImageAbsolutePath(context: Context, uri: Uri?): String {
        uri ?: return ""
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            return uri.path ?: ""
        }
        val file = File(context.cacheDir, "picked_${System.currentTimeMillis()}.jpg")
        context.contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file.absolutePath
    }
}
