package app.ui2

/**
 * Single-method callback reporting a toggled Boolean state.
 */
interface FlagCallback {
    fun onToggle(value: Boolean)
}
