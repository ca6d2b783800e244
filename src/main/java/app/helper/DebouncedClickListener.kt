/*
 * Drops any click that arrives less than 250 ms after the last accepted one. lastClickTime lives
 * in the companion, so every instance shares one debounce window.
 */
package app.helper

import android.view.View

class DebouncedClickListener(listener: (v: View) -> Unit) : View.OnClickListener {
    private val delegate = View.OnClickListener(listener)
    override fun onClick(v: View?) {
        val current = System.currentTimeMillis()
        if (current >= lastClickTime + 250) {
            lastClickTime = current
            delegate.onClick(v)
        }
    }

    companion object {
        private var lastClickTime = 0L
    }
}
