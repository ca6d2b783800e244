package app.coroutines

import java.io.File

fun deleteTweetImage(
    tweetImagePath: String
) {
    // A saved user's picture (under imageDir) stays, as in HomeViewModel.fetchImageIfNeeded.
    if (tweetImagePath.contains("imageDir")) return
    File(tweetImagePath.replace("file://","")).delete()
}
