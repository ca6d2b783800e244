package app.ui2;

import android.view.View;
import android.widget.CompoundButton;

import app.binding.FragmentHomeBinding;
import com.google.firebase.inappmessaging.display.R$id;
import com.weltanor.tweetcreator.fragments.HomeFragment;

/**
 * Flips whether retweets show and hides or shows the retweet count to match.
 */
public final class HomeLikeToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeFragment fragment;

    public HomeLikeToggleListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        R$id.R(new ToggleRetweetsAction(fragment.getHomeViewModel().tweet));
        // Read after the toggle, so this is the new state.
        if (fragment.getHomeViewModel().tweet.showRetweets) {
            fragment.showRetweetCount();
        } else {
            FragmentHomeBinding binding = fragment.getBinding();
            // The divider and the count row go once no other count is visible
            if (binding.likeCount.getVisibility() != View.VISIBLE
                    && binding.quoteCount.getVisibility() != View.VISIBLE) {
                R$id.y(binding.line);
                R$id.y(binding.likeRetweetQuoteLayout);
            }
            R$id.y(binding.retweetCount);
        }
        fragment.getHomeViewModel().notifyTweetChanged();
    }
}
