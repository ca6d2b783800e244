package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.inappmessaging.display.R$id;
import com.weltanor.tweetcreator.R;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.ui.binding.FragmentHomeBinding;

/**
 * Toggles the retweeted state and updates the button, the retweet count and the counts row to
 * match.
 */
public final class RetweetClickListener implements View.OnClickListener{

    public final HomeFragment fragment;

    public final FragmentHomeBinding binding;

    public RetweetClickListener(HomeFragment fragment, FragmentHomeBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

@Override
public final void onClick(View it){
        final HomeFragment fragment = this.fragment;
        final FragmentHomeBinding binding = this.binding;
        k.r.g_2<Object>[] delegates = HomeFragment.delegatedProperties;
        k.n.c.j_2.e(fragment,"this$0");
        k.n.c.j_2.e(binding,"$this_setTweetImageButtonsListener");
        // Flips the flag first; the branch below reads the new value.
        R$id.R(new RetweetedProperty(fragment.getViewModel().tweet));
        if (fragment.getViewModel().tweet.retweeted) {
            ImageView retweetButton = binding.retweetButton;
            k.n.c.j_2.d(retweetButton,"retweetButton");
            // Now retweeted: show the filled icon and the count, and remember the count is
            // visible.
            retweetButton.setImageDrawable(f.i.c.a_2.c.b(fragment.C0(),R.drawable.ic_retweeted));
            fragment.showRetweetCount();
            fragment.getViewModel().tweet.retweetCountShown = true;
        } else {
            View likeCount = binding.likeCount;
            k.n.c.j_2.d(likeCount,"likeCount");
            // A visibility of 0 is View.VISIBLE.
            boolean isVisible = likeCount.getVisibility() == 0;
            if (!isVisible) {
                View quoteCount = binding.quoteCount;
                k.n.c.j_2.d(quoteCount,"quoteCount");
                isVisible = quoteCount.getVisibility() == 0;
            }
            // hide the counts row when neither the like nor the quote count is shown
            if (!isVisible) {
                ConstraintLayout likeRetweetQuoteLayout = binding.likeRetweetQuoteLayout;
                k.n.c.j_2.d(likeRetweetQuoteLayout,"likeRetweetQuoteLayout");
                R$id.y(likeRetweetQuoteLayout);
                View line = binding.line;
                k.n.c.j_2.d(line,"line");
                R$id.y(line);
            }
            TextView retweetCount = binding.retweetCount;
            k.n.c.j_2.d(retweetCount,"retweetCount");
            // The retweet count is always hidden when un-retweeted; the row stays if the like or
            // quote count still shows.
            R$id.y(retweetCount);
            ImageView retweetButton = binding.retweetButton;
            k.n.c.j_2.d(retweetButton,"retweetButton");
            retweetButton.setImageDrawable(f.i.c.a_2.c.b(fragment.C0(),R.drawable.ic_retweet));
            fragment.getViewModel().tweet.retweetCountShown = false;
        }
        // Saves the tweet once after either branch has changed it.
        fragment.getViewModel().updateTweet();
}
}
