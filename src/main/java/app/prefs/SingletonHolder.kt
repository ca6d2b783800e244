/*
 * Lazily builds one instance from the first call's argument and returns that instance on every
 * later call.
 */
package app.prefs

open class SingletonHolder<out T, in A>(private val factory: (A) -> T) {

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        // Rechecked under the lock so concurrent first calls run the factory only once.
        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                instance = factory(arg)
                instance!!
            }
        }
    }
}
