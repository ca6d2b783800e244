/*
 * Loads an EmojiNode's drawable off the main thread and shows it in an ImageView, holding the view
 * and its context only through weak references so a pending task does not keep them alive. A
 * collected reference, a null drawable or cancellation makes the task leave the view unchanged.
 */
package app.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

import app.tweet.model2.EmojiNode;

import java.lang.ref.WeakReference;

public final class EmojiLoadTask extends AsyncTask<EmojiNode, Void, Drawable> {
    public final WeakReference<ImageView> imageRef;
    public final WeakReference<Context> contextRef;

    public EmojiLoadTask(ImageView imageView) {
        this.imageRef = new WeakReference<>(imageView);
        // The context is read from the view here, on the calling thread, not in the background.
        this.contextRef = new WeakReference<>(imageView.getContext());
    }

    @Override
    public Drawable doInBackground(EmojiNode... params) {
        Context context = contextRef.get();
        // Only params[0] is read, so execute must be given at least one node.
        return context != null && !isCancelled() ? params[0].getDrawable(context) : null;
    }

    @Override
    public void onPostExecute(Drawable drawable) {
        if (!isCancelled() && drawable != null) {
            ImageView imageView = imageRef.get();
            if (imageView != null) {
                imageView.setImageDrawable(drawable);
            }
        }
    }
}
