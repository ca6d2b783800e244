/*
 * Keeps the poll dialog's days, hours and minutes fields consistent whenever the days text
 * changes, reading each field through toIntOrZero. Only onTextChanged acts, and the other two
 * callbacks are empty.
 */
package app.ui2

import android.text.Editable
import android.text.TextWatcher
import com.weltanor.tweetcreator.databinding.DialogPollInputBinding
import tweet.app.core.util.toIntOrZero

class DaysWatcher
    (
    private val binding: DialogPollInputBinding
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Days above 7 are replaced by "7" and nothing else is checked on this pass, so typing 9
        // leaves days at 7.
        if (s.toIntOrZero() > 7) {
            binding.days.editText?.setText("7")
            return
        }
        // All three fields at zero would give no duration, so minutes is set to 1.
        if (binding.hours.editText?.text.toIntOrZero() == 0 && s.toIntOrZero() == 0 && binding.minutes.editText?.text.toIntOrZero() == 0) {
            binding.minutes.editText?.setText("1")
            return
        }
        // At exactly 7 days, hours and minutes are reset to 0, so nothing is added on top of the
        // full week.
        if (s.toIntOrZero() == 7) {
            binding.hours.editText?.setText("0")
            binding.minutes.editText?.setText("0")
        }
    }
}
