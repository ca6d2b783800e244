/*
 * Toggles the draft's retweet count setting, shows or hides the retweet count views to match, and
 * then saves the draft.
 */
package app.ui2;

import android.view.View;
import android.widget.CompoundButton;

import app.ui.binding.FragmentHomeBinding;
import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class RetweetCountToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeFragment fragment;

    public RetweetCountToggleListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ViewExtensionsKt.toggle(new RetweetCountEnabledProperty(fragment.getViewModel().getDraftTweet()));
        // Checked after the toggle, so a newly enabled setting shows the count through the
        // fragment.
        if (fragment.getViewModel().getDraftTweet().isRetweetCountEnable()) {
            fragment.showRetweetCount();
        } else {
            FragmentHomeBinding binding = fragment.getBinding();
            // The divider and the count row go once no other count is visible
            if (binding.likeCount.getVisibility() != View.VISIBLE
                    && binding.quoteCount.getVisibility() != View.VISIBLE) {
                ViewExtensionsKt.hide(binding.line);
                ViewExtensionsKt.hide(binding.likeRetweetQuoteLayout);
            }
            ViewExtensionsKt.hide(binding.retweetCount);
        }
        fragment.getViewModel().updateDraft();
    }
}
