/*
 * Holds the add-or-edit user form state, taking each field from the SavedStateHandle, else from
 * the "editUser" User, else from a default. UI events pass through a Channel read as a Flow, and
 * construction loads the "weltanor" native library.
 */
package com.weltanor.tweetcreator.viewModels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.data.user.UserDao
import com.weltanor.tweetcreator.data.user.User
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

class AddEditUserViewModel constructor(
    val userDao : UserDao,
    val state: SavedStateHandle
    ) : ViewModel() {
    val nativeToken:String
    val editUser = state.get<User>("editUser")

    val eventChannel = Channel<UiEvent>()
    /**
     * receiveAsFlow shares the channel, so each event reaches only one collector.
     */
    val events = eventChannel.receiveAsFlow()

    var imageDir = state.get<String>("imageDir") ?: ""
    var name = state.get<String>("name") ?: editUser?.name ?: ""
    var username = state.get<String>("username") ?: editUser?.username ?: ""
    var imagePath = state.get<String>("imagePath") ?: editUser?.imagePath ?: ""
    var isVerified = state.get<Boolean>("isVerified") ?: editUser?.isVerified ?: false
    var isPrivate = state.get<Boolean>("isPrivate") ?: editUser?.isPrivate ?: false
    /**
     * This reads the "label" key rather than "buttonText"; without it, the text depends on whether
     * an editUser was passed.
     */
    var buttonText = state.get<String>("label") ?: if (editUser != null) "Edit User" else "Add User"


    sealed class UiEvent{
        data class InvalidNameInput(val message: String) : UiEvent()
        data class InvalidUsernameInput(val message: String) : UiEvent()
        data class InvalidInputMessage(val message: String) : UiEvent()
        data class NavigateBackWithResult(val result: Int) : UiEvent()
    }

    // Implemented in the "weltanor" native library
    external fun chotaPracharKaPata():String

    init{
        // The library must load before the external call, or that call throws
        // UnsatisfiedLinkError.
        System.loadLibrary("weltanor")
        nativeToken = chotaPracharKaPata()
    }

}
