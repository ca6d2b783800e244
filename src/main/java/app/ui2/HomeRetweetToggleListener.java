package app.ui2;

import android.view.View;
import android.widget.CompoundButton;

import app.binding.FragmentHomeBinding;
import com.google.firebase.inappmessaging.display.R$id;
import com.weltanor.tweetcreator.fragments.HomeFragment;

/**
 * Flips whether quotes show and hides or shows the quote count to match.
 */
public final class HomeRetweetToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeFragment fragment;

    public HomeRetweetToggleListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        R$id.R(new ToggleQuotesAction(fragment.getHomeViewModel().tweet));
        // Read after the toggle, so this is the new state.
        if (fragment.getHomeViewModel().tweet.showQuotes) {
            fragment.showQuoteCount();
        } else {
            FragmentHomeBinding binding = fragment.getBinding();
            // The divider and the count row go once no other count is visible
            if (binding.retweetCount.getVisibility() != View.VISIBLE
                    && binding.likeCount.getVisibility() != View.VISIBLE) {
                R$id.y(binding.line);
                R$id.y(binding.likeRetweetQuoteLayout);
            }
            R$id.y(binding.quoteCount);
        }
        fragment.getHomeViewModel().notifyTweetChanged();
    }
}
