/*
 * Single-method listener: accept receives one String and returns nothing.
 */
package app.ui2

interface VideoPathListener {
    fun accept(value: String)
}
