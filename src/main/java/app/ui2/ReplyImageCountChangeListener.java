/*
 * Radio-group listener for the reply sheet that maps the checked button among img1 to img4 to a
 * photo count. It then lays out the reply's image containers for that count and saves the draft
 * through the fragment's view model.
 */
package app.ui2;

import android.view.View;
import android.widget.RadioGroup;

import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.ui.binding.ReplyBottomSheetBinding;
import app.tweet.model.ImageReply;

/**
 * Sets the reply's image count from the chosen radio button, from one to four.
 */
public final class ReplyImageCountChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final ReplyBottomSheetBinding bottomSheetBinding;
    public final ImageReply reply;
    /**
     * Image container views that are handed to showImageLayout together with the current count.
     */
    public final View[] replyImageContainer;
    public final HomeFragment homeFragment;

    public ReplyImageCountChangeListener(ReplyBottomSheetBinding replyBottomSheetBinding, ImageReply imageReply, View[] viewArr, HomeFragment homeFragment) {
        this.bottomSheetBinding = replyBottomSheetBinding;
        this.reply = imageReply;
        this.replyImageContainer = viewArr;
        this.homeFragment = homeFragment;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup buttonView, int i) {
        ReplyBottomSheetBinding replyBottomSheetBinding = this.bottomSheetBinding;
        ImageReply imageReply = this.reply;
        View[] viewArr = this.replyImageContainer;
        // The checked id is read from the group instead of the i parameter and compared with each
        // button's view id; for example, with img3 checked the count becomes 3 and showImageLayout
        // receives 3.
        int checkedRadioButtonId = buttonView.getCheckedRadioButtonId();
        // An id that matches no button leaves the count unchanged.
        if (checkedRadioButtonId == replyBottomSheetBinding.img1.getId()) {
            imageReply.getPhoto().setPhotoCount(1);
        } else if (checkedRadioButtonId == replyBottomSheetBinding.img2.getId()) {
            imageReply.getPhoto().setPhotoCount(2);
        } else if (checkedRadioButtonId == replyBottomSheetBinding.img3.getId()) {
            imageReply.getPhoto().setPhotoCount(3);
        } else if (checkedRadioButtonId == replyBottomSheetBinding.img4.getId()) {
            imageReply.getPhoto().setPhotoCount(4);
        }
        // Shows the same number of image containers as the count.
        ViewExtensionsKt.showImageLayout(viewArr, imageReply.getPhoto().getPhotoCount());
        // Runs even when no id matched, so the draft is saved with the previous count and layout.
        homeFragment.getViewModel().updateDraft();
    }
}
