/*
 * Handles a reply's picture switch. While the photo flag reads off, it unchecks the poll and video
 * switches. It then toggles the flag through PhotoEnabledFlagProperty and flips the visibility of
 * the reply image layout and the image-count group. If the flag reads enabled afterwards, it lays
 * out the image containers for the stored count and checks the matching count button. Finally it
 * saves the draft.
 */
package app.ui2;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.ImageReply;
import app.ui.binding.ReplyBinding;
import app.ui.binding.ReplyBottomSheetBinding;

public final class ReplyPictureToggleListener implements CompoundButton.OnCheckedChangeListener {
    public ReplyPictureToggleListener(ImageReply reply, ReplyBottomSheetBinding replyBottomSheetBinding, ReplyBinding replyBinding, ReplyBottomSheetBinding sheetBinding, View[] imageContainer, HomeFragment fragment) {
        this.reply = reply;
        this.replyBottomSheetBinding = replyBottomSheetBinding;
        this.replyBinding = replyBinding;
        this.sheetBinding = sheetBinding;
        this.imageContainer = imageContainer;
        this.fragment = fragment;
    }

    public final ImageReply reply;
    public final ReplyBottomSheetBinding replyBottomSheetBinding;
    public final ReplyBinding replyBinding;
    public final ReplyBottomSheetBinding sheetBinding;
    public final View[] imageContainer;
    public final HomeFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        ReplyBottomSheetBinding this_apply = this.sheetBinding;
        View[] replyImageContainer = this.imageContainer;
        HomeFragment this$0 = this.fragment;
        // Read before the toggle call below. The poll and video switches come from the
        // replyBottomSheetBinding field, while the count controls further down use sheetBinding.
        if (!reply.getPhoto().isPhotoEnable()) {
            replyBottomSheetBinding.pollSwitch.setChecked(false);
            replyBottomSheetBinding.switchVideo.setChecked(false);
        }
        ViewExtensionsKt.toggle(new PhotoEnabledFlagProperty(reply.getPhoto()));
        ConstraintLayout constraintLayout = replyBinding.replyImageLayout;
        ViewExtensionsKt.toggleVisibility(constraintLayout);
        RadioGroup radioGroup = this_apply.imageCount;
        ViewExtensionsKt.toggleVisibility(radioGroup);
        // This check runs after the toggle call, so it sees the updated flag.
        if (reply.getPhoto().isPhotoEnable()) {
            ViewExtensionsKt.showImageLayout(replyImageContainer, reply.getPhoto().getPhotoCount());
            // Counts 1 to 4 map to img1 to img4; for example, a stored count of 3 checks img3. Any
            // other count checks no button, although showImageLayout has already received it.
            int f = reply.getPhoto().getPhotoCount();
            if (f == 1) {
                this_apply.img1.setChecked(true);
            } else if (f == 2) {
                this_apply.img2.setChecked(true);
            } else if (f == 3) {
                this_apply.img3.setChecked(true);
            } else if (f == 4) {
                this_apply.img4.setChecked(true);
            }
        }
        this$0.getViewModel().updateDraft();
    }
}
