/*
 * Holds the display data of an embedded quoted tweet and converts it to and from JSON through
 * Gson, using short serialized keys, and to and from an Android Parcel. The defaults produce a
 * placeholder card. writeToParcel writes the fields in a fixed order, and QuoteTweetCreator reads
 * them back in exactly that order. Nested photo and video data is handed to their own parcel code,
 * so adding or reordering any field means changing both sides together.
 */
package app.tweet.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuoteTweet(
    @field:SerializedName("ie")
    var isEnable: Boolean = false,
    @field:SerializedName("ip")
    var imagePath: String = "",
    @field:SerializedName("n")
    var name: String = "Name",
    @field:SerializedName("un")
    var username: String = "@Username",
    @field:SerializedName("tb")
    var tweet: String = "Type your quote tweet.",
    @field:SerializedName("t")
    var time: String = "4d",
    @field:SerializedName("isv")
    var isVerified: Boolean = false,
    @field:SerializedName("isp")
    var isPrivate: Boolean = false,
    @field:SerializedName("p")
    val photo: CollageImages = CollageImages(),
    @field:SerializedName("v")
    val video: Video = Video(),
    @field:SerializedName("ipe")
    var isPollText: Boolean = false
) : Parcelable {
    private class QuoteTweetCreator : Parcelable.Creator<QuoteTweet> {
        /**
         * The photo and video arguments have no names, yet they still land in the right parameters
         * because every named argument before them follows the declaration order.
         */
        override fun createFromParcel(parcel: Parcel) = QuoteTweet(
            isEnable = parcel.readInt() != 0,
            imagePath = parcel.readString()!!,
            name = parcel.readString()!!,
            username = parcel.readString()!!,
            tweet = parcel.readString()!!,
            time = parcel.readString()!!,
            isVerified = parcel.readInt() != 0,
            isPrivate = parcel.readInt() != 0,
            CollageImages.CREATOR.createFromParcel(parcel),
            Video.CREATOR.createFromParcel(parcel),
            isPollText = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<QuoteTweet?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is how Android's Parcelable machinery
         * finds the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<QuoteTweet> = QuoteTweetCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans travel as 1 or 0, and on reading any nonzero value becomes true.
        parcel.writeInt(if (isEnable) 1 else 0)
        parcel.writeString(this.imagePath)
        parcel.writeString(this.name)
        parcel.writeString(this.username)
        parcel.writeString(this.tweet)
        parcel.writeString(this.time)
        parcel.writeInt(if (isVerified) 1 else 0)
        parcel.writeInt(if (isPrivate) 1 else 0)
        // The nested objects write into the same parcel inline, so their reads must consume
        // exactly what they wrote or every later field shifts.
        photo.writeToParcel(parcel, flags)
        video.writeToParcel(parcel, flags)
        parcel.writeInt(if (isPollText) 1 else 0)
    }
}
