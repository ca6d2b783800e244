/*
 * Bound mutable property reference to a Tweet's isRailwayTime flag. get reads it through the bound
 * receiver, and set casts the new value to Boolean.
 */
package app.ui2

import com.weltanor.tweetcreator.data.tweet.Tweet
import kotlin.jvm.internal.MutablePropertyReference0Impl

class RailwayTimeProperty(p: Any?) : MutablePropertyReference0Impl(p, Tweet::class.java, "isRailwayTime", "isRailwayTime()Z", 0) {
    override fun get(): Any? {
        return (receiver as Tweet).isRailwayTime
    }

    override fun set(value: Any?) {
        (receiver as Tweet).isRailwayTime = value as Boolean
    }
}
