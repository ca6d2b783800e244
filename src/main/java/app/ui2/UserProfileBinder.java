package app.ui2;

import android.widget.ImageView;

import app.tweet.model.ImageReply;
import app.ui.binding.ReplyBinding;
import com.google.firebase.inappmessaging.display.R$id;
import com.weltanor.tweetcreator.data.user.User;
import com.weltanor.tweetcreator.fragments.HomeFragment;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public final class UserProfileBinder implements UserLoadedListener {
    public final HomeFragment fragment;
    public final ImageReply reply;
    public final ReplyBinding replyBinding;

    public UserProfileBinder(HomeFragment fragment, ImageReply reply, ReplyBinding replyBinding) {
        this.fragment = fragment;
        this.reply = reply;
        this.replyBinding = replyBinding;
    }

    @Override
    public final void accept(User user) {
        // Deletes the old profile image before it is overwritten; reading it after setProfileImage
        // would lose the old path.
        fragment.getViewModel().deleteImage(reply.getProfileImage());
        reply.setName(user.name);
        reply.setUsername(user.username);
        reply.setProfileImage(user.profileImage);
        reply.setVerified(user.verified);
        reply.setPrivate(user.isPrivate);
        // The name and username views read back from the reply, so they show exactly what was
        // stored.
        replyBinding.replyName.setText(reply.getName());
        replyBinding.replyUsername.setText(reply.getUsername());
        RequestCreator requestCreator = Picasso.get().load(reply.getProfileImage());
        requestCreator.d_5 = true;
        requestCreator.a();
        requestCreator.into(replyBinding.replyAvatar, null);
        ImageView verifiedBadge = replyBinding.verifiedBadge;
        // Badge visibility follows the stored verified and private flags.
        R$id.X(verifiedBadge, reply.isVerified());
        ImageView privateBadge = replyBinding.privateBadge;
        R$id.X(privateBadge, reply.isPrivate());
        fragment.getViewModel().refresh();
    }
}
