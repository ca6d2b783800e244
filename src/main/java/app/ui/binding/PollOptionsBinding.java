/*
 * Wraps an already inflated poll options view tree. The constructor takes the root
 * NestedScrollView and every child view by position, then keeps the switches, the radio group, the
 * radio buttons and two text views as fields. getRoot hands back the scroll view. Nothing here
 * inflates or looks up views, so the caller must supply each one.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Final references to this layout's views. Field declarations keep an order of their own, not
 * constructor order.
 */
public final class PollOptionsBinding implements ViewBinding {
    public final RadioButton quoteImgCount4;
    public final RadioGroup quoteImageCount;
    public final RadioButton quoteImgCount1;
    public final RadioButton quoteImgCount3;
    public final RadioButton quoteImgCount2;
    public final NestedScrollView scrollView;
    public final SwitchMaterial quoteVerifyBadge;
    public final SwitchMaterial quoteShowPoll;
    public final SwitchMaterial quoteBottomSheetTweetSwitch;
    public final SwitchMaterial switchVideo;
    public final SwitchMaterial quotePrivateAccount;
    public final SwitchMaterial quotePicture;
    public final TextView reset;
    public final TextView selectUser;

    /**
     * Arguments are positional. Eight ImageViews come first, then quoteBottomSheetTweetSwitch before the quoteImageCount
     * group. Switches quotePicture to quoteVerifyBadge follow quoteImgCount4, and switchVideo is last. Neighbours of the same
     * type swap without a compile error.
     */
    public PollOptionsBinding(final NestedScrollView rootView, final ImageView icVideo, final ImageView imgQuoteLock, final ImageView imgQuotePhoto, final ImageView imgQuoteReset, final ImageView imgQuoteTweet, final ImageView imgQuoteVerify, final ImageView imgSelect, final ImageView pollIcon, final SwitchMaterial quoteBottomSheetTweetSwitch, final RadioGroup quoteImageCount, final RadioButton quoteImgCount1, final RadioButton quoteImgCount2, final RadioButton quoteImgCount3, final RadioButton quoteImgCount4, final SwitchMaterial quotePicture, final SwitchMaterial quotePrivateAccount, final SwitchMaterial quoteShowPoll, final SwitchMaterial quoteVerifyBadge, final TextView reset, final TextView selectUser, final SwitchMaterial switchVideo) {
        // The root becomes scrollView. The eight ImageView arguments are not stored, so they
        // cannot be reached through this object after construction.
        this.scrollView = rootView;
        this.quoteBottomSheetTweetSwitch = quoteBottomSheetTweetSwitch;
        // The radio views keep their argument names, so quoteImgCount1 is whatever button is
        // passed right after the group.
        this.quoteImageCount = quoteImageCount;
        this.quoteImgCount1 = quoteImgCount1;
        this.quoteImgCount2 = quoteImgCount2;
        this.quoteImgCount3 = quoteImgCount3;
        this.quoteImgCount4 = quoteImgCount4;
        this.quotePicture = quotePicture;
        this.quotePrivateAccount = quotePrivateAccount;
        this.quoteShowPoll = quoteShowPoll;
        this.quoteVerifyBadge = quoteVerifyBadge;
        this.reset = reset;
        this.selectUser = selectUser;
        this.switchVideo = switchVideo;
    }

    /**
     * Returns the NestedScrollView that was passed first to the constructor.
     */
    @Override
    public NestedScrollView getRoot() {
        return scrollView;
    }
}
