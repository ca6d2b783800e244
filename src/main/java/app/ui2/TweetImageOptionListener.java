/*
 * Maps the selected image-count radio button to a photo count of 1 to 4 on the draft tweet. It
 * then shows the matching number of image containers and saves the draft.
 */
package app.ui2;

import android.view.View;
import android.widget.RadioGroup;

import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.ui.binding.TweetOptionsBinding;

public final class TweetImageOptionListener implements
    RadioGroup.OnCheckedChangeListener {
    public final TweetOptionsBinding tweetOptions;
    public final HomeFragment fragment;
    /**
     * Passed whole to showImageLayout together with the photo count.
     */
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
        // Reads the checked id from the group instead of using i. With no button checked, this id
        // is -1, which matches none of the options.
        final int count = radioGroup.getCheckedRadioButtonId();
        // For example, tapping imgCount3 sets the count to 3. An id matching none of the four
        // leaves the earlier count, and that count is still used for the layout below.
        if (count == tweetOptions.imgCount1.getId()) {
            fragment.getViewModel().getDraftTweet().getPhoto().setPhotoCount(1);
        } else if (count == tweetOptions.imgCount2.getId()) {
            fragment.getViewModel().getDraftTweet().getPhoto().setPhotoCount(2);
        } else if (count == tweetOptions.imgCount3.getId()) {
            fragment.getViewModel().getDraftTweet().getPhoto().setPhotoCount(3);
        } else if (count == tweetOptions.imgCount4.getId()) {
            fragment.getViewModel().getDraftTweet().getPhoto().setPhotoCount(4);
        }
        // update the image containers for the selected image count
        ViewExtensionsKt.showImageLayout(imageContainers, fragment.getViewModel().getDraftTweet().getPhoto().getPhotoCount());
        fragment.getViewModel().updateDraft();
    }
}
