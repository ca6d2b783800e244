package app.ui.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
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
}
