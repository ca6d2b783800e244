package app.coroutines

import java.io.File

fun saveUserImageCoroutine(
    profilePathToDelete: String
) {
    File(profilePathToDelete.replace("file://","")).delete()
}
