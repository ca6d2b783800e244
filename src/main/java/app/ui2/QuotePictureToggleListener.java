/*
 * Reacts to the quote-photo switch. It flips the quote tweet's photo flag and toggles the
 * visibility of the quote image holder and of the image-count radio group. When photos end up
 * enabled, it lays out the image views and checks the count button that matches the photo count.
 * Finally, it saves the draft through the view model.
 */
package app.ui2;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.CollageImages;
import app.ui.binding.PollOptionsBinding;

public final class QuotePictureToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeFragment fragment;
    public final PollOptionsBinding quoteBinding;
    public final View[] quoteImageViews;
    public final PollOptionsBinding quoteSheetBinding;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        HomeFragment homeFragment = this.fragment;
        PollOptionsBinding pollOptionsBinding = this.quoteBinding;
        View[] viewArr = this.quoteImageViews;
        PollOptionsBinding pollOptionsBinding2 = this.quoteSheetBinding;
        CollageImages photo = homeFragment.getViewModel().getDraftTweet().getQuoteTweet().getPhoto();
        // This check reads the flag before the toggle. When photos are about to be turned on, the
        // quote poll and video switches are unchecked first.
        if (!photo.isPhotoEnable()) {
            pollOptionsBinding.quoteShowPoll.setChecked(false);
            pollOptionsBinding.switchVideo.setChecked(false);
        }
        // Flips the enabled flag. From this point, photo.isPhotoEnable() returns the new value.
        ViewExtensionsKt.toggle(new PhotoEnabledOptionProperty(photo));
        ConstraintLayout constraintLayout = homeFragment.getBinding().quoteImageHolder;
        // toggleVisibility flips each view rather than setting it from the flag. The holder and
        // radio group match the flag only if they matched it before this call.
        ViewExtensionsKt.toggleVisibility(constraintLayout);
        RadioGroup radioGroup = pollOptionsBinding.quoteImageCount;
        ViewExtensionsKt.toggleVisibility(radioGroup);
        // Reads the flag after the toggle. For example, false becomes true, so this branch
        // refreshes the image layout and the count button.
        if (photo.isPhotoEnable()) {
            ViewExtensionsKt.showImageLayout(viewArr, photo.getPhotoCount());
            int count = photo.getPhotoCount();
            // A count outside 1 to 4, such as 0, leaves every count button as it was.
            if (count == 1) {
                pollOptionsBinding2.quoteImgCount1.setChecked(true);
            } else if (count == 2) {
                pollOptionsBinding2.quoteImgCount2.setChecked(true);
            } else if (count == 3) {
                pollOptionsBinding2.quoteImgCount3.setChecked(true);
            } else if (count == 4) {
                pollOptionsBinding2.quoteImgCount4.setChecked(true);
            }
        }
        // Runs after every change above, so the draft update sees the new flag and count
        // selection.
        homeFragment.getViewModel().updateDraft();
    }

    public QuotePictureToggleListener(HomeFragment homeFragment, PollOptionsBinding pollOptionsBinding, View[] viewArr, PollOptionsBinding pollOptionsBinding2) {
        this.fragment = homeFragment;
        this.quoteBinding = pollOptionsBinding;
        this.quoteImageViews = viewArr;
        this.quoteSheetBinding = pollOptionsBinding2;
    }
}
