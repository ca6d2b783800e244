package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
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
}
