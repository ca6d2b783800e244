/*
 * Handles the image-options switch for the main tweet. It toggles the draft photo's enabled
 * setting through PhotoEnabledSettingProperty, and flips the visibility of the fragment's image
 * layout and the image-count radio group. When photos end up enabled, it shows the image
 * containers for the stored count and checks the matching count button. If photos were off before
 * the toggle, it first unchecks the poll and video switches. It ends by pushing the draft with
 * updateDraft.
 */
package app.ui2;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.ui.binding.TweetOptionsBinding;

public final class ImageOptionsToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeFragment fragment;

    public final TweetOptionsBinding quoteSheetBinding;

    public final View[] imageContainers;


    public ImageOptionsToggleListener(HomeFragment fragment, TweetOptionsBinding quoteSheetBinding, View[] imageContainers) {
        this.fragment = fragment;
        this.quoteSheetBinding = quoteSheetBinding;
        this.imageContainers = imageContainers;
    }

    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // This is read before the toggle below, so a false here means photos are about to be
        // switched on.
        if (!this.fragment.getViewModel().getDraftTweet().getPhoto().isPhotoEnable()) {
            this.quoteSheetBinding.pollSwitch.setChecked(false);
            this.quoteSheetBinding.switchVideo.setChecked(false);
        }
        ViewExtensionsKt.toggle(new PhotoEnabledSettingProperty(this.fragment.getViewModel().getDraftTweet().getPhoto()));
        ConstraintLayout constraintLayout = this.fragment.getBinding().imageLayout;
        ViewExtensionsKt.toggleVisibility(constraintLayout);
        RadioGroup imageCount = this.quoteSheetBinding.imageCount;
        ViewExtensionsKt.toggleVisibility(imageCount);
        // This is read after the toggle, so it sees the new state.
        if (this.fragment.getViewModel().getDraftTweet().getPhoto().isPhotoEnable()) {
            ViewExtensionsKt.showImageLayout(this.imageContainers, this.fragment.getViewModel().getDraftTweet().getPhoto().getPhotoCount());
            // A count outside 1 to 4 matches no case, and no radio button is checked here.
            switch (this.fragment.getViewModel().getDraftTweet().getPhoto().getPhotoCount()) {
                case 1:
                    this.quoteSheetBinding.imgCount1.setChecked(true);
                    break;
                case 2:
                    this.quoteSheetBinding.imgCount2.setChecked(true);
                    break;
                case 3:
                    this.quoteSheetBinding.imgCount3.setChecked(true);
                    break;
                case 4:
                    this.quoteSheetBinding.imgCount4.setChecked(true);
                    break;
            }
        }
        this.fragment.getViewModel().updateDraft();
    }

}
