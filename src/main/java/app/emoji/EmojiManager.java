/*
 * Holds process-wide emoji state and a span replacer that turns emoji text into EmojiSpan images.
 * The replacer runs emojiPattern over a Spannable and keeps a match only when its exact text is a
 * key in emojiMap. It then sets an EmojiSpan there unless one already starts at that offset.
 * providers must be set first or checkInstalled throws, and emojiPattern must be set before any
 * non-empty text is matched.
 */
package app.emoji;

import android.content.Context;
import android.text.Spannable;

import app.tweet.model2.EmojiNode;
import app.tweet.model2.EmojiNodeSource;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EmojiManager {
    /**
     * Created when the class loads; getInstance always returns this same object.
     */
    public static final EmojiManager instance = new EmojiManager();

    public static EmojiManager getInstance() {
        synchronized (EmojiManager.class) {
            return instance;
        }
    }

    public EmojiNodeSource[] providers;
    public boolean enabled = true;
    /**
     * Keyed by the exact text a pattern match covers; the replacer drops a match whose text has no
     * entry.
     */
    public final Map<String, EmojiNode> emojiMap = new LinkedHashMap<>(3000);
    public Pattern emojiPattern;
    public SpanReplacer spanner;

    /**
     * Orders longer strings first: for "abc" and "ab", compare returns Integer.compare(2, 3) = -1,
     * so "abc" sorts ahead; equal lengths give 0.
     */
    public static final Comparator<String> lengthDescending = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            return Integer.compare(b.length(), a.length());
        }
    };

    public static final SpanReplacer replacer = new SpanReplacer() {
        @Override
        public void replace(Context context, Spannable spannable, float size, SpanReplacer next) {
            EmojiManager manager = EmojiManager.getInstance();

            // Get existing spans to avoid double-replacement
            EmojiSpan[] existingSpans = spannable.getSpans(0, spannable.length(), EmojiSpan.class);
            // A new match whose start is in this list is skipped, so running the replacer twice on
            // the same text adds no second span.
            List<Integer> starts = new ArrayList<>(existingSpans.length);
            for (EmojiSpan span : existingSpans) {
                starts.add(spannable.getSpanStart(span));
            }

            // Find matches
            manager.checkInstalled();
            List<EmojiMatch> matches = new ArrayList<>();
            // checkInstalled above already runs for empty text too, so an uninstalled manager
            // throws before this check.
            if (spannable.length() > 0) {
                Matcher matcher = manager.emojiPattern.matcher(spannable);
                while (matcher.find()) {
                    CharSequence match = spannable.subSequence(matcher.start(), matcher.end());
                    EmojiNode info = null;
                    manager.checkInstalled();
                    info = manager.emojiMap.get(match.toString());
                    if (info != null) {
                        matches.add(new EmojiMatch(matcher.start(), matcher.end(), info));
                    }
                }
            }

            // Set spans
            for (int i = 0; i < matches.size(); i++) {
                EmojiMatch emojiMatch = matches.get(i);
                // Only starts are compared: an existing span at offset 5 blocks a new match at 5
                // whatever its end.
                if (!starts.contains(emojiMatch.start)) {
                    spannable.setSpan(
                            new EmojiSpan(context, emojiMatch.emoji, size),
                            emojiMatch.start, emojiMatch.end,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
    };

    public void checkInstalled() {
        if (providers == null) {
            throw new IllegalStateException("Please install an EmojiProvider through the EmojiManager.install() method first.");
        }
    }
}
