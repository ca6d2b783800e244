package com.weltanor.tweetcreator.fragments

import app.ui2.UserCallback
import app.user.list.UserAdapter
import com.weltanor.tweetcreator.data.user.User
import d.f.b.d.g.d_2

class UserSelectionCallback(
    private val callback: UserCallback,
    private val dialog: d_2
) : UserAdapter.OnUserClickListener {

    /**
     * Hands the chosen user to the callback first, then closes the dialog.
     */
    override fun onUserClick(user: User) {
        callback.accept(user)
        dialog.dismiss()
    }
}
