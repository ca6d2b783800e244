/*
 * Wraps the reply bottom sheet's view tree. The constructor receives the root NestedScrollView and
 * each child view by position, and keeps the image-count radio group and buttons, the text buttons
 * and the switches as final fields. getRoot returns the scroll view. No inflation or lookup
 * happens here, so every argument comes from the caller.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Final references to this layout's views, declared in an order of their own, not in constructor
 * order.
 */
public final class ReplyBottomSheetBinding implements ViewBinding {
    public final RadioButton img4;
    public final RadioGroup imageCount;
    public final RadioButton img1;
    public final RadioButton img3;
    public final RadioButton img2;
    public final NestedScrollView scrollView;
    public final SwitchMaterial switchVideo;
    public final SwitchMaterial swVerifiedBadge;
    public final SwitchMaterial pollSwitch;
    public final SwitchMaterial swPrivateBadge;
    public final SwitchMaterial replyPhoto;
    public final TextView selectUser;
    public final TextView retweetCountButton;
    public final TextView deleteText;
    public final TextView replyCountButton;
    public final TextView likeCountButton;

    /**
     * The order interleaves TextViews, ImageViews and switches. deleteText precedes the imageCount group,
     * and retweetCountButton and selectUser sit together before swPrivateBadge. Because many parameters share a
     * type, a shifted argument still compiles and binds the wrong view.
     */
    public ReplyBottomSheetBinding(final NestedScrollView rootView, final Group delete, final ImageView deleteIcon, final TextView deleteText, final ImageView icVideo, final RadioGroup imageCount, final RadioButton img1, final RadioButton img2, final RadioButton img3, final RadioButton img4, final ImageView imgMenuComment, final ImageView imgMenuHeart, final ImageView imgMenuLock, final ImageView imgMenuPhoto, final ImageView imgMenuRetweet, final ImageView imgMenuVerify, final ImageView imgSelect, final TextView likeCountButton, final ImageView pollIcon, final SwitchMaterial pollSwitch, final TextView replyCountButton, final SwitchMaterial replyPhoto, final TextView retweetCountButton, final TextView selectUser, final SwitchMaterial swPrivateBadge, final SwitchMaterial swVerifiedBadge, final SwitchMaterial switchVideo) {
        // Of the non-root arguments, the delete Group and the ten ImageViews are not kept.
        // deleteText is the only part of the delete row that can be reached afterwards.
        this.scrollView = rootView;
        this.deleteText = deleteText;
        // img1 to img4 keep their argument names, so the first RadioButton after imageCount
        // becomes img1.
        this.imageCount = imageCount;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        // likeCountButton, replyCountButton and retweetCountButton are TextViews at scattered
        // positions. likeCountButton comes before pollIcon, and replyCountButton sits between
        // pollSwitch and replyPhoto.
        this.likeCountButton = likeCountButton;
        this.pollSwitch = pollSwitch;
        this.replyCountButton = replyCountButton;
        this.replyPhoto = replyPhoto;
        this.retweetCountButton = retweetCountButton;
        this.selectUser = selectUser;
        this.swPrivateBadge = swPrivateBadge;
        this.swVerifiedBadge = swVerifiedBadge;
        this.switchVideo = switchVideo;
    }

    /**
     * Returns the NestedScrollView passed first to the constructor.
     */
    @Override
    public NestedScrollView getRoot() {
        return scrollView;
    }
}
