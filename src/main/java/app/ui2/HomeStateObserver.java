package app.ui2;

import androidx.lifecycle.Observer;

import com.weltanor.tweetcreator.fragments.HomeFragment;
import com.weltanor.tweetcreator.viewModels.HomeViewModel;

import app.job.UpdateAdTimeJob;
import app.job.UpdatePromoTimeJob;
import app.tweet.model.config.AdInfo;
import app.tweet.model.config.PromoInfo;
import app.tweet.model.config.TweetStatus;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Picks at most one action per status update: forced update, ad, or promo, in that order.
 */
public final class HomeStateObserver implements Observer {
    public final HomeFragment homeFragment;

    public HomeStateObserver(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        HomeFragment homeFragment = this.homeFragment;
        TweetStatus tweetStatus = (TweetStatus) obj;
        KProperty<Object>[] delegatedProperties = HomeFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        // A null status does nothing.
        if (tweetStatus != null) {
            // 36 is compared with the server's latest version; an update is requested only when
            // the server version is higher and marked required.
            if (36 < tweetStatus.getLatestVersion() && tweetStatus.isUpdateRequired()) {
                homeFragment.getViewModel().requestUpdate();
            } else if (36 < tweetStatus.getAdVersion() && System.currentTimeMillis() > homeFragment.getViewModel().nextAdTime && tweetStatus.getAd().getPriority() < tweetStatus.getPromo().getPriority()) {
                AdInfo ad = tweetStatus.getAd();
                String title = ad.getTitle();
                String message = ad.getMessage();
                String imageUrl = ad.getImageUrl();
                String actionText = ad.getActionText();
                String packageName = homeFragment.requireContext().getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "requireContext().packageName");
                // The ad points to this app's own package, with type 0.
                homeFragment.showPromoDialog(title, message, imageUrl, actionText, packageName, 0);
                homeFragment.onPromoShown();
                HomeViewModel viewModel = homeFragment.getViewModel();
                // Next ad time is now plus the ad interval; with interval 3600000 ms the ad waits
                // one hour.
                long nextTime = System.currentTimeMillis() + tweetStatus.getAd().getInterval();
                Objects.requireNonNull(viewModel);
                h.a.a_2.Y(f.i.b.e_2.O(viewModel), null, null, new UpdateAdTimeJob(viewModel, nextTime, null), 3, null);
            } else if (System.currentTimeMillis() > homeFragment.getViewModel().nextPromoTime && tweetStatus.getPromo().isEnabled()) {
                PromoInfo promo = tweetStatus.getPromo();
                homeFragment.showPromoDialog(promo.getTitle(), promo.getMessage(), promo.getImageUrl(), promo.getActionText(), promo.getPackageName(), promo.getType());
                homeFragment.onPromoShown();
                HomeViewModel viewModel = homeFragment.getViewModel();
                long nextTime = System.currentTimeMillis() + tweetStatus.getPromo().getInterval();
                Objects.requireNonNull(viewModel);
                h.a.a_2.Y(f.i.b.e_2.O(viewModel), null, null, new UpdatePromoTimeJob(viewModel, nextTime, null), 3, null);
            }
        }
    }
}
