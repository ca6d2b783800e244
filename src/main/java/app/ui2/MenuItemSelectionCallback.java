package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts a new draft: a new tweet row becomes the one being edited.
 */
public final class MenuItemSelectionCallback implements Function0<Unit> {
    public final HomeFragment fragment;

    public MenuItemSelectionCallback(
        final HomeFragment fragment
    ) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        fragment.getViewModel().insertTweet();
        return Unit.INSTANCE;
    }
}
