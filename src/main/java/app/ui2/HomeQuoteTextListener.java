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
    fragment.replaceImage(new TwoLeftImageProperty(fragment.getViewModel().getDraftTweet().getPhoto()),it);
}
}
