/*
 * Deletes one image file given a path or file URI.
 */
package app.coroutines

import java.io.File

/**
 * Delete Image
 */
suspend fun deleteImage(path: String) {
    File(path.replace("file://", "")).delete()
}
