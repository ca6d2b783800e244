/*
 * Holds one user's profile and turns it into a Parcel and back, so it can be passed in Bundles and
 * intents. writeToParcel and the CREATOR companion have to handle the fields in the same order.
 */
package com.weltanor.tweetcreator.data.user

import android.os.Parcel
import android.os.Parcelable

data class User(
    @JvmField val name: String,
    @JvmField val username: String,
    @JvmField val imagePath: String,
    @JvmField val isVerified: Boolean,
    @JvmField val isPrivate: Boolean,
    val id: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in this order: name, username, imagePath, isVerified, isPrivate, id.
     * createFromParcel reads them back in the same order, so adding or reordering a field means
     * changing both methods.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(name)
            writeString(username)
            writeString(imagePath)
            // Booleans are stored as ints, 1 for true and 0 for false. On reading, any nonzero int
            // becomes true.
            writeInt(if (isVerified) 1 else 0)
            writeInt(if (isPrivate) 1 else 0)
            writeInt(id)
        }
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            // Each string read is asserted non-null, so a null in any string slot throws
            // NullPointerException here.
            return User(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
