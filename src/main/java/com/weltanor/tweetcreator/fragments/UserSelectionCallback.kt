/*
 * Click listener for a user list in a bottom sheet. It passes the tapped user to the callback,
 * then dismisses the sheet.
 */
package com.weltanor.tweetcreator.fragments

import app.ui2.UserCallback
import app.user.list.UserAdapter
import com.weltanor.tweetcreator.data.user.User
import com.google.android.material.bottomsheet.BottomSheetDialog

class UserSelectionCallback(
    private val callback: UserCallback,
    private val dialog: BottomSheetDialog
) : UserAdapter.OnUserClickListener {

    override fun onUserClick(user: User) {
        // The callback runs before dismissal, so the sheet is still showing while it runs.
        callback.accept(user)
        dialog.dismiss()
    }
}
