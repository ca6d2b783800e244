package app.coroutines

import java.io.File

/**
 * Delete Image Directory
 */
suspend fun deleteImageDir(dir: File) {
    // Deletes the directory with its contents; some files may remain if one fails.
    dir.deleteRecursively()
}
