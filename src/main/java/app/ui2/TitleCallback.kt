package app.ui2

/**
 * Single-method callback handing back a title string.
 */
interface TitleCallback {
    fun accept(value: String)
}
