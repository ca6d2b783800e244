/*
 * Carries the message texts for the promotional entry that TweetStatus nests under "otherMessage",
 * together with a destination, an active flag, a priority, a repeat interval and a numeric type.
 * Gson fills every field from the JSON key of the same name, and the private setters leave no
 * other way to change them.
 */
package app.share.model.message

import com.google.gson.annotations.SerializedName

class PromoInfo {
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

    /**
     * Like the four message strings above, this lateinit field throws on read if the JSON omitted
     * it, which also breaks equals, hashCode and toString.
     */
    @SerializedName("destination")
    lateinit var destination: String
        private set

    /**
     * Primitive fields keep their initial values, false or 0, when their key is absent.
     */
    @SerializedName("isActive")
    var isActive: Boolean = false
        private set

    @SerializedName("priority")
    var priority: Int = 0
        private set

    @SerializedName("repeatInterval")
    var repeatInterval: Int = 0
        private set

    @SerializedName("type")
    var type: Int = 0
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoInfo) return false

        if (approveMessage != other.approveMessage) return false
        if (bannerMessage != other.bannerMessage) return false
        if (blockMessage != other.blockMessage) return false
        if (denyMessage != other.denyMessage) return false
        if (destination != other.destination) return false
        if (isActive != other.isActive) return false
        if (priority != other.priority) return false
        if (repeatInterval != other.repeatInterval) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = approveMessage.hashCode()
        result = 31 * result + bannerMessage.hashCode()
        result = 31 * result + blockMessage.hashCode()
        result = 31 * result + denyMessage.hashCode()
        result = 31 * result + destination.hashCode()
        // The Boolean contributes 1 or 0; for example, isActive true adds 1 after the running
        // total has been multiplied by 31.
        result = 31 * result + (if (isActive) 1 else 0)
        result = 31 * result + priority
        result = 31 * result + repeatInterval
        result = 31 * result + type
        return result
    }


    override fun toString() =
        "OtherMessage(approveMessage=$approveMessage, bannerMessage=$bannerMessage, blockMessage=$blockMessage, denyMessage=$denyMessage, destination=$destination, isActive=$isActive, priority=$priority, repeatInterval=$repeatInterval, type=$type)"

}
