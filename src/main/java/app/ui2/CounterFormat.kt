/*
 * Five counter format options as plain constants, carrying no data or behaviour of their own.
 */
package app.ui2

enum class CounterFormat {
    Prefix,
    Suffix,
    None,
    Count,
    Formatted
}
