/*
 * Applies a chosen user to one reply. The reply's name, username, profile image path and verified
 * and private flags are copied from the User. The reply's name and username views, profile image
 * and both badges are then refreshed from the reply, and updateDraft is called.
 */
package app.ui2;

import android.widget.ImageView;

import app.tweet.model.ImageReply;
import app.ui.binding.ReplyBinding;
import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.data.user.User;
import com.weltanor.tweetcreator.fragments.HomeFragment;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class ReplyUserCallback implements UserCallback {
    public final HomeFragment fragment;
    public final ImageReply reply;
    public final ReplyBinding replyBinding;

    public ReplyUserCallback(HomeFragment fragment, ImageReply reply, ReplyBinding replyBinding) {
        this.fragment = fragment;
        this.reply = reply;
        this.replyBinding = replyBinding;
    }

    @Override
    public final void accept(User user) {
        // Deletes the old profile image before it is overwritten; reading it after setImagePath
        // would lose the old path.
        fragment.getViewModel().deleteOldImage(reply.getImagePath());
        reply.setName(user.name);
        reply.setUsername(user.username);
        reply.setImagePath(user.imagePath);
        reply.setVerified(user.isVerified);
        reply.setPrivate(user.isPrivate);
        // The views are filled from the reply after the setters, so they show the values just
        // copied from the user.
        replyBinding.name.setText(reply.getName());
        replyBinding.username.setText(reply.getUsername());
        // Picasso loads the new image path, fits it to the profile image view and center-crops it,
        // with no completion callback.
        RequestCreator requestCreator = Picasso.get().load(reply.getImagePath());
        requestCreator.fit();
        requestCreator.centerCrop();
        requestCreator.into(replyBinding.replyProfileImage, null);
        ImageView verifiedBadge = replyBinding.verifiedBadge;
        ViewExtensionsKt.visibleIf(verifiedBadge, reply.isVerified());
        ImageView privateBadge = replyBinding.privateBadge;
        ViewExtensionsKt.visibleIf(privateBadge, reply.isPrivate());
        fragment.getViewModel().updateDraft();
    }
}
