/*
 * Single-method callback: accept receives one Poll and returns nothing.
 */
package app.ui2

import app.tweet.model.Poll

interface PollCallback {
    fun accept(value: Poll)
}
