package app.ui2;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.inappmessaging.display.R$id;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.CollageImages;
import app.ui.PollOptionsBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Handles the quote image toggle. It flips whether quote photos are enabled, then syncs the
 * visibility of the holder and the count selector.
 */
public final class QuoteImageCountListener implements CompoundButton.OnCheckedChangeListener {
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
        KProperty<Object>[] kPropertyArr = HomeFragment.delegatedProperties;
        Intrinsics.e(homeFragment, "this$0");
        Intrinsics.e(pollOptionsBinding, "$this_apply");
        Intrinsics.e(viewArr, "$quoteImageContainer");
        Intrinsics.e(pollOptionsBinding2, "$quoteBottomSheetBinding");
        CollageImages photo = homeFragment.getHomeViewModel().tweet.quoteTweet.getPhoto();
        // Reads the state before the toggle below. If the photo was disabled, both media toggles
        // are cleared first.
        if (!photo.isEnabled()) {
            pollOptionsBinding.imageToggle.setChecked(false);
            pollOptionsBinding.mediaToggle.setChecked(false);
        }
        // Flips the enabled flag. From this point, photo.isEnabled() returns the new value.
        R$id.R(new CollageEnabledProperty(photo));
        ConstraintLayout constraintLayout = homeFragment.getBinding().quoteImageHolder;
        Intrinsics.d(constraintLayout, "binding.quoteImageHolder");
        R$id.d0(constraintLayout);
        RadioGroup radioGroup = pollOptionsBinding.quoteImageCount;
        Intrinsics.d(radioGroup, "quoteImageCount");
        R$id.d0(radioGroup);
        if (photo.isEnabled()) {
            // Shows only as many image slots as the stored count.
            R$id.c0(viewArr, photo.getCount());
            int count = photo.getCount();
            // Only counts from 1 to 4 select a radio button. Any other value leaves the selection
            // unchanged.
            if (count == 1) {
                pollOptionsBinding2.oneImageButton.setChecked(true);
            } else if (count == 2) {
                pollOptionsBinding2.twoImagesButton.setChecked(true);
            } else if (count == 3) {
                pollOptionsBinding2.threeImagesButton.setChecked(true);
            } else if (count == 4) {
                pollOptionsBinding2.fourImagesButton.setChecked(true);
            }
        }
        homeFragment.getHomeViewModel().update();
    }

    public QuoteImageCountListener(HomeFragment homeFragment, PollOptionsBinding pollOptionsBinding, View[] viewArr, PollOptionsBinding pollOptionsBinding2) {
        this.fragment = homeFragment;
        this.quoteBinding = pollOptionsBinding;
        this.quoteImageViews = viewArr;
        this.quoteSheetBinding = pollOptionsBinding2;
    }
}
