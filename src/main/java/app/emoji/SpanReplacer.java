/*
 * Callback through which a replacer adds sized spans to a Spannable.
 */
package app.emoji;

import android.content.Context;
import android.text.Spannable;

public interface SpanReplacer {
    void replace(Context context, Spannable spannable, float size, SpanReplacer next);
}
