package app.ui2;

import android.view.View;
import android.widget.RadioGroup;

import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.ui.binding.ReplyBottomSheetBinding;
import app.tweet.model.ImageReply;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Sets the reply's image count from the chosen radio button, despite the class name.
 */
public final class PollDurationListener implements RadioGroup.OnCheckedChangeListener {
    public final ReplyBottomSheetBinding bottomSheetBinding;
    public final ImageReply reply;
    public final View[] replyImageContainer;
    public final HomeFragment homeFragment;

    public PollDurationListener(ReplyBottomSheetBinding replyBottomSheetBinding, ImageReply imageReply, View[] viewArr, HomeFragment homeFragment) {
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
        HomeFragment homeFragment = this.homeFragment;
        KProperty<Object>[] delegatedProperties = HomeFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(replyBottomSheetBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(imageReply, "$reply");
        Intrinsics.checkNotNullParameter(viewArr, "$replyImageContainer");
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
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
        homeFragment.getViewModel().refreshTweet();
    }
}
