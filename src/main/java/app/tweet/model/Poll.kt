/*
 * Models a tweet's poll: an enabled flag, a status code, up to four choice labels each paired with
 * a percentage, plus vote and time text, all stored under short Gson JSON keys. An empty label
 * marks an unused choice, which hasMultipleChoices relies on; the defaults give two labeled
 * choices and two empty ones. Parceling writes and reads the fields by position, so writeToParcel
 * and createFromParcel must change together.
 */
package app.tweet.model

import android.os.Parcel
import android.os.Parcelable
import tweet.app.core.util.percentageIfChosen
import com.google.gson.annotations.SerializedName

data class Poll(
    @SerializedName("ipole")
    var isEnabled: Boolean = false,
    @SerializedName("ps")
    var status: Int = 0,
    @SerializedName("pp")
    var firstChoice: String = "Choice 1",
    @SerializedName("ppp")
    var firstChoicePercentage: Int = 0,
    @SerializedName("dp")
    var secondChoice: String = "Choice 2",
    @SerializedName("dpp")
    var secondChoicePercentage: Int = 0,
    @SerializedName("tp")
    var thirdChoice: String = "",
    @SerializedName("tpp")
    var thirdChoicePercentage: Int = 0,
    @SerializedName("cp")
    var fourthChoice: String = "",
    @SerializedName("cpp")
    var fourthChoicePercentage: Int = 0,
    @SerializedName("v")
    var votes: String = "",
    @SerializedName("t")
    var time: String = ""
) : Parcelable {

    /**
     * The order is the flag as 1 or 0, then status, then each label followed by its percentage,
     * then votes and time; createFromParcel reads in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeInt(status)
        parcel.writeString(firstChoice)
        parcel.writeInt(firstChoicePercentage)
        parcel.writeString(secondChoice)
        parcel.writeInt(secondChoicePercentage)
        parcel.writeString(thirdChoice)
        parcel.writeInt(thirdChoicePercentage)
        parcel.writeString(fourthChoice)
        parcel.writeInt(fourthChoicePercentage)
        parcel.writeString(votes)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Sums one percentageIfChosen result per choice, each given that choice's percentage and label.
     */
    fun getTotalPercentage(): Int {
        var totalPercentage = 0
        totalPercentage += percentageIfChosen(firstChoicePercentage, firstChoice)
        totalPercentage += percentageIfChosen(secondChoicePercentage, secondChoice)
        totalPercentage += percentageIfChosen(thirdChoicePercentage, thirdChoice)
        totalPercentage += percentageIfChosen(fourthChoicePercentage, fourthChoice)
        return totalPercentage
    }

    /**
     * Returns true once at least two labels are non-empty; with the defaults, the labels Choice 1
     * and Choice 2 give a count of 2, so it returns true.
     */
    fun hasMultipleChoices(): Boolean{
        // Counts the choices that are not empty
        var totalChoices = 0
        totalChoices += if (firstChoice.isNotEmpty()) 1 else 0
        totalChoices += if (secondChoice.isNotEmpty()) 1 else 0
        totalChoices += if (thirdChoice.isNotEmpty()) 1 else 0
        totalChoices += if (fourthChoice.isNotEmpty()) 1 else 0
        return totalChoices > 1
    }

    companion object CREATOR : Parcelable.Creator<Poll> {
        /**
         * Any nonzero first int reads as enabled; the !! reads hold because all String fields are
         * non-null.
         */
        override fun createFromParcel(parcel: Parcel): Poll {
            return Poll(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Sized array of nulls for the platform to fill.
         */
        override fun newArray(size: Int): Array<Poll?> {
            return arrayOfNulls(size)
        }
    }
}
