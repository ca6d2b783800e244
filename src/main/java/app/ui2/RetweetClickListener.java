/*
 * Click handler for the home screen's retweet button. It toggles the draft tweet's retweeted
 * state. Then it either shows the retweet count with the retweeted icon, or hides the retweet
 * count, restores the plain icon and collapses the counts row when no other count in it is
 * visible. Both branches record whether the retweet count is enabled and end with updateDraft.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.R;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.ui.binding.FragmentHomeBinding;

public final class RetweetClickListener implements View.OnClickListener{

    public final HomeFragment fragment;

    public final FragmentHomeBinding binding;

    public RetweetClickListener(HomeFragment fragment, FragmentHomeBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

@Override
public final void onClick(View it){
        ViewExtensionsKt.toggle(new RetweetedProperty(fragment.getViewModel().getDraftTweet()));
        // The draft is fetched again after the toggle, so this reads the new state.
        if (fragment.getViewModel().getDraftTweet().isRetweeted()) {
            ImageView retweetButton = binding.retweetButton;
            retweetButton.setImageDrawable(ContextCompat.getDrawable(fragment.requireActivity(),R.drawable.ic_retweeted));
            fragment.showRetweetCount();
            fragment.getViewModel().getDraftTweet().setRetweetCountEnable(true);
        } else {
            // Anything but VISIBLE counts as hidden; e.g. like count GONE and quote count VISIBLE
            // leaves the row and line shown, while both GONE or INVISIBLE hides them.
            View likeCount = binding.likeCount;
            boolean isVisible = likeCount.getVisibility() == View.VISIBLE;
            if (!isVisible) {
                View quoteCount = binding.quoteCount;
                isVisible = quoteCount.getVisibility() == View.VISIBLE;
            }
            // hide the counts row when neither the like nor the quote count is shown
            if (!isVisible) {
                ConstraintLayout likeRetweetQuoteLayout = binding.likeRetweetQuoteLayout;
                ViewExtensionsKt.hide(likeRetweetQuoteLayout);
                View line = binding.line;
                ViewExtensionsKt.hide(line);
            }
            TextView retweetCount = binding.retweetCount;
            ViewExtensionsKt.hide(retweetCount);
            ImageView retweetButton = binding.retweetButton;
            retweetButton.setImageDrawable(ContextCompat.getDrawable(fragment.requireActivity(),R.drawable.ic_retweet));
            fragment.getViewModel().getDraftTweet().setRetweetCountEnable(false);
        }
        fragment.getViewModel().updateDraft();
}
}
