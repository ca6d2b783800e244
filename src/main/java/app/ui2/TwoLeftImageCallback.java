/*
 * Passes a picked image path to the fragment's replaceImage, aimed at the two-image left slot of
 * the draft tweet's photo through TwoLeftImageProperty.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class TwoLeftImageCallback implements StringCallback{

    public final HomeFragment fragment;

    public TwoLeftImageCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

@Override
public final void accept(String it){
    fragment.replaceImage(new TwoLeftImageProperty(fragment.getViewModel().getDraftTweet().getPhoto()),it);
}
}
