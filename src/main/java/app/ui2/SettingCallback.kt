package app.ui2

import app.tweet.model.Poll

/**
 * Single-method callback handing back a Poll.
 */
interface SettingCallback {
    fun accept(value: Poll)
}
