/*
 * Draws an EmojiNode's drawable in place of its text as a square of side size, centred on the text
 * line. getSize widens the line's font metrics to fit the square, and draw translates the canvas
 * to the square's corner. Both use the same centre, midway between ascent and descent. The
 * drawable is loaded on first use and cached.
 */
package app.emoji;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import app.tweet.model2.EmojiNode;

public final class EmojiSpan extends DynamicDrawableSpan {
    public final Context context;
    public final EmojiNode emoji;
    public final float size;
    public Drawable drawable;

    public EmojiSpan(Context context, EmojiNode emoji, float size) {
        this.context = context;
        this.emoji = emoji;
        this.size = size;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        final Drawable bitmap = getDrawable();
        final Paint.FontMetrics metrics = paint.getFontMetrics();
        final float ascent = metrics.ascent;
        final float descent = metrics.descent;
        final float fontHeight = descent - ascent;
        // Center the drawable vertically on the text line
        final float centerY = (y + descent - fontHeight / 2);
        // Example: ascent -40, descent 10 and baseline y 100 give fontHeight 50 and centerY 85;
        // with size 48 the square spans 61 to 109.
        final float transY = centerY - size / 2;

        canvas.save();
        canvas.translate(x, transY);
        bitmap.draw(canvas);
        canvas.restore();
    }

    @Override
    public Drawable getDrawable() {
        if (drawable == null) {
            drawable = emoji.getDrawable(context);
            // Bounds start at 0,0, which is why draw translates the canvas instead of moving the
            // bounds.
            drawable.setBounds(0, 0, (int) size, (int) size);
        }
        return drawable;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            final Paint.FontMetrics pfm = paint.getFontMetrics();
            final float fontHeight = pfm.descent - pfm.ascent;
            final float centerY = pfm.ascent + fontHeight / 2;

            // Relative to the baseline: ascent -40 and descent 10 give centerY -15, so size 48
            // sets ascent and top to -39 and descent and bottom to 9.
            fm.ascent = (int) (centerY - size / 2);
            fm.top = fm.ascent;
            fm.bottom = (int) (centerY + size / 2);
            fm.descent = fm.bottom;
        }
        return (int) size;
    }
}
