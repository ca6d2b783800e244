/*
 * Holds final references to the views of one inflated fragment_home hierarchy. inflate builds the
 * tree from R.layout.fragment_home, optionally adds it to a parent, and hands the root to bind.
 * bind delegates the child lookup to HomeBindingFunction, which ends in the constructor. The
 * constructor copies each positional argument into a field whose name mostly differs from the
 * argument's, and getRoot returns the first argument. Callers read views through the public
 * fields, which cannot be reassigned after construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.weltanor.tweetcreator.R;
import com.weltanor.tweetcreator.emoji.EmojiTextView;
import com.weltanor.tweetcreator.fragments.HomeBindingFunction;

public final class FragmentHomeBinding implements ViewBinding {
    /**
     * name, tweetBody, quoteName and quoteTweetBody are all EmojiTextView, so any of them can be
     * passed for another without a type error.
     */
    public final EmojiTextView name;
    public final ConstraintLayout mainLayout;
    public final ConstraintLayout likeRetweetQuoteLayout;
    public final ImageView commentButton;
    public final MaterialCardView bannerView;
    public final EmojiTextView tweetBody;
    public final ImageView tweetOptions;
    public final ImageButton btnPlay;
    public final ImageButton btnQuotePlay;
    public final TextView date;
    public final TextView device;
    public final View splashMargin;
    public final ShapeableImageView singleImage;
    public final ImageView splash;
    /**
     * The Group fields share one type and are easy to swap by accident: secondImageGroup, thirdImageGroup, forthImageGroup,
     * quoteSecondImageGroup, quoteThirdImageGroup, quoteForthImageGroup, retweetedGroup, groupDeviceInfo and groupTweetActivity.
     */
    public final Group secondImageGroup;
    public final ShapeableImageView userImg;
    public final ShapeableImageView twoRightImg;
    public final MaterialButton savingTweet;
    public final ImageView verifiedBadge;
    public final TextView username;
    public final Group retweetedGroup;
    public final ShapeableImageView twoLeftImg;
    public final ConstraintLayout playerHolder;
    public final ScrollView tweet;
    public final ImageView heartButton;
    public final Group groupTweetActivity;
    public final ConstraintLayout imageLayout;
    public final ShapeableImageView quoteTwoRightImg;
    public final ImageView quoteVerifiedBadge;
    public final TextView quoteUsername;
    public final LinearLayout replyParent;
    public final ShapeableImageView quoteTwoLeftImg;
    public final TextView quoteTime;
    public final ImageView quoteTweetButton;
    public final MaterialTextView quoteShowPoll;
    public final ImageView retweetButton;
    public final TextView retweetCount;
    public final ConstraintLayout quoteImageHolder;
    public final ShapeableImageView quoteFourLeftBottomImg;
    public final ShapeableImageView quoteFourLeftTopImg;
    public final Group quoteForthImageGroup;
    public final ShapeableImageView quoteFourRightBottomImg;
    public final ShapeableImageView quoteFourRightTopImg;
    public final Group quoteSecondImageGroup;
    public final ConstraintLayout quotePlayerHolder;
    public final ShapeableImageView quoteProfileImage;
    public final ImageView quotePrivateBadge;
    public final ShapeableImageView quoteSingleImage;
    public final EmojiTextView quoteName;
    /**
     * motionLayout is the only field filled from an argument of the same name.
     */
    public final MotionLayout motionLayout;
    public final TextView time;
    public final ShapeableImageView quoteThumbnail;
    public final ShapeableImageView quoteThreeRightTopImg;
    public final ShapeableImageView quoteThreeRightBottomImg;
    public final ShapeableImageView quoteThreeLeftImg;
    public final Group quoteThirdImageGroup;
    public final LinearLayout pollHolder;
    public final TextView bannerMessage;
    public final ShapeableImageView threeRightTopImg;
    public final ShapeableImageView thumbnail;
    public final ShapeableImageView threeLeftImg;
    public final ShapeableImageView threeRightBottomImg;
    public final Group thirdImageGroup;
    /**
     * spacerOne to spacerThree, divider and attachmentDivider are all plain Views.
     * These constructor arguments are held as line to line3, lastLine and splashMargin;
     * attachmentDivider arrives much later in the argument list than the others.
     */
    public final View line3;
    public final View line2;
    public final View line;
    public final View lastLine;
    public final MaterialButton bannerApprove;
    public final MaterialButton bannerBlock;
    public final MaterialButton bannerDeny;
    public final TextView retweetedName;
    public final EmojiTextView quoteTweetBody;
    public final ConstraintLayout root;
    public final ShapeableImageView fourLeftBottomImg;
    public final ShapeableImageView fourLeftTopImg;
    public final Group forthImageGroup;
    public final ShapeableImageView fourRightBottomImg;
    public final ShapeableImageView fourRightTopImg;
    public final Group groupDeviceInfo;
    public final ImageView privateBadge;
    public final TextView quoteCount;

    /**
     * These nine fields take arguments that sit out of step with the rest: dot1 from
     * verifiedBadge, dot2 from titleText, imageTweetActivity from tBadge, imgRetweet from avatar,
     * likeCount from timestampText, quoteDot3 from displayNaital, quoteLayout from pollCard,
     * tvTweetActivity from extraTitle and videoLayout from extraCard.
     */
    public final TextView dot1;
    public final TextView dot2;
    public final ImageView imageTweetActivity;
    public final ImageView imgRetweet;
    public final TextView likeCount;
    public final TextView quoteDot3;
    public final MaterialCardView quoteLayout;
    public final MaterialTextView tvTweetActivity;
    /**
     * This card comes from extraCard. The argument named videoLayout is a ConstraintLayout and is
     * kept as quotePlayerHolder.
     */
    public final MaterialCardView videoLayout;

    /**
     * Arguments are positional, and many neighbours share a type, such as the runs of four
     * mediaImage, pollImage, linkImage and gifImage views. Shifting one argument still compiles
     * and quietly binds the wrong view. The first argument becomes root.
     */
    public FragmentHomeBinding(final ConstraintLayout rootLayout, final MaterialButton primaryButton, final MaterialButton secondaryButton, final MaterialButton tertiaryButton, final TextView nameText, final MaterialCardView cardView, final ImageButton backButton, final ImageButton moreButton, final ImageView avatarImage, final TextView displayNameText, final TextView usernameText, final TextView verifiedBadge, final TextView titleText, final Group verifiedGroup, final ShapeableImageView mediaImageOne, final ShapeableImageView mediaImageTwo, final ShapeableImageView mediaImageThree, final ShapeableImageView mediaImageFour, final Group mediaGroup, final Group quoteGroup, final ImageView quoteIcon, final ConstraintLayout quoteLayout, final ImageView tBadge, final ImageView avatar, final View divider, final TextView timestampText, final ConstraintLayout actionsLayout, final View spacerOne, final View spacerTwo, final View spacerThree, final ConstraintLayout bodyLayout, final MotionLayout motionLayout, final EmojiTextView bodyText, final ConstraintLayout footerLayout, final LinearLayout statsLayout, final ImageView repostIcon, final TextView repostCount, final TextView displayNaital, final Group pollGroup, final ShapeableImageView pollImageOne, final ShapeableImageView pollImageTwo, final ShapeableImageView pollImageThree, final ShapeableImageView pollImageFour, final ConstraintLayout pollLayout, final MaterialCardView pollCard, final EmojiTextView pollText, final ConstraintLayout videoLayout, final ImageView videoIcon, final ShapeableImageView videoImage, final Group videoGroup, final MaterialTextView videoTitle, final ShapeableImageView videoPreview, final Group linkGroup, final ShapeableImageView linkImageOne, final ShapeableImageView linkImageTwo, final ShapeableImageView linkImageThree, final ShapeableImageView linkImageFour, final TextView likeCount, final EmojiTextView quoteText, final ImageView likeIcon, final ShapeableImageView replyAvatar, final ShapeableImageView quoteAvatar, final TextView replyCount, final ImageView replyIcon, final LinearLayout replyLayout, final ImageView shareIcon, final TextView shareCount, final Group deviceGroup, final TextView deviceText, final MaterialButton deviceButton, final Group attachmentGroup, final ShapeableImageView attachmentImage, final ImageView attachmentIcon, final View attachmentDivider, final Group gifGroup, final ShapeableImageView gifImageOne, final ShapeableImageView gifImageTwo, final ShapeableImageView gifImageThree, final ShapeableImageView gifImageFour, final TextView gifLabel, final MaterialTextView extraTitle, final ScrollView contentScroll, final EmojiTextView captionText, final ImageView captionIcon, final ShapeableImageView extraImageOne, final ShapeableImageView extraImageTwo, final ShapeableImageView extraImageThree, final TextView extraLabel, final ImageView extraIcon, final MaterialCardView extraCard) {
        // Assignments follow argument order, except for the nine arguments listed at dot1, which
        // are set together at the end. Inside this body a bare name such as likeCount,
        // quoteLayout, videoLayout or verifiedBadge means the argument, not the field.
        this.root = rootLayout;
        this.bannerApprove = primaryButton;
        this.bannerBlock = secondaryButton;
        this.bannerDeny = tertiaryButton;
        this.bannerMessage = nameText;
        this.bannerView = cardView;
        this.btnPlay = backButton;
        this.btnQuotePlay = moreButton;
        this.commentButton = avatarImage;
        this.date = displayNameText;
        this.device = usernameText;
        this.forthImageGroup = verifiedGroup;
        // The four media images are assigned in bottom-left, top-left, bottom-right, top-right
        // order, not top-left first. The poll images below fill the quoteFour fields in that same
        // order.
        this.fourLeftBottomImg = mediaImageOne;
        this.fourLeftTopImg = mediaImageTwo;
        this.fourRightBottomImg = mediaImageThree;
        this.fourRightTopImg = mediaImageFour;
        // Groups are matched by position alone: mediaGroup becomes groupDeviceInfo and quoteGroup
        // becomes groupTweetActivity.
        this.groupDeviceInfo = mediaGroup;
        this.groupTweetActivity = quoteGroup;
        this.heartButton = quoteIcon;
        this.imageLayout = quoteLayout;
        this.lastLine = divider;
        this.likeRetweetQuoteLayout = actionsLayout;
        this.line = spacerOne;
        this.line2 = spacerTwo;
        this.line3 = spacerThree;
        this.mainLayout = bodyLayout;
        this.motionLayout = motionLayout;
        // bodyText becomes name. Further down, pollText becomes quoteName and captionText becomes
        // tweetBody.
        this.name = bodyText;
        this.playerHolder = footerLayout;
        this.pollHolder = statsLayout;
        this.privateBadge = repostIcon;
        this.quoteCount = repostCount;
        this.quoteForthImageGroup = pollGroup;
        this.quoteFourLeftBottomImg = pollImageOne;
        this.quoteFourLeftTopImg = pollImageTwo;
        this.quoteFourRightBottomImg = pollImageThree;
        this.quoteFourRightTopImg = pollImageFour;
        this.quoteImageHolder = pollLayout;
        this.quoteName = pollText;
        this.quotePlayerHolder = videoLayout;
        this.quotePrivateBadge = videoIcon;
        this.quoteProfileImage = videoImage;
        this.quoteSecondImageGroup = videoGroup;
        this.quoteShowPoll = videoTitle;
        this.quoteSingleImage = videoPreview;
        this.quoteThirdImageGroup = linkGroup;
        // The link images fill quoteThreeLeftImg, quoteThreeRightBottomImg, quoteThreeRightTopImg
        // and then quoteThumbnail. The gif images later fill threeLeftImg, threeRightBottomImg,
        // threeRightTopImg and thumbnail in the same pattern.
        this.quoteThreeLeftImg = linkImageOne;
        this.quoteThreeRightBottomImg = linkImageTwo;
        this.quoteThreeRightTopImg = linkImageThree;
        this.quoteThumbnail = linkImageFour;
        // likeCount here is the argument, so the field quoteTime gets it. The field likeCount is
        // set from timestampText.
        this.quoteTime = likeCount;
        this.quoteTweetBody = quoteText;
        this.quoteTweetButton = likeIcon;
        this.quoteTwoLeftImg = replyAvatar;
        this.quoteTwoRightImg = quoteAvatar;
        this.quoteUsername = replyCount;
        this.quoteVerifiedBadge = replyIcon;
        this.replyParent = replyLayout;
        this.retweetButton = shareIcon;
        this.retweetCount = shareCount;
        // deviceGroup, deviceText and deviceButton go to retweetedGroup, retweetedName and
        // savingTweet.
        this.retweetedGroup = deviceGroup;
        this.retweetedName = deviceText;
        this.savingTweet = deviceButton;
        this.secondImageGroup = attachmentGroup;
        this.singleImage = attachmentImage;
        this.splash = attachmentIcon;
        this.splashMargin = attachmentDivider;
        this.thirdImageGroup = gifGroup;
        this.threeLeftImg = gifImageOne;
        this.threeRightBottomImg = gifImageTwo;
        this.threeRightTopImg = gifImageThree;
        this.thumbnail = gifImageFour;
        this.time = gifLabel;
        this.tweet = contentScroll;
        this.tweetBody = captionText;
        this.tweetOptions = captionIcon;
        this.twoLeftImg = extraImageOne;
        this.twoRightImg = extraImageTwo;
        this.userImg = extraImageThree;
        this.username = extraLabel;
        this.verifiedBadge = extraIcon;
        // verifiedBadge here is the TextView argument. The ImageView field of that name was
        // already set from extraIcon.
        this.dot1 = verifiedBadge;
        this.dot2 = titleText;
        this.imageTweetActivity = tBadge;
        this.imgRetweet = avatar;
        this.likeCount = timestampText;
        this.quoteDot3 = displayNaital;
        // The field quoteLayout is the card from pollCard. The argument of the same name, a
        // ConstraintLayout, went to imageLayout earlier.
        this.quoteLayout = pollCard;
        this.tvTweetActivity = extraTitle;
        this.videoLayout = extraCard;
    }

    /**
     * Returns the first constructor argument, which is the top view of the inflated layout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the inflater has no container to build LayoutParams for, so layout
     * attributes on the root tag are not applied.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view by itself. The parent is passed only so the root gets
        // matching LayoutParams, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        // bind runs after any attach, so the lookup sees the same tree either way.
        return bind(root);
    }

    public static FragmentHomeBinding bind(View rootView) {
        // Child lookup and the long constructor call happen in HomeBindingFunction. This method
        // only forwards the root view.
        return HomeBindingFunction.INSTANCE.invoke(rootView);
    }
}
