/*
 * Bound mutable property reference to a CollageImages object's fourLeftTopImagePath. get reads
 * through the cast receiver, and set requires a non-null String value.
 */
package app.ui2

import app.tweet.model.CollageImages
import kotlin.jvm.internal.MutablePropertyReference0Impl

class FourLeftTopImagePathProperty2(p: Any?) : MutablePropertyReference0Impl(p, CollageImages::class.java, "fourLeftTopImagePath", "getFourLeftTopImagePath()Ljava/lang/String;", 0) {
    override fun get(): Any? {
        return (receiver as CollageImages).fourLeftTopImagePath
    }

    override fun set(value: Any?) {
        (receiver as CollageImages).fourLeftTopImagePath = value as String
    }
}
