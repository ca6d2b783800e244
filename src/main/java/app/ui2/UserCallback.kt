/*
 * Single-method callback: accept receives one User and returns nothing.
 */
package app.ui2

import com.weltanor.tweetcreator.data.user.User

interface UserCallback {
    fun accept(value: User)
}
