package app.ui2;

import android.widget.ImageView;

import com.google.firebase.inappmessaging.display.R$id;
import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class ImageLoadCallback implements d.h.a.c.a_2 {
    public final ImageView imageView;
    public final boolean skipFade;
    public final StringCallback imageChangedListener;
    public final HomeFragment fragment;

    public ImageLoadCallback(
        final ImageView imageView,
        final boolean skipFade,
        final StringCallback imageChangedListener,
        final HomeFragment fragment
    ) {
        this.imageView = imageView;
        this.skipFade = skipFade;
        this.imageChangedListener = imageChangedListener;
        this.fragment = fragment;
    }

    @Override
    public final void a(final String filepath) {
        final ImageView imageView = this.imageView;
        R$id.y(imageView);
        R$id.Y(imageView, false, 1);
        final d.i.b.w creator = d.i.b.s.d().e(filepath);
        // With skipFade the image is set directly; otherwise d_5 is set and a() is called before
        // loading.
        if (skipFade) {
            creator.d(imageView, null);
        } else {
            creator.d_5 = true;
            creator.a();
            creator.d(imageView, null);
        }
        // The callback gets the path only after the view load is requested; the tweet is marked
        // changed last.
        imageChangedListener.accept(filepath);
        fragment.getViewModel().notifyTweetChanged();
    }
}
