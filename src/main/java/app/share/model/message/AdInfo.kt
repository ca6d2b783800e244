/*
 * Holds one block of message texts plus a priority and a repeat interval, filled by Gson from JSON
 * keys that match the field names. The setters are private, so values arrive only through
 * deserialization, which writes the fields directly by reflection.
 */
package app.share.model.message

import com.google.gson.annotations.SerializedName

class AdInfo {
    /**
     * A missing or null string key leaves this lateinit field unset. Reading it then throws
     * UninitializedPropertyAccessException, and equals, hashCode and toString all read it.
     */
    @SerializedName("approveMessage")
    lateinit var approveMessage: String
        private set

    @SerializedName("bannerMessage")
    lateinit var bannerMessage: String
        private set

    @SerializedName("blockMessage")
    lateinit var blockMessage: String
        private set

    @SerializedName("denyMessage")
    lateinit var denyMessage: String
        private set

    @SerializedName("priority")
    var priority: Int = 0
        private set

    @SerializedName("repeatInterval")
    var repeatInterval: Int = 0
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdInfo) return false

        if (approveMessage != other.approveMessage) return false
        if (bannerMessage != other.bannerMessage) return false
        if (blockMessage != other.blockMessage) return false
        if (denyMessage != other.denyMessage) return false
        if (priority != other.priority) return false
        if (repeatInterval != other.repeatInterval) return false

        return true
    }

    /**
     * Folds in the same six fields that equals compares, multiplying the running total by 31 at
     * each step, so equal objects hash equally.
     */
    override fun hashCode(): Int {
        var result = approveMessage.hashCode()
        result = 31 * result + bannerMessage.hashCode()
        result = 31 * result + blockMessage.hashCode()
        result = 31 * result + denyMessage.hashCode()
        result = 31 * result + priority
        result = 31 * result + repeatInterval
        return result
    }

    override fun toString() = "UpdateMessage(approveMessage=$approveMessage, bannerMessage=$bannerMessage, blockMessage=$blockMessage, denyMessage=$denyMessage, priority=$priority, repeatInterval=$repeatInterval)"


}
