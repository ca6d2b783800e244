/*
 * Holds whether a video is attached and its file path, which Gson serializes under "ive" and "vp".
 * It goes into a Parcel as an int flag followed by the path string.
 */
package app.tweet.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Video(
    @field:SerializedName("ive") var isVideoEnabled: Boolean = false,
    @field:SerializedName("vp") var videoPath: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Video) return false

        if (isVideoEnabled != other.isVideoEnabled) return false
        if (videoPath != other.videoPath) return false

        return true
    }

    /**
     * For example, enabled with path "a" starts at 1, then gives 31 * 1 + 97 = 128, since "a"
     * hashes to 97.
     */
    override fun hashCode(): Int {
        var result = if (isVideoEnabled) 1 else 0
        result = 31 * result + videoPath.hashCode()
        return result
    }

    override fun toString(): String {
        return "Video(isVideoEnabled=$isVideoEnabled, videoPath=$videoPath)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeInt(if (isVideoEnabled) 1 else 0)
        writeString(videoPath)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Video> = VideoCreator()
    }


    private class VideoCreator : Parcelable.Creator<Video> {


        /**
         * Reads the flag first and then the path, matching writeToParcel; NestedReply calls this
         * directly while reading its own parcel.
         */
        override fun createFromParcel(parcel: Parcel) =
            Video(parcel.readInt() != 0, parcel.readString()!!)


        override fun newArray(size: Int): Array<Video?> {
            return arrayOfNulls(size)
        }

    }
}
