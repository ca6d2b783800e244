/*
 * Runs a supplied action on click and then rewinds the HomeFragment's motion layout to its start.
 */
package app.ui2;

import android.view.View;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import kotlin.jvm.functions.Function0;

public final class BannerApproveClickListener implements View.OnClickListener {
    public final Function0 action;
    public final HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        Function0 function0 = this.action;
        HomeFragment homeFragment = this.fragment;
        // The action runs first, so it still sees the motion layout at its current progress; the
        // progress is set to 0 afterwards.
        function0.invoke();
        homeFragment.getBinding().motionLayout.setProgress(0.0f);
    }

    public BannerApproveClickListener(Function0 function0, HomeFragment homeFragment) {
        this.action = function0;
        this.fragment = homeFragment;
    }
}
