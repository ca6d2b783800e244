/*
 * Reacts to each TweetStatus emitted through LiveData by taking at most one action on the home
 * screen: blocking access, showing an update banner, or showing a promo banner. The branches are
 * tested in that order, so a block wins, and the promo is only considered when neither earlier
 * branch fires. After either banner is shown, a coroutine in the view model's scope is launched
 * with the current time plus that message's repeat interval, and the update and promo cases use
 * separate jobs.
 */
package app.ui2;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

import com.weltanor.tweetcreator.fragments.HomeFragment;
import com.weltanor.tweetcreator.viewModels.HomeViewModel;

import app.coroutines.UpdateAdTimeJobKt;
import app.coroutines.UpdatePromoTimeJobKt;
import app.share.model.message.AdInfo;
import app.share.model.message.PromoInfo;
import app.share.model.message.TweetStatus;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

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
        // A null status, which LiveData can deliver, leaves the screen unchanged.
        if (tweetStatus != null) {
            // Blocking needs both a minimum version code above 36 and the block flag; if either is
            // missing, control falls through to the banner checks.
            if (36 < tweetStatus.getMinVersionCode() && tweetStatus.isBlockAccess()) {
                homeFragment.getViewModel().onBlockAccessTrigger();
            } else if (36 < tweetStatus.getVersionCode() && System.currentTimeMillis() > homeFragment.getViewModel().getLikeLimit() && tweetStatus.getUpdateMessage().getPriority() < tweetStatus.getOtherMessage().getPriority()) {
                AdInfo ad = tweetStatus.getUpdateMessage();
                String title = ad.getBannerMessage();
                String message = ad.getApproveMessage();
                String imageUrl = ad.getDenyMessage();
                String actionText = ad.getBlockMessage();
                // The app's own package name is the banner destination here, with type 0, while
                // the promo branch takes both values from the message itself.
                String packageName = homeFragment.requireContext().getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "requireContext().packageName");
                homeFragment.setBannerContent(title, message, imageUrl, actionText, packageName, 0);
                homeFragment.updateBannerVisibility();
                HomeViewModel viewModel = homeFragment.getViewModel();
                // For example, a repeat interval of 3600000 ms gives a next time one hour after
                // now.
                long nextTime = System.currentTimeMillis() + tweetStatus.getUpdateMessage().getRepeatInterval();
                Objects.requireNonNull(viewModel);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> UpdateAdTimeJobKt.updateAdTimeJob(viewModel, nextTime, cont));
            } else if (System.currentTimeMillis() > homeFragment.getViewModel().getRetweetLimit() && tweetStatus.getOtherMessage().isActive()) {
                PromoInfo promo = tweetStatus.getOtherMessage();
                homeFragment.setBannerContent(promo.getBannerMessage(), promo.getApproveMessage(), promo.getDenyMessage(), promo.getBlockMessage(), promo.getDestination(), promo.getType());
                homeFragment.updateBannerVisibility();
                HomeViewModel viewModel = homeFragment.getViewModel();
                long nextTime = System.currentTimeMillis() + tweetStatus.getOtherMessage().getRepeatInterval();
                Objects.requireNonNull(viewModel);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> UpdatePromoTimeJobKt.updatePromoTimeJob(viewModel, nextTime, cont));
            }
        }
    }
}
