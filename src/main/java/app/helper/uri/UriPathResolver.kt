package app.helper.uri

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import app.helper.ErrorLogger

object UriPathResolver {

    //function to retrieve real file path of a provided uri
    fun queryDataPath(
            context: Context,
            uri: Uri,
            selection: String? = "",
            selectionArgs: Array<String>? = arrayOf()
    ): String? {
        var cursor: Cursor? = null
        val projection = arrayOf(MediaStore.Images.Media.DATA)

        try {

            cursor = context.contentResolver
                    .query(uri, projection, selection, selectionArgs, null)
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
