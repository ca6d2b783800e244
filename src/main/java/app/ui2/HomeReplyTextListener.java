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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it,"it");
        homeFragment.replaceImage(new FourRightBottomImagePathProperty(homeFragment.getViewModel().getDraftTweet().getQuoteTweet().getPhoto()),it);
}
}
