/*
 * Holds every editable field of a mock tweet, with defaults that describe a blank one, and
 * converts it to and from an Android Parcel. writeToParcel and the private Parcel constructor walk
 * the fields in the same fixed order, and nested models read and write themselves through their
 * own CREATOR and writeToParcel, so the two methods must always change together. equals and
 * hashCode are written by hand over the same 29 fields the constructor declares.
 */
package com.weltanor.tweetcreator.data.tweet

import android.os.Parcel
import android.os.Parcelable
import app.tweet.model.CollageImages
import app.tweet.model.NestedReply
import app.tweet.model.Poll
import app.tweet.model.QuoteTweet
import app.tweet.model.Reply
import app.tweet.model.Video

@Suppress("EqualsOrHashCode")
data class Tweet constructor(
    val tweetId: Int = 0,
    var name: String = "Name",
    var username: String = "@Username",
    var imagePath: String = "",
    var tweetBody: String = "Type your tweet here.",
    var photo: CollageImages = CollageImages(),
    var video: Video = Video(),
    var poll: Poll = Poll(),
    var isVerified: Boolean = false,
    var isPrivate: Boolean = false,
    var isLiked: Boolean = false,
    var isRetweeted: Boolean = false,
    var isLikeCountEnable: Boolean = false,
    var isRetweetCountEnable: Boolean = false,
    var isQuoteCountEnable: Boolean = false,
    var isRailwayTime: Boolean = false,
    var hasDeviceInfo: Boolean = true,
    var hasRetweetedText: Boolean = false,
    var retweetedUsername: String = "You Retweeted",
    var time: String = "10:10 am",
    var date: String = "05 FEB 20",
    var tweetDevice: String = "Twitter for Android",
    var hasTweetActivity: Boolean = true,
    var likeCount: String = "0",
    var retweetCount: String = "0",
    var quoteTweetCount: String = "0",
    var quoteTweet: QuoteTweet = QuoteTweet(),
    var replies: ArrayList<Reply> = ArrayList(),
    val replyChild: ArrayList<NestedReply> = ArrayList(),
) : Parcelable {

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Checks all 29 constructor fields in declaration order and returns false at the first
     * difference; replies and replyChild compare element by element, in order, through
     * ArrayList.equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tweet) return false

        if (tweetId != other.tweetId) return false
        if (name != other.name) return false
        if (username != other.username) return false
        if (imagePath != other.imagePath) return false
        if (tweetBody != other.tweetBody) return false
        if (photo != other.photo) return false
        if (video != other.video) return false
        if (poll != other.poll) return false
        if (isVerified != other.isVerified) return false
        if (isPrivate != other.isPrivate) return false
        if (isLiked != other.isLiked) return false
        if (isRetweeted != other.isRetweeted) return false
        if (isLikeCountEnable != other.isLikeCountEnable) return false
        if (isRetweetCountEnable != other.isRetweetCountEnable) return false
        if (isQuoteCountEnable != other.isQuoteCountEnable) return false
        if (isRailwayTime != other.isRailwayTime) return false
        if (hasDeviceInfo != other.hasDeviceInfo) return false
        if (hasRetweetedText != other.hasRetweetedText) return false
        if (retweetedUsername != other.retweetedUsername) return false
        if (time != other.time) return false
        if (date != other.date) return false
        if (tweetDevice != other.tweetDevice) return false
        if (hasTweetActivity != other.hasTweetActivity) return false
        if (likeCount != other.likeCount) return false
        if (retweetCount != other.retweetCount) return false
        if (quoteTweetCount != other.quoteTweetCount) return false
        if (quoteTweet != other.quoteTweet) return false
        if (replies != other.replies) return false
        if (replyChild != other.replyChild) return false

        return true
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tweet> = object : Parcelable.Creator<Tweet> {
            override fun createFromParcel(parcel: Parcel): Tweet {
                return Tweet(parcel)
            }

            // Only allocates an array of nulls for the caller to fill.
            override fun newArray(size: Int): Array<Tweet?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads in exactly the order writeToParcel writes, so a missing or reordered read shifts every
     * later field. Each string uses !!, so a null string in the parcel throws
     * NullPointerException. Booleans come back from ints, where 0 is false and any nonzero value
     * is true.
     */
    private constructor(parcel: Parcel) : this(
        tweetId = parcel.readInt(),
        name = parcel.readString()!!,
        username = parcel.readString()!!,
        imagePath = parcel.readString()!!,
        tweetBody = parcel.readString()!!,
        photo = CollageImages.CREATOR.createFromParcel(parcel),
        video = Video.CREATOR.createFromParcel(parcel),
        poll = Poll.CREATOR.createFromParcel(parcel),
        isVerified = parcel.readInt() != 0,
        isPrivate = parcel.readInt() != 0,
        isLiked = parcel.readInt() != 0,
        isRetweeted = parcel.readInt() != 0,
        isLikeCountEnable = parcel.readInt() != 0,
        isRetweetCountEnable = parcel.readInt() != 0,
        isQuoteCountEnable = parcel.readInt() != 0,
        isRailwayTime = parcel.readInt() != 0,
        hasDeviceInfo = parcel.readInt() != 0,
        hasRetweetedText = parcel.readInt() != 0,
        retweetedUsername = parcel.readString()!!,
        time = parcel.readString()!!,
        date = parcel.readString()!!,
        tweetDevice = parcel.readString()!!,
        hasTweetActivity = parcel.readInt() != 0,
        likeCount = parcel.readString()!!,
        retweetCount = parcel.readString()!!,
        quoteTweetCount = parcel.readString()!!,
        quoteTweet = QuoteTweet.CREATOR.createFromParcel(parcel),
        replies = parcel.readInt().let {
            // The leading int is the list size written by writeToParcel; it presizes the list and
            // bounds the loop, so 0 gives an empty list and 2 reads two Reply objects in a row.
            ArrayList<Reply>(it).apply {
                for (i in 0 until it) {
                    add(Reply.CREATOR.createFromParcel(parcel))
                }
            }
        },
        replyChild = parcel.readInt().let {
            // Uses the same size-prefixed layout as replies and is read right after them.
            ArrayList<NestedReply>(it).apply {
                for (i in 0 until it) {
                    add(NestedReply.CREATOR.createFromParcel(parcel))
                }
            }
        },
    )

    /**
     * Folds each field into the running value with the usual multiplier 31, with booleans counting
     * as 1 or 0; e.g. tweetId 0 followed by name "Name" gives 31*0 + "Name".hashCode(). Because
     * most fields are var, changing one after putting a Tweet into a hash set or map leaves it in
     * the wrong bucket.
     */
    override fun hashCode(): Int {
        var result = tweetId
        result = 31 * result + name.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + imagePath.hashCode()
        result = 31 * result + tweetBody.hashCode()
        result = 31 * result + photo.hashCode()
        result = 31 * result + video.hashCode()
        result = 31 * result + poll.hashCode()
        result = 31 * result + (if (isVerified) 1 else 0)
        result = 31 * result + (if (isPrivate) 1 else 0)
        result = 31 * result + (if (isLiked) 1 else 0)
        result = 31 * result + (if (isRetweeted) 1 else 0)
        result = 31 * result + (if (isLikeCountEnable) 1 else 0)
        result = 31 * result + (if (isRetweetCountEnable) 1 else 0)
        result = 31 * result + (if (isQuoteCountEnable) 1 else 0)
        result = 31 * result + (if (isRailwayTime) 1 else 0)
        result = 31 * result + (if (hasDeviceInfo) 1 else 0)
        result = 31 * result + (if (hasRetweetedText) 1 else 0)
        result = 31 * result + retweetedUsername.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + tweetDevice.hashCode()
        result = 31 * result + (if (hasTweetActivity) 1 else 0)
        result = 31 * result + likeCount.hashCode()
        result = 31 * result + retweetCount.hashCode()
        result = 31 * result + quoteTweetCount.hashCode()
        result = 31 * result + quoteTweet.hashCode()
        result = 31 * result + replies.hashCode()
        result = 31 * result + replyChild.hashCode()
        return result
    }

    /**
     * The field order here is the parcel format and must match the private Parcel constructor step
     * for step. Nested models are written inline with no null marker, which matches how the
     * constructor reads them back through each CREATOR.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(tweetId)
        out.writeString(name)
        out.writeString(username)
        out.writeString(imagePath)
        out.writeString(tweetBody)
        photo.writeToParcel(out, flags)
        video.writeToParcel(out, flags)
        poll.writeToParcel(out, flags)
        // Booleans are stored as the ints 1 or 0, which the constructor turns back with != 0.
        out.writeInt(if (isVerified) 1 else 0)
        out.writeInt(if (isPrivate) 1 else 0)
        out.writeInt(if (isLiked) 1 else 0)
        out.writeInt(if (isRetweeted) 1 else 0)
        out.writeInt(if (isLikeCountEnable) 1 else 0)
        out.writeInt(if (isRetweetCountEnable) 1 else 0)
        out.writeInt(if (isQuoteCountEnable) 1 else 0)
        out.writeInt(if (isRailwayTime) 1 else 0)
        out.writeInt(if (hasDeviceInfo) 1 else 0)
        out.writeInt(if (hasRetweetedText) 1 else 0)
        out.writeString(retweetedUsername)
        out.writeString(time)
        out.writeString(date)
        out.writeString(tweetDevice)
        out.writeInt(if (hasTweetActivity) 1 else 0)
        out.writeString(likeCount)
        out.writeString(retweetCount)
        out.writeString(quoteTweetCount)
        quoteTweet.writeToParcel(out, flags)
        // Writes the size first and then each reply, so the reader knows how many items to take;
        // e.g. three replies give 3 followed by three Reply blocks.
        replies.let {
            out.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(out, flags)
            }
        }
        // replyChild comes after replies in the same layout; swapping these two blocks needs the
        // same swap in the constructor.
        replyChild.let {
            out.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(out, flags)
            }
        }
    }
}
