package app.ui2;

import android.widget.CompoundButton;
import android.widget.ImageView;

import com.google.firebase.inappmessaging.display.R$id;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Flips the quote's verified flag and syncs the badge visibility, regardless of the checked
 * argument.
 */
public final class VerifiedBadgeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        HomeFragment homeFragment = this.fragment;
        KProperty<Object>[] kPropertyArr = HomeFragment.delegatedProperties;
        Intrinsics.e(homeFragment, "this$0");
        R$id.R(new QuoteVerifiedProperty(homeFragment.getHomeViewModel().tweet.quoteTweet));
        ImageView imageView = homeFragment.getBinding().quoteVerifiedBadge;
        Intrinsics.d(imageView, "binding.quoteVerifiedBadge");
        R$id.d0(imageView);
        homeFragment.getHomeViewModel().update();
    }

    public VerifiedBadgeCheckListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
