/*
 * Bound mutable property reference to a Tweet's imagePath. get reads it through the bound
 * receiver, and set casts the new value to a non-null String.
 */
package app.ui2

import com.weltanor.tweetcreator.data.tweet.Tweet
import kotlin.jvm.internal.MutablePropertyReference0Impl

class TweetImagePathProperty(p: Any?) : MutablePropertyReference0Impl(p, Tweet::class.java, "imagePath", "getImagePath()Ljava/lang/String;", 0) {
    override fun get(): Any? {
        return (receiver as Tweet).imagePath
    }

    override fun set(value: Any?) {
        (receiver as Tweet).imagePath = value as String
    }
}
