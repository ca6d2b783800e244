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

/**
 * Holds final references to this layout's views. Field declarations follow no single order and
 * differ from the constructor's, so look fields up by name.
 */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * bodyText, captionText, pollText and quoteText are all EmojiTextView, so any of them can be
     * passed for another without a type error.
     */
    public final EmojiTextView bodyText;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout actionsLayout;
    public final ImageView avatarImage;
    public final MaterialCardView cardView;
    public final EmojiTextView captionText;
    public final ImageView captionIcon;
    public final ImageButton backButton;
    public final ImageButton moreButton;
    public final TextView displayNameText;
    public final TextView usernameText;
    /**
     * This is declared as a plain View, so any view subclass fits and only View methods are
     * available without a cast.
     */
    public final View attachmentDivider;
    public final ShapeableImageView attachmentImage;
    public final ImageView attachmentIcon;
    /**
     * The Group fields share one type and are easy to swap by accident: attachment, device, gif,
     * link, media, poll, quote, verified and video.
     */
    public final Group attachmentGroup;
    public final MaterialCardView extraCard;
    public final ShapeableImageView extraImageThree;
    public final ShapeableImageView extraImageTwo;
    public final MaterialButton deviceButton;
    public final ImageView extraIcon;
    public final TextView extraLabel;
    public final Group deviceGroup;
    public final ShapeableImageView extraImageOne;
    public final ConstraintLayout footerLayout;
    public final ScrollView contentScroll;
    public final ImageView quoteIcon;
    public final Group quoteGroup;
    public final ConstraintLayout imageLayout;
    public final ShapeableImageView quoteAvatar;
    public final ImageView replyIcon;
    public final TextView replyCount;
    public final LinearLayout replyLayout;
    public final ShapeableImageView replyAvatar;
    public final TextView quoteTime;
    public final ImageView likeIcon;
    public final MaterialTextView videoTitle;
    public final ImageView shareIcon;
    public final TextView shareCount;
    public final MaterialCardView pollCard;
    public final ConstraintLayout pollLayout;
    public final ShapeableImageView pollImageOne;
    public final ShapeableImageView pollImageTwo;
    public final Group pollGroup;
    public final ShapeableImageView pollImageThree;
    public final ShapeableImageView pollImageFour;
    public final Group videoGroup;
    public final ConstraintLayout quotePlayerHolder;
    public final ShapeableImageView videoImage;
    public final ImageView videoIcon;
    public final ShapeableImageView videoPreview;
    public final EmojiTextView pollText;
    public final MotionLayout motionLayout;
    public final TextView gifLabel;
    public final ShapeableImageView linkImageFour;
    public final ShapeableImageView linkImageThree;
    public final ShapeableImageView linkImageTwo;
    public final ShapeableImageView linkImageOne;
    public final Group linkGroup;
    public final LinearLayout statsLayout;
    public final TextView nameText;
    public final ShapeableImageView gifImageThree;
    public final ShapeableImageView gifImageFour;
    public final ShapeableImageView gifImageOne;
    public final ShapeableImageView gifImageTwo;
    public final Group gifGroup;
    /**
     * spacerOne to spacerThree, divider and attachmentDivider are all plain Views.
     * attachmentDivider arrives much later in the argument list than the others.
     */
    public final View spacerThree;
    public final View spacerTwo;
    public final View spacerOne;
    public final View divider;
    public final TextView timestampText;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialButton tertiaryButton;
    public final TextView deviceText;
    public final EmojiTextView quoteText;
    public final ConstraintLayout rootLayout;
    public final ShapeableImageView mediaImageOne;
    public final ShapeableImageView mediaImageTwo;
    public final Group verifiedGroup;
    public final ShapeableImageView mediaImageThree;
    public final ShapeableImageView mediaImageFour;
    public final Group mediaGroup;
    public final ImageView repostIcon;
    public final TextView repostCount;

    public final MaterialButton bannerApprove;
    public final MaterialButton bannerBlock;
    public final MaterialButton bannerDeny;
    public final TextView bannerMessage;
    public final MaterialCardView bannerView;
    public final ImageButton btnPlay;
    public final ImageButton btnQuotePlay;
    public final ImageView commentButton;
    public final TextView date;
    public final TextView device;
    public final TextView dot1;
    public final TextView dot2;
    public final Group forthImageGroup;
    public final ShapeableImageView fourLeftBottomImg;
    public final ShapeableImageView fourLeftTopImg;
    public final ShapeableImageView fourRightBottomImg;
    public final ShapeableImageView fourRightTopImg;
    public final Group groupDeviceInfo;
    public final Group groupTweetActivity;
    public final ImageView heartButton;
    public final ImageView imageTweetActivity;
    public final ImageView imgRetweet;
    public final View lastLine;
    public final TextView likeCount;
    public final ConstraintLayout likeRetweetQuoteLayout;
    public final View line;
    public final View line2;
    public final View line3;
    public final ConstraintLayout mainLayout;
    public final EmojiTextView name;
    public final ConstraintLayout playerHolder;
    public final LinearLayout pollHolder;
    public final ImageView privateBadge;
    public final TextView quoteCount;
    public final TextView quoteDot3;
    public final Group quoteForthImageGroup;
    public final ShapeableImageView quoteFourLeftBottomImg;
    public final ShapeableImageView quoteFourLeftTopImg;
    public final ShapeableImageView quoteFourRightBottomImg;
    public final ShapeableImageView quoteFourRightTopImg;
    public final ConstraintLayout quoteImageHolder;
    public final MaterialCardView quoteLayout;
    public final EmojiTextView quoteName;
    public final ImageView quotePrivateBadge;
    public final ShapeableImageView quoteProfileImage;
    public final Group quoteSecondImageGroup;
    public final MaterialTextView quoteShowPoll;
    public final ShapeableImageView quoteSingleImage;
    public final Group quoteThirdImageGroup;
    public final ShapeableImageView quoteThreeLeftImg;
    public final ShapeableImageView quoteThreeRightBottomImg;
    public final ShapeableImageView quoteThreeRightTopImg;
    public final ShapeableImageView quoteThumbnail;
    public final EmojiTextView quoteTweetBody;
    public final ImageView quoteTweetButton;
    public final ShapeableImageView quoteTwoLeftImg;
    public final ShapeableImageView quoteTwoRightImg;
    public final TextView quoteUsername;
    public final ImageView quoteVerifiedBadge;
    public final LinearLayout replyParent;
    public final ImageView retweetButton;
    public final TextView retweetCount;
    public final Group retweetedGroup;
    public final TextView retweetedName;
    public final MaterialButton savingTweet;
    public final Group secondImageGroup;
    public final ShapeableImageView singleImage;
    public final ImageView splash;
    public final View splashMargin;
    public final Group thirdImageGroup;
    public final ShapeableImageView threeLeftImg;
    public final ShapeableImageView threeRightBottomImg;
    public final ShapeableImageView threeRightTopImg;
    public final ShapeableImageView thumbnail;
    public final TextView time;
    public final MaterialTextView tvTweetActivity;
    public final ScrollView tweet;
    public final EmojiTextView tweetBody;
    public final ImageView tweetOptions;
    public final ShapeableImageView twoLeftImg;
    public final ShapeableImageView twoRightImg;
    public final ShapeableImageView userImg;
    public final TextView username;
    public final ImageView verifiedBadge;
    public final MaterialCardView videoLayout;
    public final ConstraintLayout root;

    /**
     * Arguments are positional, and many neighbours share a type, such as the runs of four
     * mediaImage, pollImage, linkImage and gifImage views. Shifting one argument still compiles
     * and quietly binds the wrong view. The first argument becomes rootLayout.
     */
    public FragmentHomeBinding(final ConstraintLayout rootLayout, final MaterialButton primaryButton, final MaterialButton secondaryButton, final MaterialButton tertiaryButton, final TextView nameText, final MaterialCardView cardView, final ImageButton backButton, final ImageButton moreButton, final ImageView avatarImage, final TextView displayNameText, final TextView usernameText, final TextView verifiedBadge, final TextView titleText, final Group verifiedGroup, final ShapeableImageView mediaImageOne, final ShapeableImageView mediaImageTwo, final ShapeableImageView mediaImageThree, final ShapeableImageView mediaImageFour, final Group mediaGroup, final Group quoteGroup, final ImageView quoteIcon, final ConstraintLayout quoteLayout, final ImageView tBadge, final ImageView avatar, final View divider, final TextView timestampText, final ConstraintLayout actionsLayout, final View spacerOne, final View spacerTwo, final View spacerThree, final ConstraintLayout bodyLayout, final MotionLayout motionLayout, final EmojiTextView bodyText, final ConstraintLayout footerLayout, final LinearLayout statsLayout, final ImageView repostIcon, final TextView repostCount, final TextView displayNaital, final Group pollGroup, final ShapeableImageView pollImageOne, final ShapeableImageView pollImageTwo, final ShapeableImageView pollImageThree, final ShapeableImageView pollImageFour, final ConstraintLayout pollLayout, final MaterialCardView pollCard, final EmojiTextView pollText, final ConstraintLayout videoLayout, final ImageView videoIcon, final ShapeableImageView videoImage, final Group videoGroup, final MaterialTextView videoTitle, final ShapeableImageView videoPreview, final Group linkGroup, final ShapeableImageView linkImageOne, final ShapeableImageView linkImageTwo, final ShapeableImageView linkImageThree, final ShapeableImageView linkImageFour, final TextView likeCount, final EmojiTextView quoteText, final ImageView likeIcon, final ShapeableImageView replyAvatar, final ShapeableImageView quoteAvatar, final TextView replyCount, final ImageView replyIcon, final LinearLayout replyLayout, final ImageView shareIcon, final TextView shareCount, final Group deviceGroup, final TextView deviceText, final MaterialButton deviceButton, final Group attachmentGroup, final ShapeableImageView attachmentImage, final ImageView attachmentIcon, final View attachmentDivider, final Group gifGroup, final ShapeableImageView gifImageOne, final ShapeableImageView gifImageTwo, final ShapeableImageView gifImageThree, final ShapeableImageView gifImageFour, final TextView gifLabel, final MaterialTextView extraTitle, final ScrollView contentScroll, final EmojiTextView captionText, final ImageView captionIcon, final ShapeableImageView extraImageOne, final ShapeableImageView extraImageTwo, final ShapeableImageView extraImageThree, final TextView extraLabel, final ImageView extraIcon, final MaterialCardView extraCard) {
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.nameText = nameText;
        this.cardView = cardView;
        this.backButton = backButton;
        this.moreButton = moreButton;
        this.avatarImage = avatarImage;
        this.displayNameText = displayNameText;
        this.usernameText = usernameText;
        // verifiedGroup comes from the fourteenth argument, right after two TextView parameters.
        this.verifiedGroup = verifiedGroup;
        this.mediaImageOne = mediaImageOne;
        this.mediaImageTwo = mediaImageTwo;
        this.mediaImageThree = mediaImageThree;
        this.mediaImageFour = mediaImageFour;
        this.mediaGroup = mediaGroup;
        this.quoteGroup = quoteGroup;
        this.quoteIcon = quoteIcon;
        this.imageLayout = quoteLayout;
        this.divider = divider;
        this.timestampText = timestampText;
        this.actionsLayout = actionsLayout;
        this.spacerOne = spacerOne;
        this.spacerTwo = spacerTwo;
        this.spacerThree = spacerThree;
        this.bodyLayout = bodyLayout;
        this.motionLayout = motionLayout;
        this.bodyText = bodyText;
        this.footerLayout = footerLayout;
        this.statsLayout = statsLayout;
        this.repostIcon = repostIcon;
        this.repostCount = repostCount;
        // pollGroup arrives before its four images, while pollLayout, pollCard and pollText follow
        // them.
        this.pollGroup = pollGroup;
        this.pollImageOne = pollImageOne;
        this.pollImageTwo = pollImageTwo;
        this.pollImageThree = pollImageThree;
        this.pollImageFour = pollImageFour;
        this.pollLayout = pollLayout;
        this.pollCard = pollCard;
        this.pollText = pollText;
        // videoImage and videoPreview are both ShapeableImageView, separated by videoGroup and
        // videoTitle.
        this.quotePlayerHolder = videoLayout;
        this.videoIcon = videoIcon;
        this.videoImage = videoImage;
        this.videoGroup = videoGroup;
        this.videoTitle = videoTitle;
        this.videoPreview = videoPreview;
        this.linkGroup = linkGroup;
        this.linkImageOne = linkImageOne;
        this.linkImageTwo = linkImageTwo;
        this.linkImageThree = linkImageThree;
        this.linkImageFour = linkImageFour;
        // likeCount and likeIcon are split by quoteText, and replyAvatar comes before quoteAvatar,
        // so this stretch is easy to misorder.
        this.quoteTime = likeCount;
        this.quoteText = quoteText;
        this.likeIcon = likeIcon;
        this.replyAvatar = replyAvatar;
        this.quoteAvatar = quoteAvatar;
        this.replyCount = replyCount;
        this.replyIcon = replyIcon;
        this.replyLayout = replyLayout;
        this.shareIcon = shareIcon;
        this.shareCount = shareCount;
        this.deviceGroup = deviceGroup;
        this.deviceText = deviceText;
        this.deviceButton = deviceButton;
        this.attachmentGroup = attachmentGroup;
        this.attachmentImage = attachmentImage;
        this.attachmentIcon = attachmentIcon;
        this.attachmentDivider = attachmentDivider;
        this.gifGroup = gifGroup;
        this.gifImageOne = gifImageOne;
        this.gifImageTwo = gifImageTwo;
        this.gifImageThree = gifImageThree;
        this.gifImageFour = gifImageFour;
        this.gifLabel = gifLabel;
        // contentScroll is the only ScrollView, one of the few arguments whose misplacement the
        // compiler would catch.
        this.contentScroll = contentScroll;
        this.captionText = captionText;
        this.captionIcon = captionIcon;
        // extraImageOne to Three share a type, and extraLabel shares its type with the other
        // TextViews.
        this.extraImageOne = extraImageOne;
        this.extraImageTwo = extraImageTwo;
        this.extraImageThree = extraImageThree;
        this.extraLabel = extraLabel;
        this.extraIcon = extraIcon;
        this.extraCard = extraCard;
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
        this.dot1 = verifiedBadge;
        this.dot2 = titleText;
        this.forthImageGroup = verifiedGroup;
        this.fourLeftBottomImg = mediaImageOne;
        this.fourLeftTopImg = mediaImageTwo;
        this.fourRightBottomImg = mediaImageThree;
        this.fourRightTopImg = mediaImageFour;
        this.groupDeviceInfo = mediaGroup;
        this.groupTweetActivity = quoteGroup;
        this.heartButton = quoteIcon;
        this.imageTweetActivity = tBadge;
        this.imgRetweet = avatar;
        this.lastLine = divider;
        this.likeCount = timestampText;
        this.likeRetweetQuoteLayout = actionsLayout;
        this.line = spacerOne;
        this.line2 = spacerTwo;
        this.line3 = spacerThree;
        this.mainLayout = bodyLayout;
        this.name = bodyText;
        this.playerHolder = footerLayout;
        this.pollHolder = statsLayout;
        this.privateBadge = repostIcon;
        this.quoteCount = repostCount;
        this.quoteDot3 = displayNaital;
        this.quoteForthImageGroup = pollGroup;
        this.quoteFourLeftBottomImg = pollImageOne;
        this.quoteFourLeftTopImg = pollImageTwo;
        this.quoteFourRightBottomImg = pollImageThree;
        this.quoteFourRightTopImg = pollImageFour;
        this.quoteImageHolder = pollLayout;
        this.quoteLayout = pollCard;
        this.quoteName = pollText;
        this.quotePrivateBadge = videoIcon;
        this.quoteProfileImage = videoImage;
        this.quoteSecondImageGroup = videoGroup;
        this.quoteShowPoll = videoTitle;
        this.quoteSingleImage = videoPreview;
        this.quoteThirdImageGroup = linkGroup;
        this.quoteThreeLeftImg = linkImageOne;
        this.quoteThreeRightBottomImg = linkImageTwo;
        this.quoteThreeRightTopImg = linkImageThree;
        this.quoteThumbnail = linkImageFour;
        this.quoteTweetBody = quoteText;
        this.quoteTweetButton = likeIcon;
        this.quoteTwoLeftImg = replyAvatar;
        this.quoteTwoRightImg = quoteAvatar;
        this.quoteUsername = replyCount;
        this.quoteVerifiedBadge = replyIcon;
        this.replyParent = replyLayout;
        this.retweetButton = shareIcon;
        this.retweetCount = shareCount;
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
        this.tvTweetActivity = extraTitle;
        this.tweet = contentScroll;
        this.tweetBody = captionText;
        this.tweetOptions = captionIcon;
        this.twoLeftImg = extraImageOne;
        this.twoRightImg = extraImageTwo;
        this.userImg = extraImageThree;
        this.username = extraLabel;
        this.verifiedBadge = extraIcon;
        this.videoLayout = extraCard;
        this.root = rootLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeBinding bind(View rootView) {
        return HomeBindingFunction.INSTANCE.invoke(rootView);
    }
}
