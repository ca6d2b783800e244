/*
 * Keeps the poll's fourth-choice percentage in step with its input field while the user types.
 * Each text change passes the text to the fourth field's clearError, stores the converted number
 * in the poll state, then gives the fragment the new total of all choices so the dialog can show
 * it.
 */
package app.ui2

import android.text.Editable
import android.text.TextWatcher
import app.tweet.model.Poll
import com.weltanor.tweetcreator.databinding.DialogPollInputBinding
import tweet.app.core.util.*
import com.weltanor.tweetcreator.fragments.HomeFragment

class FourthPercentageWatcher(

    private val views: DialogPollInputBinding,

    private val pollState: Poll,

    private val fragment: HomeFragment

): TextWatcher {

    override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {

        views.fourthPoll.clearError(p0)

        // Assigned before updatePercentageTotal so the refresh sees the new option text.
        pollState.fourthChoicePercentage = p0.toIntOrZero()

        fragment.updatePercentageTotal(views, pollState.getTotalPercentage())

    }

    override fun afterTextChanged(p0: Editable?) {}

    override fun beforeTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {}

}
