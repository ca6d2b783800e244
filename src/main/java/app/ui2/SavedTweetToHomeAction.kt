/*
 * Navigation directions for the action_savedTweet_to_homeFragment action, passing editTweetId
 * under the key "editTweetId" in a new Bundle on each getArguments call, with -1 when no id is
 * given.
 */
package app.ui2

import android.os.Bundle
import androidx.navigation.NavDirections
import com.weltanor.tweetcreator.R

class SavedTweetToHomeAction(val editTweetId: Int = -1) : NavDirections {
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("editTweetId", editTweetId)
        return result
    }

    override fun getActionId(): Int {
        return R.id.action_savedTweet_to_homeFragment
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is SavedTweetToHomeAction) {
            return false
        }

        return editTweetId == other.editTweetId
    }

    /**
     * Equal instances share an editTweetId, so returning the id itself keeps hashCode consistent
     * with equals.
     */
    override fun hashCode(): Int {
        return editTweetId
    }

    override fun toString(): String {
        return "ActionSavedTweetToHomeFragment(editTweetId=$editTweetId)"
    }
}
