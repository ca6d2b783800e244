package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import java.util.List;

/**
 * Keeps the fragment's tweetList in step with each list the observed data emits.
 */
public final class HomeUserListObserver implements androidx.lifecycle.Observer{

    public final HomeFragment fragment;

    public HomeUserListObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

@Override
public final void onChanged(Object it){
        List list = (List) it;
        // Fails at once if the emitted value is null, so tweetList is never set to null here.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(list,"it");
        fragment.setUserList(list);
}
}
