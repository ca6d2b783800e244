package app.coroutines

import java.io.File

fun deleteTweetImage(
    tweetImagePath: String
) {
    // A saved user's picture (under imageDir) stays, as in HomeViewModel.deleteOldImage.
    if (tweetImagePath.contains("imageDir")) return
    File(tweetImagePath.replace("file://","")).delete()
}
