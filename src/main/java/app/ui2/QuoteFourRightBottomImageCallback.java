/*
 * Takes a picked image path for the quote tweet and passes it to the fragment's replaceImage,
 * together with the quote photo wrapped in FourRightBottomImagePathProperty.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class QuoteFourRightBottomImageCallback implements StringCallback{

    public final HomeFragment homeFragment;

    public QuoteFourRightBottomImageCallback(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

@Override
public final void accept(String it){
        homeFragment.replaceImage(new FourRightBottomImagePathProperty(homeFragment.getViewModel().getDraftTweet().getQuoteTweet().getPhoto()),it);
}
}
