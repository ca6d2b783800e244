/*
 * Single-method callback: accept receives one String and returns nothing.
 */
package app.ui2

interface StringCallback {
    fun accept(value: String)
}
