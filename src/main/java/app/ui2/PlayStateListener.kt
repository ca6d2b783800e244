/*
 * Single-method listener: onToggle receives one Boolean and returns nothing.
 */
package app.ui2

interface PlayStateListener {
    fun onToggle(value: Boolean)
}
