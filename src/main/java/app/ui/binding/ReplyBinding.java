package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.weltanor.tweetcreator.emoji.EmojiTextView;

/**
 * Holds the views of one reply row. The fields are declared in a different order from the
 * constructor parameters, so read the parameter list, not the field list, for the argument order.
 */
public final class ReplyBinding implements ViewBinding {
    public final View bottomDivider;
    public final ShapeableImageView extraImage1;
    public final ShapeableImageView extraImage2;
    public final MaterialCardView quoteCard;
    public final ConstraintLayout statsContainer;
    public final LinearLayout statsRow;
    public final ImageView replyIcon;
    public final TextView replyCount;
    public final TextView retweetCount;
    public final EmojiTextView quoteText;
    public final TextView likeCount;
    public final ImageView shareIcon;
    public final ImageView avatarView;
    public final ConstraintLayout rootView;
    public final View headerView;
    public final ImageButton moreButton;
    public final TextView nameText;
    public final View separator;
    public final ImageView mediaView;
    public final TextView timeText;
    public final EmojiTextView bodyText;
    public final LinearLayout actionRow;
    public final ImageView verifiedIcon;
    public final TextView countText;
    /**
     * Group is a ConstraintLayout helper. Changing a Group's visibility changes the visibility of
     * every view it references in the layout.
     */
    public final Group mediaGroup;
    public final ShapeableImageView photo1;
    public final ShapeableImageView photo2;
    public final ShapeableImageView photo3;
    public final ShapeableImageView photo4;
    public final ConstraintLayout quoteContainer;
    public final ImageView quoteIcon;
    public final ConstraintLayout footerContainer;
    public final ShapeableImageView footerAvatar;
    public final Group retweetGroup;
    public final ShapeableImageView retweetAvatar;
    public final Group likeGroup;
    public final ShapeableImageView likeAvatar1;
    public final ShapeableImageView likeAvatar2;
    public final ShapeableImageView likeAvatar3;
    public final ShapeableImageView likeAvatar4;

    /**
     * Arguments are positional. Runs of the same type (photo1 to photo4, likeAvatar1 to
     * likeAvatar4, extraImage1 and extraImage2, and the TextView counters) compile even if
     * swapped, but they then bind the wrong slot. Some parameters have no matching field and are
     * not kept.
     */
    public ReplyBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView avatarView,
            @NonNull View headerView,
            @NonNull ImageButton moreButton,
            @NonNull TextView nameExtra,
            @NonNull TextView nameText,
            @NonNull View separator,
            @NonNull ImageView mediaView,
            @NonNull TextView timeText,
            @NonNull EmojiTextView bodyText,
            @NonNull LinearLayout actionRow,
            @NonNull ImageView verifiedIcon,
            @NonNull TextView countText,
            @NonNull Group mediaGroup,
            @NonNull ShapeableImageView photo1,
            @NonNull ShapeableImageView photo2,
            @NonNull ShapeableImageView photo3,
            @NonNull ShapeableImageView photo4,
            @NonNull ConstraintLayout quoteContainer,
            @NonNull ImageView quoteIcon,
            @NonNull ConstraintLayout footerContainer,
            @NonNull ShapeableImageView footerAvatar,
            @NonNull Group retweetGroup,
            @NonNull ImageView retweetExtra,
            @NonNull ShapeableImageView retweetAvatar,
            @NonNull Group likeGroup,
            @NonNull ShapeableImageView likeAvatar1,
            @NonNull ShapeableImageView likeAvatar2,
            @NonNull ShapeableImageView likeAvatar3,
            @NonNull ShapeableImageView likeAvatar4,
            @NonNull View bottomDivider,
            @NonNull ShapeableImageView extraImage1,
            @NonNull ShapeableImageView extraImage2,
            @NonNull MaterialCardView quoteCard,
            @NonNull TextView statsExtra,
            @NonNull ConstraintLayout statsContainer,
            @NonNull LinearLayout statsRow,
            @NonNull ImageView replyIcon,
            @NonNull TextView replyCount,
            @NonNull TextView retweetCount,
            @NonNull EmojiTextView quoteText,
            @NonNull TextView likeCount,
            @NonNull ImageView shareIcon) {
        // Each field is set exactly once here, and the binding exposes no setters.
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.headerView = headerView;
        this.moreButton = moreButton;
        this.nameText = nameText;
        this.separator = separator;
        this.mediaView = mediaView;
        this.timeText = timeText;
        this.bodyText = bodyText;
        this.actionRow = actionRow;
        this.verifiedIcon = verifiedIcon;
        this.countText = countText;
        this.mediaGroup = mediaGroup;
        this.photo1 = photo1;
        this.photo2 = photo2;
        this.photo3 = photo3;
        this.photo4 = photo4;
        this.quoteContainer = quoteContainer;
        this.quoteIcon = quoteIcon;
        this.footerContainer = footerContainer;
        this.footerAvatar = footerAvatar;
        this.retweetGroup = retweetGroup;
        this.retweetAvatar = retweetAvatar;
        this.likeGroup = likeGroup;
        this.likeAvatar1 = likeAvatar1;
        this.likeAvatar2 = likeAvatar2;
        this.likeAvatar3 = likeAvatar3;
        this.likeAvatar4 = likeAvatar4;
        this.bottomDivider = bottomDivider;
        this.extraImage1 = extraImage1;
        this.extraImage2 = extraImage2;
        this.quoteCard = quoteCard;
        this.statsContainer = statsContainer;
        this.statsRow = statsRow;
        this.replyIcon = replyIcon;
        this.replyCount = replyCount;
        this.retweetCount = retweetCount;
        this.quoteText = quoteText;
        this.likeCount = likeCount;
        this.shareIcon = shareIcon;
    }

    /**
     * The root is the ConstraintLayout passed first to the constructor.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
