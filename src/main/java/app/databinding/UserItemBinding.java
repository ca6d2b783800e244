package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.weltanor.tweetcreator.R;
import com.weltanor.tweetcreator.emoji.EmojiTextView;

/**
 * Holds the views of one user list row: avatar, name, handle, icon and badge.
 */
public final class UserItemBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView iconView;
    public final EmojiTextView nameText;
    public final MaterialTextView handleText;
    public final ShapeableImageView avatarImage;
    public final ImageView badgeIcon;

    /**
     * Arguments are positional. iconView and badgeIcon are both ImageView, so swapping them
     * compiles. contentLayout has no matching field.
     */
    public UserItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ShapeableImageView avatarImage,
            @NonNull EmojiTextView nameText,
            @NonNull MaterialTextView handleText,
            @NonNull ImageView iconView,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ImageView badgeIcon) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.handleText = handleText;
        this.iconView = iconView;
        this.badgeIcon = badgeIcon;
    }

    /**
     * Returns the layout passed as rootLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static UserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserItemBinding bind(@NonNull View root) {
        return new UserItemBinding((ConstraintLayout) root,
                root.findViewById(R.id.userImage),
                root.findViewById(R.id.userName),
                root.findViewById(R.id.username),
                root.findViewById(R.id.verifiedBadge),
                root.findViewById(R.id.userDetails),
                root.findViewById(R.id.privateBadge));
    }

    @NonNull
    public ShapeableImageView getUserImage() {
        return avatarImage;
    }

    @NonNull
    public EmojiTextView getUserName() {
        return nameText;
    }

    @NonNull
    public MaterialTextView getUsername() {
        return handleText;
    }

    @NonNull
    public ImageView getVerifiedBadge() {
        return iconView;
    }

    @NonNull
    public ImageView getPrivateBadge() {
        return badgeIcon;
    }
}
