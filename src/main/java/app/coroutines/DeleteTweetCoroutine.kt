package app.coroutines

import java.io.File

fun deleteTweetCoroutine(
    tweetImagePath: String
) {
    File(tweetImagePath.replace("file:///","")).delete()
}
