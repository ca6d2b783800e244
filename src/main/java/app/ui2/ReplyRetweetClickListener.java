/*
 * On tap, flips a reply's retweet flag, swaps its retweet icon to show the new state, and saves
 * the draft.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.R;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.ImageReply;
import app.ui.binding.ReplyBinding;

public final class ReplyRetweetClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final ReplyBinding replyBinding;

    public final ImageReply reply;

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        ImageView imageView = replyBinding.retweet;
        // The icon is chosen from the flag before it is toggled, so it shows the state after the
        // toggle. For example, with isRetweet false, ic_retweeted is shown and the flag then
        // becomes true.
        int drawableRes = R.drawable.ic_retweeted;
        if (reply.isRetweet()) {
            drawableRes = R.drawable.ic_retweet;
        }
        // requireActivity throws if the fragment is not attached to an activity.
        FragmentActivity activity = homeFragment.requireActivity();
        imageView.setImageDrawable(ContextCompat.getDrawable(activity, drawableRes));
        ViewExtensionsKt.toggle(IsRetweetRefKt.isRetweetRef(reply));
        // Saved last, after the flag change.
        homeFragment.getViewModel().updateDraft();
    }

    public ReplyRetweetClickListener(HomeFragment fragment, ReplyBinding replyBinding, ImageReply reply) {
        this.fragment = fragment;
        this.replyBinding = replyBinding;
        this.reply = reply;
    }
}
