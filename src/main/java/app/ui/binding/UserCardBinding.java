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
    public final TextView titleText;
    public final MaterialButton followButton;
    public final TextView subtitleText;
    /**
     * This and the other Group fields toggle visibility for every view they reference, not for a
     * single view.
     */
    public final Group badgeGroup;
    public final ShapeableImageView coverImage1;
    public final ShapeableImageView coverImage2;
    public final ShapeableImageView coverImage3;
    public final ShapeableImageView coverImage4;
    public final Group coverGroup;
    public final ImageView coverIcon;
    public final ConstraintLayout infoContainer;
    public final View dividerView;
    public final TextView bioText;
    public final EmojiTextView descriptionText;
    public final ImageView bannerView;
    public final ImageView badgeIcon;
    public final TextView followersCount;
    public final Group followersGroup;
    public final TextView followingCount;
    public final Group followingGroup;
    public final ShapeableImageView followerAvatar1;
    public final Group mutualGroup;
    public final ShapeableImageView mutualAvatar1;
    public final ShapeableImageView mutualAvatar2;
    public final ShapeableImageView mutualAvatar3;
    public final TextView mutualText;
    public final EmojiTextView screenNameText;
    public final ShapeableImageView extraAvatar1;
    public final ShapeableImageView extraAvatar2;
    public final ShapeableImageView extraAvatar3;
    public final TextView statusText;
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
        this.titleText = titleText;
        this.followButton = followButton;
        this.subtitleText = subtitleText;
        this.badgeGroup = badgeGroup;
        this.coverImage1 = coverImage1;
        this.coverImage2 = coverImage2;
        this.coverImage3 = coverImage3;
        this.coverImage4 = coverImage4;
        this.coverGroup = coverGroup;
        this.coverIcon = coverIcon;
        this.infoContainer = infoContainer;
        this.dividerView = dividerView;
        this.bioText = bioText;
        this.descriptionText = descriptionText;
        this.bannerView = bannerView;
        this.badgeIcon = badgeIcon;
        this.followersCount = followersCount;
        this.followersGroup = followersGroup;
        this.followingCount = followingCount;
        this.followingGroup = followingGroup;
        this.followerAvatar1 = followerAvatar1;
        this.mutualGroup = mutualGroup;
        this.mutualAvatar1 = mutualAvatar1;
        this.mutualAvatar2 = mutualAvatar2;
        this.mutualAvatar3 = mutualAvatar3;
        this.mutualText = mutualText;
        this.screenNameText = screenNameText;
        this.extraAvatar1 = extraAvatar1;
        this.extraAvatar2 = extraAvatar2;
        this.extraAvatar3 = extraAvatar3;
        this.statusText = statusText;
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

    @NonNull
    public TextView getDate() {
        return titleText;
    }

    @NonNull
    public MaterialButton getDelete() {
        return followButton;
    }

    @NonNull
    public TextView getDeviceType() {
        return subtitleText;
    }

    @NonNull
    public Group getForthImageGroup() {
        return badgeGroup;
    }

    @NonNull
    public ShapeableImageView getFourLeftBottomImg() {
        return coverImage1;
    }

    @NonNull
    public ShapeableImageView getFourLeftTopImg() {
        return coverImage2;
    }

    @NonNull
    public ShapeableImageView getFourRightBottomImg() {
        return coverImage3;
    }

    @NonNull
    public ShapeableImageView getFourRightTopImg() {
        return coverImage4;
    }

    @NonNull
    public Group getGroupDeviceInfo() {
        return coverGroup;
    }

    @NonNull
    public ImageView getHeartButton() {
        return coverIcon;
    }

    @NonNull
    public ConstraintLayout getImageLayout() {
        return infoContainer;
    }

    @NonNull
    public TextView getLikeCount() {
        return bioText;
    }

    @NonNull
    public EmojiTextView getName() {
        return descriptionText;
    }

    @NonNull
    public ImageView getPrivateBadge() {
        return bannerView;
    }

    @NonNull
    public ImageView getRetweetButton() {
        return badgeIcon;
    }

    @NonNull
    public TextView getRetweetCount() {
        return followersCount;
    }

    @NonNull
    public Group getRetweetedGroup() {
        return followersGroup;
    }

    @NonNull
    public TextView getRetweetedText() {
        return followingCount;
    }

    @NonNull
    public Group getSecondImageGroup() {
        return followingGroup;
    }

    @NonNull
    public ShapeableImageView getSingleImage() {
        return followerAvatar1;
    }

    @NonNull
    public Group getThirdImageGroup() {
        return mutualGroup;
    }

    @NonNull
    public ShapeableImageView getThreeLeftImg() {
        return mutualAvatar1;
    }

    @NonNull
    public ShapeableImageView getThreeRightBottomImg() {
        return mutualAvatar2;
    }

    @NonNull
    public ShapeableImageView getThreeRightTopImg() {
        return mutualAvatar3;
    }

    @NonNull
    public TextView getTime() {
        return mutualText;
    }

    @NonNull
    public EmojiTextView getTweetBody() {
        return screenNameText;
    }

    @NonNull
    public ShapeableImageView getTwoLeftImg() {
        return extraAvatar1;
    }

    @NonNull
    public ShapeableImageView getTwoRightImg() {
        return extraAvatar2;
    }

    @NonNull
    public ShapeableImageView getUserImg() {
        return extraAvatar3;
    }

    @NonNull
    public TextView getUsername() {
        return statusText;
    }
}
