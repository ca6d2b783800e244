/*
 * Describes one entry of a BannerList: a target package, version bounds, a block flag and two
 * nested message blocks, AdInfo under "updateMessage" and PromoInfo under "otherMessage". Gson
 * builds each nested object from its own JSON object, and equality and hashing here delegate to
 * the nested equals and hashCode.
 */
package app.share.model.message

import com.google.gson.annotations.SerializedName

// banner item
class TweetStatus {
    @SerializedName("blockAccess")
    var isBlockAccess: Boolean = false
        private set

    /**
     * Read-only alias that returns the same value as isBlockAccess.
     */
    val blockAccess get() = isBlockAccess

    @SerializedName("minVersionCode")
    var minVersionCode: Int = 0
        private set


    /**
     * If the JSON lacks this object, the field stays unset, and equals, hashCode and toString
     * throw when they read it.
     */
    @SerializedName("otherMessage")
    lateinit var otherMessage: PromoInfo
        private set

    @SerializedName("packageName")
    lateinit var packageName: String
        private set

    @SerializedName("updateMessage")
    lateinit var updateMessage: AdInfo
        private set

    @SerializedName("versionCode")
    var versionCode: Int = 0
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TweetStatus) return false

        if (isBlockAccess != other.isBlockAccess) return false
        if (minVersionCode != other.minVersionCode) return false
        if (otherMessage != other.otherMessage) return false
        if (packageName != other.packageName) return false
        if (updateMessage != other.updateMessage) return false
        if (versionCode != other.versionCode) return false

        return true
    }

    /**
     * Starts from 1 or 0 for the flag, then folds in each field with 31, so two entries with equal
     * nested messages hash alike.
     */
    override fun hashCode(): Int {
        var result = if (isBlockAccess) 1 else 0
        result = 31 * result + minVersionCode
        result = 31 * result + otherMessage.hashCode()
        result = 31 * result + packageName.hashCode()
        result = 31 * result + updateMessage.hashCode()
        result = 31 * result + versionCode
        return result
    }

    override fun toString(): String {
        return "BannerItem(blockAccess=$isBlockAccess, minVersionCode=$minVersionCode, otherMessage=$otherMessage, packageName=$packageName, updateMessage=$updateMessage, versionCode=$versionCode)"
    }
}
