package app.ui2

/**
 * Single-method callback handing back a path string.
 */
interface PathCallback {
    fun accept(value: String)
}
