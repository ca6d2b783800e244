/*
 * Opens an input dialog when a text view is clicked, prefilled from that view's current text. The
 * counter format picks the prefill: counts lose their plural suffix, formatted text gets a taller
 * multi-line field, and any other format loses msg. The enter button hands the input, the clicked
 * view and the dialog to AppendTextClickListener.
 */
package app.ui2

import android.app.Dialog
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.weltanor.tweetcreator.R
import com.weltanor.tweetcreator.fragments.HomeFragment

class InputDialogClickListener(

    private val fragment: HomeFragment,

    private val appendType: CounterFormat,

    private val msg: String,

    private val textValueSetListener: StringCallback

): View.OnClickListener {

    override fun onClick(view: View?) {

        val dialog = Dialog(fragment.requireContext())

        // The clicked view must be a TextView; any other view makes this cast throw.
        val textView = view as TextView

        dialog.setContentView(R.layout.dialog_input)

        val enterButton = dialog.findViewById<Button>(R.id.enter)!!

        val editText = dialog.findViewById<EditText>(R.id.editTextView)!!

        when (appendType) {

            CounterFormat.Count -> {

                // Removes the suffix returned for counts 100 and 1, so either plural form leaves
                // only the number to edit.
                editText.setText(

                    textView.text.toString()

                        .replace(" ${fragment.getPluralStringFromText(msg, 100)}", "")

                        .replace(" ${fragment.getPluralStringFromText(msg, 1)}", "")

                )

            }

            CounterFormat.Formatted -> {

                editText.setSingleLine(false)

                editText.minimumHeight = 400

                editText.maxLines = 10

                editText.setText(textView.text.toString())

            }

            else -> {

                editText.setText(textView.text.toString().replace(msg, ""))

            }

        }

        enterButton.setOnClickListener(

            AppendTextClickListener(

                appendType,

                msg,

                editText,

                textValueSetListener,

                view,

                fragment,

                dialog

            )

        )

        dialog.show()

    }

}
