/*
 * Implements ImageReply as a reply that Gson stores under short JSON keys and that Android can
 * pass around as a Parcelable. Every constructor parameter has a default, so Kotlin also emits a
 * no-argument constructor, and a bare NestedReply() or a JSON object with missing keys falls back
 * to placeholder values. Writing to and reading from a Parcel follow one fixed order, and both
 * sides must stay in step.
 */
package app.tweet.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class NestedReply(
    @field:SerializedName("n") override var name: String = "Name",
    @field:SerializedName("un") override var username: String = "@Username",
    @field:SerializedName("tb") override var tweet: String = "Type your comment.",
    @field:SerializedName("ip") override var imagePath: String = "",
    @field:SerializedName("t") override var time: String = "4d",
    @field:SerializedName("isp") override var isPrivate: Boolean = false,
    @field:SerializedName("isv") override var isVerified: Boolean = false,
    @field:SerializedName("isr") override var isRetweet: Boolean = false,
    @field:SerializedName("isl") override var isLike: Boolean = false,
    @field:SerializedName("rc") override var replyCount: String = "0",
    @field:SerializedName("rtc") override var retweetCount: String = "0",
    @field:SerializedName("lc") override var likeCount: String = "0",
    @field:SerializedName("p") override val photo: CollageImages = CollageImages(),
    @field:SerializedName("v") override val video: Video = Video(),
    @field:SerializedName("po") override var poll: Poll = Poll()
) : ImageReply(), Parcelable {


    override fun describeContents() = 0


    /**
     * Booleans go out as 1 or 0. The photo, video and poll objects append their own fields inline
     * with no type header, so their creators must read them back in exactly this position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = out.run {

        writeString(name)
        writeString(username)
        writeString(tweet)
        writeString(imagePath)
        writeString(time)
        writeInt(if (isPrivate) 1 else 0)
        writeInt(if (isVerified) 1 else 0)
        writeInt(if (isRetweet) 1 else 0)
        writeInt(if (isLike) 1 else 0)
        writeString(replyCount)
        writeString(retweetCount)
        writeString(likeCount)
        photo.writeToParcel(this, flags)
        video.writeToParcel(this, flags)
        poll.writeToParcel(this, flags)

    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NestedReply> = NestedReplyCreator()
    }


    private class NestedReplyCreator : Parcelable.Creator<NestedReply> {

        /**
         * Reads the same fifteen values in write order, so any change to writeToParcel needs the
         * same change here. readString()!! throws if a slot holds null, and readInt() != 0 turns
         * the stored 1 or 0 back into a Boolean.
         */
        override fun createFromParcel(parcel: Parcel) = NestedReply(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            parcel.readString()!!, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
            parcel.readInt() != 0, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
            CollageImages.CREATOR.createFromParcel(parcel), Video.CREATOR.createFromParcel(
                parcel
            ), Poll.CREATOR.createFromParcel(parcel)
        )


        override fun newArray(size: Int): Array<NestedReply?> {
            return arrayOfNulls(size)
        }

    }
}
