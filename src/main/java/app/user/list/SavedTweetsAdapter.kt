/*
 * Shows saved tweets in a RecyclerView as user cards, using ListAdapter with TweetDiffCallback to
 * work out item changes. onCreateViewHolder inflates a UserCardBinding, and each TweetViewHolder
 * wires its click handlers once. onBindViewHolder then fills every field of the card from the
 * Tweet at that position: profile image, text, badges, counts, icons and the photo grid. Clicks
 * and delete-button setup go out through the three listener interfaces passed to the constructor,
 * so the adapter itself never changes the list; callers supply new lists through submitList.
 */
package app.user.list

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.weltanor.tweetcreator.R
import com.weltanor.tweetcreator.data.tweet.Tweet

import app.ui.binding.UserCardBinding
import com.squareup.picasso.Picasso
import tweet.app.core.util.createHashTagHelper
import tweet.app.core.util.hide
import tweet.app.core.util.loadGridImage
import tweet.app.core.util.setSafeClickListener
import tweet.app.core.util.show
import tweet.app.core.util.visibleIf

/**
 * The three constructor callbacks are held for the adapter's lifetime and shared by every view
 * holder it creates.
 */
class SavedTweetsAdapter(
    private val onTweetClickListener: TweetClickListener,
    private val onTweetDeleteListener: TweetDeleteListener,
    private val deleteButtonSetup: DeleteButtonSetup
) : ListAdapter<Tweet, SavedTweetsAdapter.TweetViewHolder>(TweetDiffCallback()) {

    /**
     * ViewHolder
     */
    inner class TweetViewHolder(val itemTweetBinding: UserCardBinding) :
        RecyclerView.ViewHolder(itemTweetBinding.root) {

        /**
         * Handlers are attached once per holder rather than per bind, and they look up the item at
         * click time, so a recycled holder always reports the tweet it currently shows.
         */
        init {

            /**
             * Handle tweet click
             */
            itemTweetBinding.root.setSafeClickListener {
                // adapterPosition is NO_POSITION when the holder's item has been removed or a
                // layout update is pending, and getItem would then fail, so such clicks are
                // dropped.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val tweetItem = getItem(position)
                    // Only the tweet's id goes to the click listener, received there as
                    // originalTweetId.
                    onTweetClickListener.onTweetClick(tweetItem.tweetId)
                }
            }

            itemTweetBinding.delete.setSafeClickListener {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val tweetItem = getItem(position)
                    // The whole Tweet goes to the delete listener, not just its id.
                    onTweetDeleteListener.onDelete(tweetItem)
                }

            }
        }

        /**
         * Loads the drawable through ContextCompat using the view's own context, so it resolves
         * against that view's theme.
         */
        fun setIcon(view: ImageView, @DrawableRes res: Int) {
            view.setImageDrawable(
                ContextCompat.getDrawable(
                    view.context,
                    res
                )
            )
        }

        /**
         * Fun for showing and hiding images: only the view at position number - 1 is shown
         */
        fun setVisibleImage(views: Array<View>, number: Int) {
            // The views array holds the single, second, third and fourth image groups in that
            // order, so for example number 3 shows only thirdImageGroup (index 2), while 0 or any
            // number above 4 hides all four.
            views.forEachIndexed { index, view ->
                if (index != number - 1) {
                    view.hide()
                } else {
                    view.show()
                }
            }
        }
    }

    /**
     * Inflate view for ViewHolder
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TweetViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = UserCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TweetViewHolder(binding)
    }

    /**
     * Bind data to view
     */
    override fun onBindViewHolder(
        holder: SavedTweetsAdapter.TweetViewHolder,
        position: Int
    ) {
        val tweetItem = getItem(position)
        holder.apply {

            // The order here must match the image counts 1 to 4 that setVisibleImage maps to
            // indices 0 to 3.
            val views = arrayOf<View>(
                itemTweetBinding.singleImage,
                itemTweetBinding.secondImageGroup,
                itemTweetBinding.thirdImageGroup,
                itemTweetBinding.forthImageGroup
            )

            /**
             * Profile image
             */
            if (tweetItem.imagePath.isNotBlank()) {
                // fit() waits for userImg to be measured and scales the image to its size, and the
                // placeholder stays on screen until the load finishes; null means no callback.
                Picasso
                    .get()
                    .load(tweetItem.imagePath)
                    .apply {
                        fit()
                        placeholder(R.drawable.default_profile)
                        centerCrop()
                        into(itemTweetBinding.userImg, null)
                    }
            } else {
                // Setting the default drawable explicitly also clears any profile image left from
                // the tweet this recycled holder showed before.
                itemTweetBinding.userImg.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemTweetBinding.userImg.context,
                        R.drawable.default_profile
                    )
                )
            }

            itemTweetBinding.name.text = tweetItem.name
            itemTweetBinding.username.text = tweetItem.username

            // Called on every bind so the caller can set up the delete button for this specific
            // tweet.
            deleteButtonSetup.setUpDeleteButton(tweetItem, itemTweetBinding.delete)

            /**
             * Tweet body, shortened to 100 characters
             */
            val tv = TextView(itemTweetBinding.name.context)
            // For example, a 150-character body becomes its first 100 characters plus an ellipsis,
            // 101 in total, while a body of exactly 100 characters is kept unchanged.
            if (tweetItem.tweetBody.length > 100) {
                val str = tweetItem.tweetBody.substring(0, 100)
                tv.text = "$str…"
            } else {
                tv.text = tweetItem.tweetBody
            }


            // The two-argument getColor with a theme exists only from API 23 (M), and older
            // devices use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                createHashTagHelper(
                    itemTweetBinding.name.context.resources.getColor(
                        R.color.Sky_blue,
                        itemTweetBinding.name.context.theme
                    ), null, '_', '-'
                )
                    .handle(tv)

            } else {
                createHashTagHelper(
                    itemTweetBinding.name.context.resources.getColor(
                        R.color.Sky_blue
                    ), null, '_', '-').handle(tv)
            }

            // The hashtag helper works on the detached TextView tv, and its resulting text is
            // copied into the card's tweet body view.
            itemTweetBinding.tweetBody.text = tv.text


            itemTweetBinding.verifiedBadge.visibleIf(tweetItem.isVerified)
            itemTweetBinding.privateBadge.visibleIf(tweetItem.isPrivate)


            itemTweetBinding.retweetedGroup.visibleIf(tweetItem.hasRetweetedText)

            itemTweetBinding.groupDeviceInfo.visibleIf(tweetItem.hasDeviceInfo)
            // The retweeted username is set even when retweetedGroup is hidden.
            itemTweetBinding.retweetedText.text = tweetItem.retweetedUsername

            itemTweetBinding.time.text = tweetItem.time
            itemTweetBinding.date.text = tweetItem.date
            itemTweetBinding.deviceType.text = tweetItem.tweetDevice
            // Both branches set visibility explicitly because a recycled holder may still show a
            // count from its previous tweet.
            if (tweetItem.isLikeCountEnable) {
                itemTweetBinding.likeCount.apply {
                    val count = tweetItem.likeCount
                    show()
                    text=count
                }
            } else {
                itemTweetBinding.likeCount.apply {
                    hide()
                }

            }




            // Same show-or-hide pattern as the like count, driven by isRetweetCountEnable.
            if (tweetItem.isRetweetCountEnable) {
                itemTweetBinding.retweetCount.apply {
                    val count = tweetItem.retweetCount
                    show()
                    text=count
                }
            } else {
                itemTweetBinding.retweetCount.apply {
                    hide()
                }
            }


            /**
             * handle heart Icon
             */
            if (tweetItem.isLiked) {
                // The heart icon is set in both branches so a recycled holder never keeps the
                // previous tweet's liked state.
                setIcon(
                    itemTweetBinding.heartButton,
                    R.drawable.ic_filled_heart_plain
                )
            } else {
                setIcon(
                    itemTweetBinding.heartButton,
                    R.drawable.ic_heart_plain
                )

            }
            /**
             * Handle retweet icon
             */
            if (tweetItem.isRetweeted) {
                setIcon(
                    itemTweetBinding.retweetButton,
                    R.drawable.ic_retweeted
                )
            } else {
                setIcon(
                    itemTweetBinding.retweetButton,
                    R.drawable.ic_retweet
                )

            }

            /**
             * Handle photo logic
             */
            if (tweetItem.photo.isPhotoEnable) {
                // setVisibleImage runs in both branches, so the image groups inside imageLayout
                // always match photoCount even while the layout is hidden.
                itemTweetBinding.imageLayout.show()
                setVisibleImage(views, tweetItem.photo.photoCount)
            } else {
                itemTweetBinding.imageLayout.hide()
                setVisibleImage(views, tweetItem.photo.photoCount)
            }
            // All ten grid slots are loaded on every bind, whatever photoCount is, with the hidden
            // groups simply not shown.
            tweetItem.photo.run {
                loadImage(itemTweetBinding.singleImage, singleImagePath)
                loadImage(itemTweetBinding.twoLeftImg, twoLeftImagePath)
                loadImage(itemTweetBinding.twoRightImg, twoRightImagePath)
                loadImage(itemTweetBinding.threeLeftImg, threeLeftImagePath)
                loadImage(itemTweetBinding.threeRightTopImg, threeRightTopImagePath)
                loadImage(itemTweetBinding.threeRightBottomImg, threeRightBottomImagePath)
                loadImage(itemTweetBinding.fourLeftTopImg, fourLeftTopImagePath)
                loadImage(itemTweetBinding.fourLeftBottomImg, fourLeftBottomImagePath)
                loadImage(itemTweetBinding.fourRightTopImg, fourRightTopImagePath)
                loadImage(itemTweetBinding.fourRightBottomImg, fourRightBottomImagePath)
            }
        }
    }

    /**
     * Delegates to the loadGridImage extension for every photo-grid slot.
     */
    private fun loadImage(view: ImageView, path: String) = view.loadGridImage(path)

    /** DeleteButton Click Listener Interface */
    interface TweetDeleteListener {
        fun onDelete(tweet: Tweet)
    }

    /** TweetView Click Listener Interface */
    interface TweetClickListener {
        fun onTweetClick(originalTweetId: Int)
    }

    /** SetUp View */
    interface DeleteButtonSetup {
        fun setUpDeleteButton(tweetItem: Tweet, deleteButton: MaterialButton)

    }

    /**
     * Items count as the same tweet when their tweetId matches, and the card is redrawn when the
     * two Tweets are not equal by equals().
     */
    class TweetDiffCallback : DiffUtil.ItemCallback<Tweet>() {
        override fun areContentsTheSame(oldItem: Tweet, newItem: Tweet): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: Tweet, newItem: Tweet): Boolean {
            return oldItem.tweetId == newItem.tweetId
        }
    }
}
