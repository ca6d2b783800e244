/*
 * Wraps the tweet options view tree. The constructor receives the root NestedScrollView and every
 * child view by position, and keeps the switches, the image-count radio group with its buttons,
 * and selectUser as final fields. getRoot returns the scroll view. This class neither inflates nor
 * looks up views, so the caller supplies each one in the declared order.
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
 * Twelve switches and four radio buttons are held as final fields, declared in an order of their own,
 * not in constructor order.
 */
public final class TweetOptionsBinding implements ViewBinding {
    public final RadioButton imgCount4;
    public final RadioGroup imageCount;
    public final RadioButton imgCount1;
    public final RadioButton imgCount3;
    public final RadioButton imgCount2;
    public final NestedScrollView scrollView;
    public final SwitchMaterial switchDeviceInfo;
    public final SwitchMaterial switchVideo;
    public final SwitchMaterial retweetedText;
    public final SwitchMaterial quoteCount;
    public final SwitchMaterial switchRetweetCount;
    public final SwitchMaterial likeCount;
    public final SwitchMaterial swVerifiedBadge;
    public final SwitchMaterial swPrivateBadge;
    public final SwitchMaterial switchTweetActivity;
    public final SwitchMaterial pollSwitch;
    public final SwitchMaterial timeFormat;
    public final SwitchMaterial picture;
    public final TextView selectUser;

    /**
     * likeCount to retweetedText are separated by ImageViews, and selectUser sits between retweetedText and
     * swPrivateBadge. swPrivateBadge to timeFormat arrive back to back, so an off-by-one there compiles
     * silently. The radio buttons must follow imageCount in the order imgCount1 to imgCount4.
     */
    public TweetOptionsBinding(final NestedScrollView rootView, final ImageView deviceIcon, final ImageView icVideo, final RadioGroup imageCount, final RadioButton imgCount1, final RadioButton imgCount2, final RadioButton imgCount3, final RadioButton imgCount4, final ImageView imgHeart, final ImageView imgLock, final ImageView imgPhoto, final ImageView imgQuote, final ImageView imgRetweet, final ImageView imgSelect, final ImageView imgTime, final ImageView imgVerify, final SwitchMaterial likeCount, final SwitchMaterial picture, final ImageView pollIcon, final SwitchMaterial pollSwitch, final SwitchMaterial quoteCount, final ImageView retweetedIcon, final SwitchMaterial retweetedText, final TextView selectUser, final SwitchMaterial swPrivateBadge, final SwitchMaterial swVerifiedBadge, final SwitchMaterial switchDeviceInfo, final SwitchMaterial switchRetweetCount, final SwitchMaterial switchTweetActivity, final SwitchMaterial switchVideo, final SwitchMaterial timeFormat, final ImageView tweetActivityIcon) {
        // The root becomes scrollView. All thirteen ImageView arguments, from deviceIcon to
        // tweetActivityIcon, are left unstored, so only the switches, the radio views and
        // selectUser stay reachable.
        this.scrollView = rootView;
        // imageCount and its four buttons are the only radio views. imgCount1 is whatever button
        // is passed right after the group.
        this.imageCount = imageCount;
        this.imgCount1 = imgCount1;
        this.imgCount2 = imgCount2;
        this.imgCount3 = imgCount3;
        this.imgCount4 = imgCount4;
        // Each switch field takes the argument of the same name. likeCount, quoteCount and
        // retweetedText here are switches, not counts or text views.
        this.likeCount = likeCount;
        this.picture = picture;
        this.pollSwitch = pollSwitch;
        this.quoteCount = quoteCount;
        this.retweetedText = retweetedText;
        this.selectUser = selectUser;
        this.swPrivateBadge = swPrivateBadge;
        this.swVerifiedBadge = swVerifiedBadge;
        this.switchDeviceInfo = switchDeviceInfo;
        this.switchRetweetCount = switchRetweetCount;
        this.switchTweetActivity = switchTweetActivity;
        this.switchVideo = switchVideo;
        this.timeFormat = timeFormat;
    }

    /**
     * Returns the NestedScrollView given first to the constructor.
     */
    @Override
    public NestedScrollView getRoot() {
        return scrollView;
    }
}
