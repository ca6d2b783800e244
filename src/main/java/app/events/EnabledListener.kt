/*
 * Callback contract for receiving a new enabled state when it changes.
 */
package app.events

interface EnabledListener {
    fun onEnabledChanged(enabled: Boolean)
}
