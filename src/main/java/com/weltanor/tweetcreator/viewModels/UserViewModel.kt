package com.weltanor.tweetcreator.viewModels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.coroutines.deleteCopiedImage
import app.data.user.UserDao
import app.helper.ErrorLogger
import com.weltanor.tweetcreator.data.user.User
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.io.File
import kotlin.io.NoSuchFileException

/** View model for managing saved [User]s */
class UserViewModel(
        val userDao: UserDao,
        val state: SavedStateHandle
) : ViewModel() {

    init {
        // Declared before promoMessage so the native library is loaded when that initializer runs.
        System.loadLibrary("weltanor")
    }

    /** Native function provided by the "weltanor" library */
    private external fun chotaPracharKaPata(): String

    val promoMessage = chotaPracharKaPata()

    /** Events sent to the UI for messages and navigation */
    val userEvents = Channel<UserEvent>()
    val userEventFlow = userEvents.receiveAsFlow()

    sealed class UserEvent {
        data class ShowMessage(val message: String) : UserEvent()
        data class UserDeleted(val user: User) : UserEvent()
        object AddUser : UserEvent()
        data class EditUser(val user: User) : UserEvent()
    }

    /**
     * Sent through the channel so each message reaches a single collector of userEventFlow.
     */
    fun showAddEditUserMessage(message: String) = viewModelScope.launch {
        userEvents.send(UserEvent.ShowMessage(message))
    }

    /** Listen to saved [User]s */
    val users = userDao.getUsers().asLiveData()

    /**
     * Each of these three paths is "" when the saved state has no value under its key.
     */
    var imageDir: String = state.get<String>("imageDir") ?: ""

    var tempImageDir: String = state.get<String>("tempImageDir") ?: ""

    var tempImagePath: String = state.get<String>("tempImagePath") ?: ""
    
    companion object {
        /** Copies the image into the given directory and returns its file:// path, or "" if the image doesn't exist */
        @JvmStatic
        fun copyImageToTemp(
            viewModel: UserViewModel,
            tempImagePath: String,
            tempImageDir: String
        ): String {
            return try {
                val tempImageUri = tempImagePath.replace("file://", "")
                val imageFile = File(tempImageUri)
                val internalImagePath = File(tempImageDir, tempImagePath.substringAfterLast('/'))

                // Copies the image into the directory
                imageFile.copyTo(internalImagePath, overwrite = false)

                // Runs only after a successful copy; a failed copy throws before this line.
                viewModel.viewModelScope.launch { deleteCopiedImage(tempImagePath) }

                "file://${internalImagePath.path}"

            } catch (e: NoSuchFileException) {
                ErrorLogger.recordException(e)

                ""
            }
        }
    }

}
