/*
 * Holds one reply's display data: author details, counts kept as strings, attached photo, video
 * and poll, and a list of child replies. It overrides the properties it inherits from ImageReply
 * and is serialized through Gson under short keys. For Parcel transport, writeToParcel and
 * ReplyCreator must agree on one field order. Because the creator passes every argument by
 * position, that order must also match the constructor's parameter order. The child replies go
 * last as a length-prefixed list.
 */
package app.tweet.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Reply(
    @field:SerializedName("n")
    override var name: String = "Name",
    @field:SerializedName("un")
    override var username: String = "@Username",
    @field:SerializedName("tb")
    override var tweet: String = "Type your comment.",
    @field:SerializedName("ip")
    override var imagePath: String = "",
    @field:SerializedName("t")
    override var time: String = "4d",
    @field:SerializedName("isp")
    override var isPrivate: Boolean = false,
    @field:SerializedName("isv")
    override var isVerified: Boolean = false,
    @field:SerializedName("isr")
    override var isRetweet: Boolean = false,
    @field:SerializedName("isl")
    override var isLike: Boolean = false,
    @field:SerializedName("rc")
    override var replyCount: String = "0",
    @field:SerializedName("rtc")
    override var retweetCount: String = "0",
    @field:SerializedName("lc")
    override var likeCount: String = "0",
    @field:SerializedName("p")
    override val photo: CollageImages = CollageImages(),
    @field:SerializedName("v")
    override val video: Video = Video(),
    @field:SerializedName("po")
    override var poll: Poll = Poll(),
    @field:SerializedName("rpc")
    val replyChild: ArrayList<NestedReply> = ArrayList()
) : ImageReply(), Parcelable {

    /**
     * Every argument here is positional. For example, isPrivate is read before isVerified, the
     * reverse of QuoteTweet's order, so copying either file's order into the other would silently
     * swap the two flags.
     */
    private class ReplyCreator : Parcelable.Creator<Reply> {
        override fun createFromParcel(parcel: Parcel) = Reply(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            CollageImages.CREATOR.createFromParcel(parcel),
            Video.CREATOR.createFromParcel(parcel),
            Poll.CREATOR.createFromParcel(parcel),
            ArrayList<NestedReply>().apply {
                // Reads the child count that writeToParcel puts before the children, then decodes
                // that many NestedReply records one after another from the same parcel. A count of
                // 0 gives an empty list.
                repeat(parcel.readInt()) {
                    add(NestedReply.CREATOR.createFromParcel(parcel))
                }
            }
        )

        override fun newArray(size: Int): Array<Reply?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reply> = ReplyCreator()
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.name)
        parcel.writeString(this.username)
        parcel.writeString(this.tweet)
        parcel.writeString(this.imagePath)
        parcel.writeString(this.time)
        // Flags go out as 1 or 0 in the order isPrivate, isVerified, isRetweet, isLike, and the
        // creator reads any nonzero value back as true.
        parcel.writeInt(if (isPrivate) 1 else 0)
        parcel.writeInt(if (isVerified) 1 else 0)
        parcel.writeInt(if (isRetweet) 1 else 0)
        parcel.writeInt(if (isLike) 1 else 0)
        // The counts are strings, not numbers, so whatever text they hold survives the round trip
        // unchanged.
        parcel.writeString(this.replyCount)
        parcel.writeString(this.retweetCount)
        parcel.writeString(this.likeCount)
        photo.writeToParcel(parcel, flags)
        video.writeToParcel(parcel, flags)
        poll.writeToParcel(parcel, flags)

        // Writes the size first so the reader knows how many records follow. For example, two
        // children produce the count 2 followed by both records in list order.
        replyChild.run {
            parcel.writeInt(this.size)
            forEach { it.writeToParcel(parcel, flags) }
        }
    }
}
