/*
 * Reacts to a boolean load-more signal by calling the view model's access-block trigger once there
 * are more than 36 tweets and ads are enabled.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;
import com.weltanor.tweetcreator.viewModels.HomeViewModel;

public final class HomeLoadMoreObserver implements androidx.lifecycle.Observer {
    public final HomeFragment fragment;

    public HomeLoadMoreObserver(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean value = (Boolean) obj;
        if (value) {
            HomeViewModel model = fragment.getViewModel();
            // With 37 tweets and ads enabled the trigger fires; with 36 tweets, or with ads off,
            // nothing happens.
            if (36 < model.getTweetCount() && model.getAdsEnabled()) {
                model.onBlockAccessTrigger();
            }
        }
    }
}
