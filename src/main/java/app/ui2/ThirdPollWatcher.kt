package app.ui2

import android.text.Editable
import android.text.TextWatcher
import app.tweet.model.Poll
import app.ui.views.HomeViews
import com.google.firebase.inappmessaging.display.R
import com.weltanor.tweetcreator.fragments.HomeFragment

/**
 * Mirrors edits in the third poll option into the poll state and refreshes the poll layout.
 */
class ThirdPollWatcher(

    private val views: HomeViews,

    private val pollState: Poll,

    private val fragment: HomeFragment

): TextWatcher {

    override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {

        R.id.f0(views.thirdPoll, p0)

        // Assigned before updatePoll so the refresh sees the new option text.
        pollState.third = R.id.a0(p0)

        fragment.updatePoll(views, pollState.optionCount)

    }

    override fun afterTextChanged(p0: Editable?) {}

    override fun beforeTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {}

}
