/*
 * Navigation directions from the home screen to the share screen, carrying the saved image Uri as
 * the only argument under "savedImageUri". Equality, hashing and toString depend only on that Uri,
 * so two actions with equal Uris are equal.
 */
package app.ui2

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weltanor.tweetcreator.R
import java.io.Serializable

class ShareTweetSSAction(val savedImageUri: Uri):NavDirections{
    override fun getActionId(): Int {
        return R.id.action_homeFragment_to_shareTweetSS
    }

    override fun getArguments(): Bundle {
        val bundle = Bundle()
        // Uri implements Parcelable on Android, so this branch is taken. The Serializable branch
        // and the exception apply only to a type lacking Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Uri::class.java)) {
            bundle.putParcelable("savedImageUri", savedImageUri as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(Uri::class.java)) {
                throw UnsupportedOperationException(Uri::class.java.name.toString() + " must implement Parcelable or Serializable or must be an Enum.")
            }

            bundle.putSerializable("savedImageUri", savedImageUri as Serializable)
        }

        return bundle
    }

    /**
     * The same instance, or another ShareTweetSSAction with an equal Uri, counts as equal.
     * hashCode uses that same Uri, which keeps it consistent with equals.
     */
    override fun equals(any: Any?): Boolean {
        var result: Boolean
        if (this === any) {
            result = true
        } else {
            if (any !is ShareTweetSSAction) {
                return false
            }

            val other: ShareTweetSSAction = any
            if (savedImageUri != other.savedImageUri) {
                return false
            }

            result = true
        }

        return result
    }

    override fun hashCode(): Int {
        return savedImageUri.hashCode()
    }

    override fun toString(): String {
        return "ActionHomeFragmentToShareTweetSS(savedImageUri=$savedImageUri)"
    }
}
