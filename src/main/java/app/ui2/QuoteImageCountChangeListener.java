/*
 * Keeps the quote tweet's photo count in step with the quote sheet's image-count radio group. It
 * maps the checked button to a count of 1 to 4, shows that many quote image containers through
 * showImageLayout and pushes the draft.
 */
package app.ui2;

import android.view.View;
import android.widget.RadioGroup;

import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.CollageImages;
import app.ui.binding.PollOptionsBinding;

public final class QuoteImageCountChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final HomeFragment fragment;

    public final PollOptionsBinding quoteSheetBinding;

    public final View[] imageContainers;


    public QuoteImageCountChangeListener(HomeFragment fragment, PollOptionsBinding quoteSheetBinding, View[] imageContainers) {
        this.fragment = fragment;
        this.quoteSheetBinding = quoteSheetBinding;
        this.imageContainers = imageContainers;
    }

    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        CollageImages fourCollageImages = this.fragment.getViewModel().getDraftTweet().getQuoteTweet().getPhoto();
        // The id passed in is replaced by the group's current checked id. If that matches none of
        // the four buttons, for example -1 when nothing is checked, the stored count is kept and
        // the layout is redrawn from it.
        i = radioGroup.getCheckedRadioButtonId();
        if (i == this.quoteSheetBinding.quoteImgCount1.getId()) {
            fourCollageImages.setPhotoCount(1);
        } else if (i == this.quoteSheetBinding.quoteImgCount2.getId()) {
            fourCollageImages.setPhotoCount(2);
        } else if (i == this.quoteSheetBinding.quoteImgCount3.getId()) {
            fourCollageImages.setPhotoCount(3);
        } else if (i == this.quoteSheetBinding.quoteImgCount4.getId()) {
            fourCollageImages.setPhotoCount(4);
        }
        ViewExtensionsKt.showImageLayout(this.imageContainers, fourCollageImages.getPhotoCount());
        this.fragment.getViewModel().updateDraft();
    }
}
