package app.ui2;

import android.view.View;
import android.widget.RadioGroup;

import com.google.firebase.inappmessaging.display.R$id;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.ui.binding.TweetOptionsBinding;

/**
 * Maps the checked radio button to a photo count from one to four, then refreshes the tweet.
 */
public final class TweetImageOptionListener implements
    RadioGroup.OnCheckedChangeListener {
    public final TweetOptionsBinding tweetOptions;
    public final HomeFragment fragment;
    public final View[] imageContainers;

    public TweetImageOptionListener(
        final TweetOptionsBinding tweetOptions,
        final HomeFragment fragment,
        final View[] imageContainers
    ) {
        this.tweetOptions = tweetOptions;
        this.fragment = fragment;
        this.imageContainers = imageContainers;
    }

    @Override
    public final void onCheckedChanged(final RadioGroup radioGroup, final int i) {
        // The id is read from the group instead of the i argument; an id matching no button leaves
        // the count unchanged.
        final int count = radioGroup.getCheckedRadioButtonId();
        if (count == tweetOptions.radioOne.getId()) {
            fragment.getViewModel().tweet.photo.setImageCount(1);
        } else if (count == tweetOptions.radioTwo.getId()) {
            fragment.getViewModel().tweet.photo.setImageCount(2);
        } else if (count == tweetOptions.radioThree.getId()) {
            fragment.getViewModel().tweet.photo.setImageCount(3);
        } else if (count == tweetOptions.radioFour.getId()) {
            fragment.getViewModel().tweet.photo.setImageCount(4);
        }
        // update the image containers for the selected image count
        R$id.c0(imageContainers, fragment.getViewModel().tweet.photo.getImageCount());
        // Notify only after the count and containers are updated, so observers see the new count.
        fragment.getViewModel().notifyTweetChanged();
    }
}
