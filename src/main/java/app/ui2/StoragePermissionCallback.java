package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Saves and shares the tweet once storage permission is granted.
 */
public final class StoragePermissionCallback implements Function0<Unit> {
    public final HomeFragment fragment;

    public StoragePermissionCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        fragment.captureAndShareTweet();
        return Unit.INSTANCE;
    }
}
