package app.coroutines

import com.weltanor.tweetcreator.viewModels.AddEditUserViewModel
import java.io.File

/**
 * Delete Image
 */
suspend fun deleteImage(path: String) {
    // Strips the file URI prefix so File receives a plain filesystem path.
    File(path.replace("file://", "")).delete()
}

suspend fun AddEditUserViewModel.removeImage(path: String) = deleteImage(path)
