/*
 * Deletes the file at a given path, stripping any file URI prefix first.
 */
package app.coroutines

import java.io.File

fun deleteCopiedImage(
    profilePathToDelete: String
) {
    File(profilePathToDelete.replace("file://","")).delete()
}
