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
    /**
     * This is declared as a plain View, so any view subclass fits and only View methods are
     * available without a cast.
     */
    public final View splashMargin;
    public final ShapeableImageView singleImage;
    public final ImageView splash;
    /**
     * The Group fields share one type and are easy to swap by accident: the image groups,
     * groupDeviceInfo, groupTweetActivity and retweetedGroup.
     */
    public final Group secondImageGroup;
    public final MaterialCardView videoLayout;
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
    public final MaterialCardView quoteLayout;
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
     * line to line3, lastLine and splashMargin are all plain Views.
     * splashMargin arrives much later in the argument list than the others.
     */
    public final View line3;
    public final View line2;
    public final View line;
    public final View lastLine;
    public final TextView likeCount;
    public final MaterialButton bannerApprove;
    public final MaterialButton bannerBlock;
    public final MaterialButton bannerDeny;
    public final TextView retweetedName;
    public final EmojiTextView quoteTweetBody;
    public final ConstraintLayout rootLayout;
    public final ShapeableImageView fourLeftBottomImg;
    public final ShapeableImageView fourLeftTopImg;
    public final Group forthImageGroup;
    public final ShapeableImageView fourRightBottomImg;
    public final ShapeableImageView fourRightTopImg;
    public final Group groupDeviceInfo;
    public final ImageView privateBadge;
    public final TextView quoteCount;
    public final TextView dot1;
    public final TextView dot2;
    public final ImageView imageTweetActivity;
    public final ImageView imgRetweet;
    public final TextView quoteDot3;
    public final MaterialTextView tvTweetActivity;

    /**
     * Arguments are positional, and many neighbours share a type, such as the runs of four
     * four*Img, quoteFour*Img, quoteThree*Img and three*Img views. Shifting one argument still compiles
     * and quietly binds the wrong view. The first argument becomes rootLayout.
     */
    public FragmentHomeBinding(final ConstraintLayout rootLayout, final MaterialButton bannerApprove, final MaterialButton bannerBlock, final MaterialButton bannerDeny, final TextView bannerMessage, final MaterialCardView bannerView, final ImageButton btnPlay, final ImageButton btnQuotePlay, final ImageView commentButton, final TextView date, final TextView device, final TextView dot1, final TextView dot2, final Group forthImageGroup, final ShapeableImageView fourLeftBottomImg, final ShapeableImageView fourLeftTopImg, final ShapeableImageView fourRightBottomImg, final ShapeableImageView fourRightTopImg, final Group groupDeviceInfo, final Group groupTweetActivity, final ImageView heartButton, final ConstraintLayout imageLayout, final ImageView imageTweetActivity, final ImageView imgRetweet, final View lastLine, final TextView likeCount, final ConstraintLayout likeRetweetQuoteLayout, final View line, final View line2, final View line3, final ConstraintLayout mainLayout, final MotionLayout motionLayout, final EmojiTextView name, final ConstraintLayout playerHolder, final LinearLayout pollHolder, final ImageView privateBadge, final TextView quoteCount, final TextView quoteDot3, final Group quoteForthImageGroup, final ShapeableImageView quoteFourLeftBottomImg, final ShapeableImageView quoteFourLeftTopImg, final ShapeableImageView quoteFourRightBottomImg, final ShapeableImageView quoteFourRightTopImg, final ConstraintLayout quoteImageHolder, final MaterialCardView quoteLayout, final EmojiTextView quoteName, final ConstraintLayout quotePlayerHolder, final ImageView quotePrivateBadge, final ShapeableImageView quoteProfileImage, final Group quoteSecondImageGroup, final MaterialTextView quoteShowPoll, final ShapeableImageView quoteSingleImage, final Group quoteThirdImageGroup, final ShapeableImageView quoteThreeLeftImg, final ShapeableImageView quoteThreeRightBottomImg, final ShapeableImageView quoteThreeRightTopImg, final ShapeableImageView quoteThumbnail, final TextView quoteTime, final EmojiTextView quoteTweetBody, final ImageView quoteTweetButton, final ShapeableImageView quoteTwoLeftImg, final ShapeableImageView quoteTwoRightImg, final TextView quoteUsername, final ImageView quoteVerifiedBadge, final LinearLayout replyParent, final ImageView retweetButton, final TextView retweetCount, final Group retweetedGroup, final TextView retweetedName, final MaterialButton savingTweet, final Group secondImageGroup, final ShapeableImageView singleImage, final ImageView splash, final View splashMargin, final Group thirdImageGroup, final ShapeableImageView threeLeftImg, final ShapeableImageView threeRightBottomImg, final ShapeableImageView threeRightTopImg, final ShapeableImageView thumbnail, final TextView time, final MaterialTextView tvTweetActivity, final ScrollView tweet, final EmojiTextView tweetBody, final ImageView tweetOptions, final ShapeableImageView twoLeftImg, final ShapeableImageView twoRightImg, final ShapeableImageView userImg, final TextView username, final ImageView verifiedBadge, final MaterialCardView videoLayout) {
        this.rootLayout = rootLayout;
        this.bannerApprove = bannerApprove;
        this.bannerBlock = bannerBlock;
        this.bannerDeny = bannerDeny;
        this.bannerMessage = bannerMessage;
        this.bannerView = bannerView;
        this.btnPlay = btnPlay;
        this.btnQuotePlay = btnQuotePlay;
        this.commentButton = commentButton;
        this.date = date;
        this.device = device;
        this.dot1 = dot1;
        this.dot2 = dot2;
        // forthImageGroup comes from the fourteenth argument, right after two TextView parameters.
        this.forthImageGroup = forthImageGroup;
        this.fourLeftBottomImg = fourLeftBottomImg;
        this.fourLeftTopImg = fourLeftTopImg;
        this.fourRightBottomImg = fourRightBottomImg;
        this.fourRightTopImg = fourRightTopImg;
        this.groupDeviceInfo = groupDeviceInfo;
        this.groupTweetActivity = groupTweetActivity;
        this.heartButton = heartButton;
        this.imageLayout = imageLayout;
        this.imageTweetActivity = imageTweetActivity;
        this.imgRetweet = imgRetweet;
        this.lastLine = lastLine;
        this.likeCount = likeCount;
        this.likeRetweetQuoteLayout = likeRetweetQuoteLayout;
        this.line = line;
        this.line2 = line2;
        this.line3 = line3;
        this.mainLayout = mainLayout;
        this.motionLayout = motionLayout;
        this.name = name;
        this.playerHolder = playerHolder;
        this.pollHolder = pollHolder;
        this.privateBadge = privateBadge;
        this.quoteCount = quoteCount;
        this.quoteDot3 = quoteDot3;
        // quoteForthImageGroup arrives before its four images, while quoteImageHolder, quoteLayout and quoteName follow
        // them.
        this.quoteForthImageGroup = quoteForthImageGroup;
        this.quoteFourLeftBottomImg = quoteFourLeftBottomImg;
        this.quoteFourLeftTopImg = quoteFourLeftTopImg;
        this.quoteFourRightBottomImg = quoteFourRightBottomImg;
        this.quoteFourRightTopImg = quoteFourRightTopImg;
        this.quoteImageHolder = quoteImageHolder;
        this.quoteLayout = quoteLayout;
        this.quoteName = quoteName;
        // quoteProfileImage and quoteSingleImage are both ShapeableImageView, separated by quoteSecondImageGroup and
        // quoteShowPoll.
        this.quotePlayerHolder = quotePlayerHolder;
        this.quotePrivateBadge = quotePrivateBadge;
        this.quoteProfileImage = quoteProfileImage;
        this.quoteSecondImageGroup = quoteSecondImageGroup;
        this.quoteShowPoll = quoteShowPoll;
        this.quoteSingleImage = quoteSingleImage;
        this.quoteThirdImageGroup = quoteThirdImageGroup;
        this.quoteThreeLeftImg = quoteThreeLeftImg;
        this.quoteThreeRightBottomImg = quoteThreeRightBottomImg;
        this.quoteThreeRightTopImg = quoteThreeRightTopImg;
        this.quoteThumbnail = quoteThumbnail;
        // quoteTime and quoteTweetButton are split by quoteTweetBody, and quoteTwoLeftImg comes before quoteTwoRightImg,
        // so this stretch is easy to misorder.
        this.quoteTime = quoteTime;
        this.quoteTweetBody = quoteTweetBody;
        this.quoteTweetButton = quoteTweetButton;
        this.quoteTwoLeftImg = quoteTwoLeftImg;
        this.quoteTwoRightImg = quoteTwoRightImg;
        this.quoteUsername = quoteUsername;
        this.quoteVerifiedBadge = quoteVerifiedBadge;
        this.replyParent = replyParent;
        this.retweetButton = retweetButton;
        this.retweetCount = retweetCount;
        this.retweetedGroup = retweetedGroup;
        this.retweetedName = retweetedName;
        this.savingTweet = savingTweet;
        this.secondImageGroup = secondImageGroup;
        this.singleImage = singleImage;
        this.splash = splash;
        this.splashMargin = splashMargin;
        this.thirdImageGroup = thirdImageGroup;
        this.threeLeftImg = threeLeftImg;
        this.threeRightBottomImg = threeRightBottomImg;
        this.threeRightTopImg = threeRightTopImg;
        this.thumbnail = thumbnail;
        this.time = time;
        this.tvTweetActivity = tvTweetActivity;
        // tweet is the only ScrollView, one of the few arguments whose misplacement the
        // compiler would catch.
        this.tweet = tweet;
        this.tweetBody = tweetBody;
        this.tweetOptions = tweetOptions;
        // twoLeftImg to userImg share a type, and username shares its type with the other
        // TextViews.
        this.twoLeftImg = twoLeftImg;
        this.twoRightImg = twoRightImg;
        this.userImg = userImg;
        this.username = username;
        this.verifiedBadge = verifiedBadge;
        this.videoLayout = videoLayout;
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
