/*
 * Text watcher that keeps the poll dialog's duration fields consistent as the hours text changes;
 * only onTextChanged acts, reading days, hours and minutes through toIntOrZero and writing
 * corrected values back with setText.
 */
package app.ui2

import android.text.Editable
import android.text.TextWatcher
import com.weltanor.tweetcreator.databinding.DialogPollInputBinding
import tweet.app.core.util.toIntOrZero

class HoursWatcher(val binding: DialogPollInputBinding) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Seven days or more leave no room for extra hours
        if (binding.days.editText?.text.toIntOrZero() >= 7 && s.toIntOrZero() != 0) {
            binding.hours.editText?.setText("0")
            return
        }

        // An all-zero duration falls back to one minute
        if (binding.days.editText?.text.toIntOrZero() == 0 && s.toIntOrZero() == 0 && binding.minutes.editText?.text.toIntOrZero() == 0) {
            binding.minutes.editText?.setText("1")
            return
        }

        // Caps hours at 23; for example days 0, minutes 5 and hours typed as 30 pass both checks
        // above and become 23.
        if (s.toIntOrZero() > 23) {
            binding.hours.editText?.setText("23")
        }
    }
}
