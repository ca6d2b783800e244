/*
 * Text watcher whose onTextChanged treats the changed text as the minutes value, clearing it once
 * days reach seven, forcing a one-minute floor when days and hours are zero, and capping it at 59.
 */
package app.ui2

import android.text.Editable
import android.text.TextWatcher
import com.weltanor.tweetcreator.databinding.DialogPollInputBinding
import tweet.app.core.util.toIntOrZero

class MinutesWatcher(val binding: DialogPollInputBinding) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Seven days or more leave no room for extra minutes
        if (binding.days.editText?.text.toIntOrZero() >= 7 && s.toIntOrZero() != 0) {
            binding.minutes.editText?.setText("0")
            return
        }

        // An entered all-zero duration falls back to one minute
        if (binding.days.editText?.text.toIntOrZero() == 0 && binding.hours.editText?.text.toIntOrZero() == 0) {
            // Empty text is left alone so the field can be cleared while typing; only non-empty
            // text for which toIntOrZero gives 0, such as "0", becomes 1.
            if (s.toIntOrZero() == 0 && s.isNullOrEmpty().not()) {
                binding.minutes.editText?.setText("1")
                return
            }
        }

        // Example: with one hour set, typing 75 skips the zero rule above and is capped to 59.
        if (s.toIntOrZero() > 59) {
            binding.minutes.editText?.setText("59")
            return
        }
    }
}
