/*
 * Resets the home fragment's motion layout progress to 0 when clicked, with no other effect.
 */
package app.ui2;

import android.view.View;

import com.weltanor.tweetcreator.fragments.HomeFragment;

/**
 * Collapses the layout without running any other action.
 */
public final class BannerDenyClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        // The same reset BannerApproveClickListener performs after its action.
        homeFragment.getBinding().motionLayout.setProgress(0.0f);
    }

    public BannerDenyClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
