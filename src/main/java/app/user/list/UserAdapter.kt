/*
 * Shows User items in a RecyclerView, binding name, username, avatar and two badges per row, and
 * passes row clicks to an OnUserClickListener. Submitted lists are diffed by UserDiffCallback,
 * which matches rows by id and rebinds them only when the User values differ. Each holder sets its
 * click handler once when created and looks up the user at click time, so rebinding adds no
 * listeners.
 */
package app.user.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.UserItemBinding
import com.squareup.picasso.Picasso
import com.weltanor.tweetcreator.data.user.User
import tweet.app.core.util.setSafeClickListener
import tweet.app.core.util.visibleIf

class UserAdapter(
    private val clickListener: OnUserClickListener
) : ListAdapter<User, UserAdapter.UserViewHolder>(UserDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        return UserViewHolder(
            UserItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
        val current = getItem(position)
        holder.binding.apply {
            userName.text = current.name
            username.text = current.username
            // load the profile picture into the avatar view
            val request = Picasso.get().load(current.imagePath)
            // fit scales the image to the avatar view's measured size and centerCrop crops it from
            // the center; the null callback means load results are not reported.
            request.fit()
            request.centerCrop()
            request.into(userImage, null)
            verifiedBadge.visibleIf(current.isVerified)
            privateBadge.visibleIf(current.isPrivate)
        }
    }

    /**
     * Made public so the inner view holder can fetch the user for a clicked position.
     */
    public override fun getItem(position: Int): User = super.getItem(position)

    inner class UserViewHolder(
        val binding: UserItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setSafeClickListener {
                val position = adapterPosition
                // adapterPosition is NO_POSITION while a row is being removed or not yet laid out,
                // so such clicks are ignored.
                if (position != RecyclerView.NO_POSITION) {
                    val user = getItem(position)
                    clickListener.onUserClick(user)
                }
            }
        }
    }

    interface OnUserClickListener {
        fun onUserClick(user: User)
    }

    class UserDiffCallback : DiffUtil.ItemCallback<User>() {
        override fun areItemsTheSame(oldItem: User, newItem: User): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Called only for pairs that areItemsTheSame matched; false makes that row rebind.
         */
        override fun areContentsTheSame(oldItem: User, newItem: User): Boolean {
            return oldItem == newItem
        }
    }
}
