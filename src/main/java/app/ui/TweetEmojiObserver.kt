/*
 * Mirrors each emitted TweetPreferences into the activity by copying isTweetEmoji into the view
 * model and setting the toolbar toggle to match.
 */
package app.ui

import android.widget.CompoundButton
import androidx.lifecycle.Observer
import app.tweet.preferences.TweetPreferences
import com.weltanor.tweetcreator.MainActivity
import com.weltanor.tweetcreator.R

/** Handles updating the toggle button and its preference in the view model */
class TweetEmojiObserver(private val activity: MainActivity): Observer<TweetPreferences> {
    override fun onChanged(userPref: TweetPreferences?) {
        activity.viewModel.isTweetEmoji = userPref!!.isTweetEmoji

        val toggleButton = activity.binding.toolbar.menu.findItem(R.id.isTweetEmoji).actionView as CompoundButton
        toggleButton.apply {
            // Clicking is turned off, so the toggle only shows the stored preference.
            isClickable = false
            isChecked = userPref.isTweetEmoji
        }
    }

}
