/*
 * Toggles whether the draft shows a quote count, shows or hides the count views to match, then
 * saves the draft.
 */
package app.ui2;

import android.view.View;
import android.widget.CompoundButton;

import app.ui.binding.FragmentHomeBinding;
import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class QuoteCountToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeFragment fragment;

    public QuoteCountToggleListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ViewExtensionsKt.toggle(new QuoteCountEnabledProperty(fragment.getViewModel().getDraftTweet()));
        // The setting is read back after toggling, so the branch follows the new value.
        if (fragment.getViewModel().getDraftTweet().isQuoteCountEnable()) {
            fragment.showQuoteCount();
        } else {
            FragmentHomeBinding binding = fragment.getBinding();
            // The divider and the count row go once no other count is visible
            if (binding.retweetCount.getVisibility() != View.VISIBLE
                    && binding.likeCount.getVisibility() != View.VISIBLE) {
                ViewExtensionsKt.hide(binding.line);
                ViewExtensionsKt.hide(binding.likeRetweetQuoteLayout);
            }
            ViewExtensionsKt.hide(binding.quoteCount);
        }
        fragment.getViewModel().updateDraft();
    }
}
