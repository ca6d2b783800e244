/*
 * Flips the draft tweet's like count flag on each switch change, then shows or hides the like
 * count views to match the new value. The draft is updated afterwards in both cases.
 */
package app.ui2;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.ui.binding.FragmentHomeBinding;

/**
 * Handles the like count switch, following the tweet's isLikeCountEnable flag as read after the
 * toggle event is posted.
 */
public final class LikeCountToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeFragment fragment;

    public LikeCountToggleListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The toggle goes through a LikeCountEnabledProperty wrapping the draft tweet, so the flag
        // on the tweet itself is inverted and isChecked is never read.
        ViewExtensionsKt.toggle(new LikeCountEnabledProperty(fragment.getViewModel().getDraftTweet()));
        if (fragment.getViewModel().getDraftTweet().isLikeCountEnable()) {
            fragment.showLikeCount();
        } else {
            FragmentHomeBinding binding = fragment.getBinding();
            View retweetCount = binding.retweetCount;
            // The divider row is hidden only when no other count remains visible
            if (retweetCount.getVisibility() != View.VISIBLE) {
                View quoteCount = binding.quoteCount;
                if (quoteCount.getVisibility() != View.VISIBLE) {
                    View line = binding.line;
                    ViewExtensionsKt.hide(line);
                    ConstraintLayout layout = binding.likeRetweetQuoteLayout;
                    ViewExtensionsKt.hide(layout);
                }
            }
            // The like count itself is hidden in every off case, whether or not the divider row
            // was hidden above.
            TextView likeCount = binding.likeCount;
            ViewExtensionsKt.hide(likeCount);
        }
        // Runs after either branch, so the flipped flag reaches updateDraft whether the count was
        // shown or hidden.
        fragment.getViewModel().updateDraft();
    }
}
