/*
 * Text watcher that copies the field's text into the poll's votes on every edit.
 */
package com.weltanor.tweetcreator.fragments

import android.text.Editable
import android.text.TextWatcher
import app.tweet.model.Poll

class PollVotesWatcher(
    private val poll: Poll
) : TextWatcher{
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        return
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // If s is null, toString produces the string "null", which is stored as the votes.
        poll.votes = s.toString()
    }

    override fun afterTextChanged(s: Editable?) {
        return
    }
}
