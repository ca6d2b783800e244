/*
 * Resolves a Uri to a filesystem path. A file-scheme Uri returns its own path. Otherwise the
 * MediaStore DATA column is queried, and if that fails, the content is copied into the cache
 * directory under its display name. Both query helpers return null on an empty cursor or on an
 * exception, which they record through ErrorLogger.
 */
package app.helper.uri

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import app.helper.ErrorLogger
import java.io.File

object UriPathResolver {

    //function to retrieve a file path for a provided uri: its real path, or else a copy in the
    //cache under its display name
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            return uri.path
        }
        // A non-null DATA value wins, so no copy is made when the provider exposes a stored path.
        queryDataPath(context, uri)?.let { return it }
        // Without a display name there is no file name for the copy, so resolution stops with
        // null.
        val displayName = queryDisplayName(context, uri) ?: return null
        try {
            // An existing cache file with the same display name is overwritten by this copy.
            val file = File(context.cacheDir, displayName)
            // If openInputStream returns null, the method returns null instead of a path.
            context.contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return null
            return file.path
        } catch (e: java.lang.Exception) {
            ErrorLogger.recordException(e)
        }
        return null
    }

    //function to retrieve real file path of a provided uri
    fun queryDataPath(
            context: Context,
            uri: Uri,
            selection: String? = "",
            selectionArgs: Array<String>? = arrayOf()
    ): String? {
        var cursor: Cursor? = null
        // Only the DATA column is requested. By default the selection is an empty string with no
        // arguments.
        val projection = arrayOf(MediaStore.Images.Media.DATA)

        try {

            cursor = context.contentResolver
                    .query(uri, projection, selection, selectionArgs, null)
            // A null cursor makes this comparison false. The safe calls below then yield null
            // without reaching columnIndex!!.
            if (cursor?.moveToFirst() == false) {
                cursor?.close()
                return null
            }

            val columnIndex = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            val realPath = cursor?.getString(columnIndex!!)

            cursor?.close()

            return realPath

        } catch (e:java.lang.Exception) {
            ErrorLogger.recordException(e)
            e.message
            cursor?.close()
        }

        return null
    }

    //function to retrieve name of the real file path of a provided uri
    fun queryDisplayName(
            context: Context,
            uri: Uri
    ): String? {
        var cursor: Cursor? = null
        // Mirrors queryDataPath, but reads DISPLAY_NAME with no selection.
        val projection = arrayOf(MediaStore.Images.Media.DISPLAY_NAME)

        try {

            cursor = context.contentResolver
                    .query(uri, projection, null, null, null)

            if (cursor?.moveToFirst() == false) {
                cursor?.close()
                return null
            }

            val columnIndex = cursor?.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
            val displayName = cursor?.getString(columnIndex!!)

            cursor?.close()

            return displayName

        } catch (e:java.lang.Exception) {
            ErrorLogger.recordException(e)
            e.message
            cursor?.close()
        }

        return null
    }
}
