package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.inappmessaging.display.R$id;
import com.weltanor.tweetcreator.R;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.ui.FragmentHomeBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Toggles the liked state, then updates the heart icon, the like count and the engagement row.
 */
public final class LikeButtonClickListener implements View.OnClickListener {
    public final HomeFragment fragment;
    public final FragmentHomeBinding tweetBinding;

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        FragmentHomeBinding fragmentHomeBinding = this.tweetBinding;
        KProperty<Object>[] kPropertyArr = HomeFragment.delegatedProperties;
        Intrinsics.e(homeFragment, "this$0");
        Intrinsics.e(fragmentHomeBinding, "$this_setTweetImageButtonsListener");
        R$id.R(new LikedProperty(homeFragment.getHomeViewModel().tweet));
        // Reads the flag after the toggle, so true means the tweet has just been liked.
        if (homeFragment.getHomeViewModel().tweet.liked) {
            homeFragment.showLikeCount();
            ImageView imageView = fragmentHomeBinding.heartButton;
            Intrinsics.d(imageView, "heartButton");
            FragmentActivity activity = homeFragment.C0();
            Object obj = ContextCompat.a;
            imageView.setImageDrawable(ContextCompat.c.b(activity, R.drawable.ic_filled_heart_plain));
            homeFragment.getHomeViewModel().tweet.heartFilled = true;
        } else {
            boolean z = true;
            View retweetCount = fragmentHomeBinding.retweetCount;
            Intrinsics.d(retweetCount, "retweetCount");
            // When unliking, the divider and the counts row are hidden only if neither the retweet
            // count nor the quote count is visible.
            if (!(retweetCount.getVisibility() == 0)) {
                View quoteCount = fragmentHomeBinding.quoteCount;
                Intrinsics.d(quoteCount, "quoteCount");
                if (quoteCount.getVisibility() != 0) {
                    z = false;
                }
                if (!z) {
                    View view2 = fragmentHomeBinding.line;
                    Intrinsics.d(view2, "line");
                    R$id.y(view2);
                    ConstraintLayout constraintLayout = fragmentHomeBinding.likeRetweetQuoteLayout;
                    Intrinsics.d(constraintLayout, "likeRetweetQuoteLayout");
                    R$id.y(constraintLayout);
                }
            }
            TextView textView = fragmentHomeBinding.likeCount;
            Intrinsics.d(textView, "likeCount");
            R$id.y(textView);
            ImageView imageView2 = fragmentHomeBinding.heartButton;
            Intrinsics.d(imageView2, "heartButton");
            FragmentActivity activity2 = homeFragment.C0();
            Object obj2 = ContextCompat.a;
            imageView2.setImageDrawable(ContextCompat.c.b(activity2, R.drawable.ic_heart_plain));
            homeFragment.getHomeViewModel().tweet.heartFilled = false;
        }
        homeFragment.getHomeViewModel().update();
    }

    public LikeButtonClickListener(HomeFragment homeFragment, FragmentHomeBinding fragmentHomeBinding) {
        this.fragment = homeFragment;
        this.tweetBinding = fragmentHomeBinding;
    }
}
