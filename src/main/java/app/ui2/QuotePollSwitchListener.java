package app.ui2;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;
import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.ui.binding.TweetOptionsBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Reacts to the main tweet's poll switch; poll, image and quote cannot be on together.
 */
public final class QuotePollSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeFragment homeFragment;
    public final TweetOptionsBinding quotePollBinding;

    public QuotePollSwitchListener(HomeFragment homeFragment, TweetOptionsBinding tweetOptionsBinding) {
        this.homeFragment = homeFragment;
        this.quotePollBinding = tweetOptionsBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        HomeFragment homeFragment = this.homeFragment;
        TweetOptionsBinding tweetOptionsBinding = this.quotePollBinding;
        KProperty<Object>[] delegatedProperties = HomeFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        Intrinsics.checkNotNullParameter(tweetOptionsBinding, "$this_setTweetPollSwitchListener");
        // Turning the poll on switches the other options off and hides the quote
        if (!homeFragment.getViewModel().getDraftTweet().getPoll().isEnabled()) {
            tweetOptionsBinding.picture.setChecked(false);
            tweetOptionsBinding.switchVideo.setChecked(false);
            MaterialCardView materialCardView = homeFragment.getBinding().quoteLayout;
            Intrinsics.checkNotNullExpressionValue(materialCardView, "binding.quoteLayout");
            ViewExtensionsKt.hide(materialCardView);
            homeFragment.getViewModel().getDraftTweet().getQuoteTweet().setEnable(false);
        }
        // Toggles poll.enabled only after the exclusivity step.
        ViewExtensionsKt.toggle(new EnabledProperty(homeFragment.getViewModel().getDraftTweet().getPoll()));
        LinearLayout linearLayout = homeFragment.getBinding().pollHolder;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.pollHolder");
        ViewExtensionsKt.toggleVisibility(linearLayout);
        // Refreshes the preview after the model and views agree.
        homeFragment.getViewModel().refreshTweet();
    }
}
