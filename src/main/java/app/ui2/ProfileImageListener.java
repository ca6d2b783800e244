package app.ui2;

import android.widget.ImageView;

import com.google.firebase.inappmessaging.display.R$id;
import com.weltanor.tweetcreator.fragments.HomeFragment;

/**
 * Shows a newly chosen profile image, reports its path, then flags the tweet as changed.
 */
public final class ProfileImageListener implements d.h.a.c.a_2 {
    public final HomeFragment fragment;
    public final StringCallback imageChangedListener;
    public final ImageView imageView;

    @Override
    public final void a(String str) {
        ImageView imageView = this.imageView;
        StringCallback callback = this.imageChangedListener;
        HomeFragment fragment = this.fragment;
        R$id.y(imageView);
        R$id.Y(imageView, false, 1);
        d.i.b.w request = d.i.b.s.d().e(str);
        // Set on the request before it is started, so it applies to this load.
        request.d_5 = true;
        request.a();
        request.d(imageView, null);
        // The callback runs after the load is started, not after it finishes.
        callback.accept(str);
        fragment.getViewModel().onTweetChanged();
    }

    public ProfileImageListener(ImageView imageView, StringCallback stringCallback, HomeFragment fragment) {
        this.imageView = imageView;
        this.imageChangedListener = stringCallback;
        this.fragment = fragment;
    }
}
