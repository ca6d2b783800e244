package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class HomeQuoteTextListener implements StringCallback{

    public final HomeFragment fragment;

    public HomeQuoteTextListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

@Override
public final void accept(String it){
    final HomeFragment fragment = this.fragment;
    k.r.g_2<Object>[] delegates = HomeFragment.delegatedProperties;
    k.n.c.j_2.e(fragment,"this$0");
    k.n.c.j_2.e(it,"it");
    fragment.updateImage(new TwoLeftImageProperty(fragment.getViewModel().tweet.twoLeftImage),it);
}
}
