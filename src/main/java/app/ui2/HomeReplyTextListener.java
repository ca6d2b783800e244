package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class HomeReplyTextListener implements StringCallback{

    public final HomeFragment homeFragment;

    public HomeReplyTextListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

@Override
public final void accept(String it){
        final HomeFragment homeFragment = this.homeFragment;
        // Read only so the class holding the delegated properties is loaded first; the value is
        // unused.
        k.r.g_2<Object>[] delegates = HomeFragment.delegatedProperties;
        k.n.c.j_2.e(homeFragment,"this$0");
        k.n.c.j_2.e(it,"it");
        homeFragment.updateImage(new FourRightBottomImagePathProperty(homeFragment.getViewModel().tweet.quote.getPhoto()),it);
}
}
