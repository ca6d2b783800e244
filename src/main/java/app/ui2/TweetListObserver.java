package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import java.util.List;

/**
 * Keeps the fragment's tweetList in step with each list the observed data emits.
 */
public final class TweetListObserver implements f.s.h0{

    public final HomeFragment fragment;

    public TweetListObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

@Override
public final void a(Object it){
        final HomeFragment fragment = this.fragment;
        List list = (List) it;
        k.r.g_2<Object>[] delegates = HomeFragment.delegatedProperties;
        k.n.c.j_2.e(fragment,"this$0");
        // Fails at once if the emitted value is null, so tweetList is never set to null here.
        k.n.c.j_2.d(list,"it");
        fragment.tweetList = list;
}
}
