/*
 * Handles a tap on the heart button of the home screen's tweet preview. It flips the draft tweet's
 * liked flag through LikedProperty, then branches on the new value. Liking shows the like count,
 * fills the heart and turns the like count flag on. Unliking hides the like count, outlines the
 * heart, turns that flag off and may hide the counts row. Both branches then call the view model's
 * updateDraft, after the flags are set.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.R;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.ui.binding.FragmentHomeBinding;

/**
 * Toggles the liked state, then updates the heart icon, the like count and the engagement row.
 */
public final class HeartClickListener implements View.OnClickListener {
    /**
     * Supplies the view model, the activity used to load drawables, and showLikeCount.
     */
    public final HomeFragment fragment;
    /**
     * Binding that holds the heart button, the three counts and the divider row that this listener
     * changes.
     */
    public final FragmentHomeBinding tweetBinding;

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        FragmentHomeBinding fragmentHomeBinding = this.tweetBinding;
        ViewExtensionsKt.toggle(new LikedProperty(homeFragment.getViewModel().getDraftTweet()));
        // Reads the flag after the toggle, so true means the tweet has just been liked.
        if (homeFragment.getViewModel().getDraftTweet().isLiked()) {
            homeFragment.showLikeCount();
            ImageView imageView = fragmentHomeBinding.heartButton;
            FragmentActivity activity = homeFragment.requireActivity();
            imageView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_filled_heart_plain));
            // The like count flag follows the liked state: liking sets it to true and unliking
            // sets it to false.
            homeFragment.getViewModel().getDraftTweet().setLikeCountEnable(true);
        } else {
            // Stays true while the quote count is visible. For example, a hidden retweet count
            // with a visible quote count keeps the row shown.
            boolean z = true;
            View retweetCount = fragmentHomeBinding.retweetCount;
            // When unliking, the divider and the counts row are hidden only if neither the retweet
            // count nor the quote count is visible.
            if (!(retweetCount.getVisibility() == View.VISIBLE)) {
                View quoteCount = fragmentHomeBinding.quoteCount;
                if (quoteCount.getVisibility() != View.VISIBLE) {
                    z = false;
                }
                if (!z) {
                    View view2 = fragmentHomeBinding.line;
                    ViewExtensionsKt.hide(view2);
                    ConstraintLayout constraintLayout = fragmentHomeBinding.likeRetweetQuoteLayout;
                    ViewExtensionsKt.hide(constraintLayout);
                }
            }
            // Hidden whichever way the visibility check above went.
            TextView textView = fragmentHomeBinding.likeCount;
            ViewExtensionsKt.hide(textView);
            ImageView imageView2 = fragmentHomeBinding.heartButton;
            FragmentActivity activity2 = homeFragment.requireActivity();
            imageView2.setImageDrawable(ContextCompat.getDrawable(activity2, R.drawable.ic_heart_plain));
            homeFragment.getViewModel().getDraftTweet().setLikeCountEnable(false);
        }
        homeFragment.getViewModel().updateDraft();
    }

    public HeartClickListener(HomeFragment homeFragment, FragmentHomeBinding fragmentHomeBinding) {
        this.fragment = homeFragment;
        this.tweetBinding = fragmentHomeBinding;
    }
}
