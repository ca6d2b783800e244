/*
 * Copies the second poll choice into the Poll as it is typed, then gives the fragment the Poll's
 * recomputed total to show in the dialog. The choice is assigned before getTotalPercentage is
 * called, so the total includes it. The other two callbacks do nothing.
 */
package app.ui2

import android.text.Editable
import android.text.TextWatcher
import app.tweet.model.Poll
import com.weltanor.tweetcreator.databinding.DialogPollInputBinding
import com.weltanor.tweetcreator.fragments.HomeFragment

class SecondChoiceWatcher(private val input: Poll, private val fragment: HomeFragment, private val replyBinding: DialogPollInputBinding) : TextWatcher{
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        input.secondChoice = s.toString()
        val tweet = input.getTotalPercentage()
        fragment.updatePercentageTotal(replyBinding,tweet)
    }

    override fun afterTextChanged(s: Editable?) {}
}
