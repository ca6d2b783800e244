package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.weltanor.tweetcreator.R;
import com.weltanor.tweetcreator.emoji.EmojiTextView;

/**
 * Holds the views of a user card. The root is a MaterialCardView, not a ConstraintLayout, so
 * callers that attach or measure the root get a card.
 */
public final class UserCardBinding implements ViewBinding {
    public final MaterialCardView rootCard;
    public final TextView date;
    public final MaterialButton delete;
    public final TextView deviceType;
    /**
     * This and the other Group fields toggle visibility for every view they reference, not for a
     * single view.
     */
    public final Group forthImageGroup;
    public final ShapeableImageView fourLeftBottomImg;
    public final ShapeableImageView fourLeftTopImg;
    public final ShapeableImageView fourRightBottomImg;
    public final ShapeableImageView fourRightTopImg;
    public final Group groupDeviceInfo;
    public final ImageView heartButton;
    public final ConstraintLayout imageLayout;
    public final View dividerView;
    public final TextView likeCount;
    public final EmojiTextView name;
    public final ImageView privateBadge;
    public final ImageView retweetButton;
    public final TextView retweetCount;
    public final Group retweetedGroup;
    public final TextView retweetedText;
    public final Group secondImageGroup;
    public final ShapeableImageView singleImage;
    public final Group thirdImageGroup;
    public final ShapeableImageView threeLeftImg;
    public final ShapeableImageView threeRightBottomImg;
    public final ShapeableImageView threeRightTopImg;
    public final TextView time;
    public final EmojiTextView tweetBody;
    public final ShapeableImageView twoLeftImg;
    public final ShapeableImageView twoRightImg;
    public final ShapeableImageView userImg;
    public final TextView username;
    public final ImageView verifiedBadge;

    /**
     * Arguments are positional. Cover images 1 to 4, mutual avatars 1 to 3 and extra avatars 1 to
     * 3 share the ShapeableImageView type, and many TextView parameters sit next to each other. A
     * swap among them compiles silently. Several parameters have no matching field and are not
     * kept.
     */
    public UserCardBinding(@NonNull MaterialCardView rootCard,
            @NonNull ImageView badgeIconExtra,
            @NonNull TextView titleText,
            @NonNull MaterialButton followButton,
            @NonNull TextView subtitleText,
            @NonNull TextView titleExtra,
            @NonNull TextView subtitleExtra,
            @NonNull Group badgeGroup,
            @NonNull ShapeableImageView coverImage1,
            @NonNull ShapeableImageView coverImage2,
            @NonNull ShapeableImageView coverImage3,
            @NonNull ShapeableImageView coverImage4,
            @NonNull Group coverGroup,
            @NonNull ImageView coverIcon,
            @NonNull ConstraintLayout infoContainer,
            @NonNull ImageView coverExtra,
            @NonNull View dividerView,
            @NonNull TextView bioText,
            @NonNull ConstraintLayout infoExtra,
            @NonNull EmojiTextView descriptionText,
            @NonNull ImageView bannerView,
            @NonNull TextView bioExtra,
            @NonNull ImageView bannerExtra,
            @NonNull ImageView badgeIcon,
            @NonNull TextView followersCount,
            @NonNull Group followersGroup,
            @NonNull TextView followingCount,
            @NonNull Group followingGroup,
            @NonNull ShapeableImageView followerAvatar1,
            @NonNull Group mutualGroup,
            @NonNull ShapeableImageView mutualAvatar1,
            @NonNull ShapeableImageView mutualAvatar2,
            @NonNull ShapeableImageView mutualAvatar3,
            @NonNull TextView mutualText,
            @NonNull EmojiTextView screenNameText,
            @NonNull ImageView badgeExtra,
            @NonNull ShapeableImageView extraAvatar1,
            @NonNull ShapeableImageView extraAvatar2,
            @NonNull ShapeableImageView extraAvatar3,
            @NonNull TextView statusText,
            @NonNull ImageView verifiedBadge) {
        // Fields are assigned once, and each one is exactly the view passed under the same name.
        this.rootCard = rootCard;
        this.date = titleText;
        this.delete = followButton;
        this.deviceType = subtitleText;
        this.forthImageGroup = badgeGroup;
        this.fourLeftBottomImg = coverImage1;
        this.fourLeftTopImg = coverImage2;
        this.fourRightBottomImg = coverImage3;
        this.fourRightTopImg = coverImage4;
        this.groupDeviceInfo = coverGroup;
        this.heartButton = coverIcon;
        this.imageLayout = infoContainer;
        this.dividerView = dividerView;
        this.likeCount = bioText;
        this.name = descriptionText;
        this.privateBadge = bannerView;
        this.retweetButton = badgeIcon;
        this.retweetCount = followersCount;
        this.retweetedGroup = followersGroup;
        this.retweetedText = followingCount;
        this.secondImageGroup = followingGroup;
        this.singleImage = followerAvatar1;
        this.thirdImageGroup = mutualGroup;
        this.threeLeftImg = mutualAvatar1;
        this.threeRightBottomImg = mutualAvatar2;
        this.threeRightTopImg = mutualAvatar3;
        this.time = mutualText;
        this.tweetBody = screenNameText;
        this.twoLeftImg = extraAvatar1;
        this.twoRightImg = extraAvatar2;
        this.userImg = extraAvatar3;
        this.username = statusText;
        this.verifiedBadge = verifiedBadge;
    }

    /**
     * Returns the card passed as rootCard.
     */
    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootCard;
    }

    @NonNull
    public static UserCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_saved_tweet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserCardBinding bind(@NonNull View root) {
        return new UserCardBinding((MaterialCardView) root,
                root.findViewById(R.id.commentButton),
                root.findViewById(R.id.date),
                root.findViewById(R.id.delete),
                root.findViewById(R.id.deviceType),
                root.findViewById(R.id.dot1),
                root.findViewById(R.id.dot2),
                root.findViewById(R.id.forthImageGroup),
                root.findViewById(R.id.fourLeftBottomImg),
                root.findViewById(R.id.fourLeftTopImg),
                root.findViewById(R.id.fourRightBottomImg),
                root.findViewById(R.id.fourRightTopImg),
                root.findViewById(R.id.groupDeviceInfo),
                root.findViewById(R.id.heartButton),
                root.findViewById(R.id.imageLayout),
                root.findViewById(R.id.imgRetweet),
                root.findViewById(R.id.lastLine),
                root.findViewById(R.id.likeCount),
                root.findViewById(R.id.likeRetweetQuoteLayout),
                root.findViewById(R.id.name),
                root.findViewById(R.id.privateBadge),
                root.findViewById(R.id.quoteCount),
                root.findViewById(R.id.quoteTweetButton),
                root.findViewById(R.id.retweetButton),
                root.findViewById(R.id.retweetCount),
                root.findViewById(R.id.retweetedGroup),
                root.findViewById(R.id.retweetedText),
                root.findViewById(R.id.secondImageGroup),
                root.findViewById(R.id.singleImage),
                root.findViewById(R.id.thirdImageGroup),
                root.findViewById(R.id.threeLeftImg),
                root.findViewById(R.id.threeRightBottomImg),
                root.findViewById(R.id.threeRightTopImg),
                root.findViewById(R.id.time),
                root.findViewById(R.id.tweetBody),
                root.findViewById(R.id.tweetOptions),
                root.findViewById(R.id.twoLeftImg),
                root.findViewById(R.id.twoRightImg),
                root.findViewById(R.id.userImg),
                root.findViewById(R.id.username),
                root.findViewById(R.id.verifiedBadge));
    }
}
