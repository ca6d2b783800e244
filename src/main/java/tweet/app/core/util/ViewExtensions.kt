package tweet.app.core.util

import android.content.Context
import android.graphics.Typeface
import android.media.MediaMetadataRetriever
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import app.helper.DebouncedClickListener
import app.ui2.ActionCallback
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.Picasso
import com.weltanor.tweetcreator.R
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KMutableProperty0
import kotlin.reflect.KProperty

fun View.hide() {
    visibility = View.GONE
}

@JvmOverloads
fun View.show(animate: Boolean = false) {
    visibility = View.VISIBLE
    if (animate) {
        alpha = 0f
        animate().alpha(1f)
    }
}

fun View.visibleIf(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.GONE
}

fun View.toggleVisibility() {
    visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
}

fun KMutableProperty0<Boolean>.toggle() {
    set(!get())
}

fun View.setSafeClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(DebouncedClickListener(onSafeClick))
}

/**
 * Builds the binding from the fragment's view on first read and reuses it until the view is
 * destroyed, so the next view gets a fresh one.
 */
fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T): ReadOnlyProperty<Fragment, T> =
    object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
        private var binding: T? = null

        override fun onDestroy(owner: LifecycleOwner) {
            binding = null
        }

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T = binding ?: viewBindingFactory(requireView()).also {
            val lifecycle = viewLifecycleOwner.lifecycle
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
                lifecycle.addObserver(this)
                binding = it
            }
        }
    }

@ColorInt
fun Context.getColorFromAttr(
    @AttrRes attrColor: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}

// Shows the container for the given image count (1 to 4) and hides the others.
fun Array<View>.showImageLayout(count: Int) {
    forEachIndexed { index, view -> view.visibleIf(index == count - 1) }
}

// A single image keeps its own proportions; otherwise it is cropped to fill the view.
fun ImageView.loadImage(path: String?, fullImage: Boolean) {
    if (path.isNullOrBlank()) return
    val request = Picasso.get().load(path)
    if (!fullImage) {
        request.fit().centerCrop()
    }
    request.into(this, null)
}

fun ImageView.loadGridImage(path: String?) {
    loadImage(path, false)
}

fun ImageView.loadProfileImage(path: String?) {
    if (path.isNullOrBlank()) {
        setImageResource(R.drawable.default_profile)
        return
    }
    Picasso.get().load(path).fit().placeholder(R.drawable.default_profile).centerCrop().into(this, null)
}

// Shows a frame of the video; when it can't be read, onError runs.
fun ImageView.loadThumbnail(path: String?, onError: ActionCallback) {
    if (path.isNullOrBlank()) return
    val retriever = MediaMetadataRetriever()
    val frame = try {
        retriever.setDataSource(path)
        retriever.frameAtTime
    } catch (e: Exception) {
        null
    } finally {
        retriever.release()
    }
    if (frame != null) setImageBitmap(frame) else onError.onAction()
}

// Shows text with its leading count in bold, e.g. "12 Retweets".
fun TextView.setCount(count: String, text: String) {
    val spannable = SpannableString(text)
    val start = text.indexOf(count)
    if (count.isNotEmpty() && start >= 0) {
        spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + count.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    setText(spannable)
}

fun MutableList<String>.addIfNotBlank(path: String?) {
    if (!path.isNullOrBlank()) add(path)
}

fun convertTime(from: DateTimeFormatter, to: DateTimeFormatter, time: String): String {
    return LocalTime.parse(time, from).format(to)
}

fun CharSequence?.toIntOrZero(): Int {
    return this?.toString()?.toIntOrNull() ?: 0
}

fun Int.toInputText(): String {
    return if (this == 0) "" else toString()
}

fun TextInputLayout.clearError(text: CharSequence?) {
    if (!text.isNullOrEmpty()) error = null
}

// A choice left empty doesn't count towards the poll's total.
fun percentageIfChosen(percentage: Int, choice: String): Int {
    return if (choice.isNotEmpty()) percentage else 0
}

fun createHashTagHelper(
    @ColorInt color: Int,
    listener: HashTagHelper.OnHashTagClickListener?,
    vararg additionalChars: Char
): HashTagHelper {
    return HashTagHelper(color, listener, additionalChars)
}

// Colours #hashtags and @mentions of a TextView; with a listener they are clickable.
class HashTagHelper(
    @ColorInt private val color: Int,
    private val listener: OnHashTagClickListener?,
    private val additionalChars: CharArray
) {

    interface OnHashTagClickListener {
        fun onHashTagClicked(hashTag: String)
    }

    fun handle(textView: TextView) {
        val text = textView.text
        val spannable = SpannableString(text)
        var index = 0
        while (index < text.length) {
            if (text[index] == '#' || text[index] == '@') {
                var end = index + 1
                while (end < text.length && isTagChar(text[end])) end++
                if (end > index + 1) {
                    setTagSpan(spannable, index, end)
                }
                index = end
            } else {
                index++
            }
        }
        if (listener != null) {
            textView.movementMethod = LinkMovementMethod.getInstance()
        }
        textView.text = spannable
    }

    private fun isTagChar(c: Char): Boolean {
        return c.isLetterOrDigit() || additionalChars.contains(c)
    }

    private fun setTagSpan(spannable: SpannableString, start: Int, end: Int) {
        val clickListener = listener
        if (clickListener == null) {
            spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return
        }
        val tag = spannable.substring(start + 1, end)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                clickListener.onHashTagClicked(tag)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
