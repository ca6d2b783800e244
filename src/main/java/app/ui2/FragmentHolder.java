/*
 * Kotlin no-argument callback. invoke needs the fragment attached to a MainActivity host, because
 * requireActivity throws when the fragment is detached and the cast fails for any other activity.
 */
package app.ui2;

import com.weltanor.tweetcreator.MainActivity;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Loads the next interstitial ad into the home fragment's activity.
 */
public final class FragmentHolder implements Function0<Unit> {

    public final HomeFragment fragment;

    public FragmentHolder(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        ((MainActivity) fragment.requireActivity()).loadInterstitialAd();
        return Unit.INSTANCE;
    }
}
