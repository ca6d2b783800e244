/*
 * Binds the item_user layout. inflate builds the layout and calls bind. bind finds six views by id
 * under the ConstraintLayout root and passes them in by position, and the constructor keeps all of
 * them except userDetails.
 */
package app.ui.binding;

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

public final class UserItemBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    /**
     * Fields are declared in a different order from the parameters; only the parameter order has
     * to match bind.
     */
    public final ImageView verifiedBadge;
    /**
     * userName and username are separate ids that differ only in letter case, bound to views of
     * different classes.
     */
    public final EmojiTextView userName;
    public final MaterialTextView username;
    public final ShapeableImageView userImage;
    public final ImageView privateBadge;

    /**
     * Arguments are positional. verifiedBadge and privateBadge are both ImageView, so swapping them
     * compiles. userDetails has no matching field.
     */
    public UserItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull ShapeableImageView userImage,
            @NonNull EmojiTextView userName,
            @NonNull MaterialTextView username,
            @NonNull ImageView verifiedBadge,
            @NonNull ConstraintLayout userDetails,
            @NonNull ImageView privateBadge) {
        this.rootLayout = rootLayout;
        this.userImage = userImage;
        this.userName = userName;
        this.username = username;
        this.verifiedBadge = verifiedBadge;
        this.privateBadge = privateBadge;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static UserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives layout parameters only; it must be non-null when attachToParent is true,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.item_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserItemBinding bind(@NonNull View root) {
        // Throws ClassCastException if the root is not a ConstraintLayout or a found view does not
        // match its parameter type; a missing id yields null, which is stored as is.
        return new UserItemBinding((ConstraintLayout) root,
                root.findViewById(R.id.userImage),
                root.findViewById(R.id.userName),
                root.findViewById(R.id.username),
                root.findViewById(R.id.verifiedBadge),
                root.findViewById(R.id.userDetails),
                root.findViewById(R.id.privateBadge));
    }
}
