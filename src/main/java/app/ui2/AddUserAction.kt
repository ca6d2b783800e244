/*
 * Describes navigation from the users list to the add-user screen, carrying an optional user to
 * edit and a screen label; equality, hashing and the text form all use both fields.
 */
package app.ui2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.weltanor.tweetcreator.R
import com.weltanor.tweetcreator.data.user.User
import java.io.Serializable

class AddUserAction(

    val editUser: User?,

    val label: String

) : NavDirections {

    constructor() : this(null, "Add User")

    override fun getActionId(): Int

        = R.id.action_users_to_addUser

    override fun getArguments(): Bundle

        {

            val result = Bundle()

            // The user goes in as Parcelable or as Serializable, whichever its class implements;
            // if it is neither, no "editUser" entry is written and the bundle holds only "label".
            if (Parcelable::class.java.isAssignableFrom(User::class.java)) result.putParcelable("editUser", this.editUser as Parcelable?)

            else if (Serializable::class.java.isAssignableFrom(User::class.java)) result.putSerializable("editUser", this.editUser as Serializable?)

            result.putString("label", this.label)

            return result

        }

    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is AddUserAction) return false

        if (this.editUser != other.editUser) return false

        if (this.label != other.label) return false

        return true

    }

    override fun hashCode(): Int {

        // A null editUser counts as 0, then is combined with the label as result times 31 plus the
        // label hash.
        var result = editUser?.hashCode() ?: 0

        result = 31 * result + label.hashCode()

        return result

    }

    override fun toString(): String {

        return "ActionUsersToAddUser(editUser=$editUser, label=$label)"

    }
}
