/*
 * Holds a tweet's photo collage settings: whether photos are on, the photo count, and an image
 * path for each slot of the one-, two-, three- and four-photo layouts. Gson maps each field to a
 * short JSON key, and Parcelable support lets the object travel between Android components.
 * writeToParcel and createFromParcel work by position and mirror each other, so adding, removing
 * or reordering a field means changing both in the same order.
 */
package app.tweet.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CollageImages(
    @SerializedName("ipe")
    var isPhotoEnable: Boolean = false,
    // Photo count
    @SerializedName("pc")
    var photoCount: Int = 1,
    //1 Photo
    @SerializedName("s")
    var singleImagePath: String = "",
    //2 Photos
    @SerializedName("tl")
    var twoLeftImagePath: String = "",
    @SerializedName("tr")
    var twoRightImagePath: String = "",
    //3 Photos
    @SerializedName("thl")
    var threeLeftImagePath: String = "",
    @SerializedName("thrt")
    var threeRightTopImagePath: String = "",
    @SerializedName("thrb")
    var threeRightBottomImagePath: String = "",
    //4 photos
    @SerializedName("flt")
    var fourLeftTopImagePath: String = "",
    @SerializedName("flb")
    var fourLeftBottomImagePath: String = "",
    @SerializedName("frt")
    var fourRightTopImagePath: String = "",
    @SerializedName("frb")
    var fourRightBottomImagePath: String = ""

) : Parcelable {

    /**
     * Writes the boolean as 1 or 0, then photoCount, then the ten paths in constructor order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isPhotoEnable) 1 else 0)
        parcel.writeInt(photoCount)
        parcel.writeString(singleImagePath)
        parcel.writeString(twoLeftImagePath)
        parcel.writeString(twoRightImagePath)
        parcel.writeString(threeLeftImagePath)
        parcel.writeString(threeRightTopImagePath)
        parcel.writeString(threeRightBottomImagePath)
        parcel.writeString(fourLeftTopImagePath)
        parcel.writeString(fourLeftBottomImagePath)
        parcel.writeString(fourRightTopImagePath)
        parcel.writeString(fourRightBottomImagePath)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the static field that Android looks up to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<CollageImages> {
        override fun createFromParcel(parcel: Parcel): CollageImages {
            // Reads the values back by position in the order they were written; the !! holds
            // because every path is a non-null String, so a null is never written.
            return CollageImages(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CollageImages?> {
            return arrayOfNulls(size)
        }
    }


}
