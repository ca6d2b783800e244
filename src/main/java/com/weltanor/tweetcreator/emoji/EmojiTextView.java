package com.weltanor.tweetcreator.emoji;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.emoji.EmojiManager;

/**
 * TextView that draws the emojis of its text with the installed emoji images, at the height of
 * its font.
 */
public class EmojiTextView extends AppCompatTextView {

    public EmojiTextView(Context context) {
        this(context, null);
    }

    public EmojiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence rawText, BufferType type) {
        CharSequence text = rawText == null ? "" : rawText;
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        EmojiManager manager = EmojiManager.getInstance();
        // With emojis turned off the text keeps the system's own emoji glyphs.
        if (manager.enabled) {
            Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
            float emojiSize = fontMetrics.descent - fontMetrics.ascent;
            manager.spanner.replace(getContext(), spannable, emojiSize, EmojiManager.replacer);
        }
        super.setText(spannable, type);
    }
}
