package app.ui2

/**
 * Single-method callback handing back a path string.
 */
interface PathCallback : StringCallback {
    override fun accept(value: String)
}
