/*
 * Single-method callback: onAction takes no arguments and returns nothing.
 */
package app.ui2

interface ActionCallback {
    fun onAction()
}
