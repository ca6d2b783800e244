/*
 * Toggles a reply's like state on click. It swaps the heart icon, flips the reply's like flag
 * through a reference wrapper, and then saves the draft.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;

import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.R;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.ui.binding.ReplyBinding;
import app.tweet.model.ImageReply;

public final class ReplyLikeClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final ReplyBinding replyBinding;
    public final ImageReply reply;

    public ReplyLikeClickListener(
        final HomeFragment fragment,
        final ReplyBinding replyBinding,
        final ImageReply reply) {
        this.fragment = fragment;
        this.replyBinding = replyBinding;
        this.reply = reply;
    }

    @Override
    public final void onClick(final android.view.View view) {
        final ImageView like = replyBinding.like;
        // The icon is picked from the value before the toggle: a liked reply gets the plain heart
        // and an unliked one the filled heart, so the image matches the state after the flip.
        like.setImageDrawable(
            androidx.core.content.ContextCompat.getDrawable(
                fragment.requireActivity(),
                reply.isLike() ? R.drawable.ic_heart_plain : R.drawable.ic_filled_heart_plain
            )
        );
        ViewExtensionsKt.toggle(
            IsLikeRefKt.isLikeRef(
                reply
            )
        );
        // Saving after the toggle stores the flipped like value.
        fragment.getViewModel().updateDraft();
    }
}
