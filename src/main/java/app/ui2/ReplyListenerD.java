package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Stores the selected image as the main tweet's image path.
 */
public final class ReplyListenerD implements ImageChangedListener {
    public final HomeFragment fragment;

    @Override
    public final void onImageSelected(String str) {
        HomeFragment homeFragment = this.fragment;
        KProperty<Object>[] kPropertyArr = HomeFragment.delegatedProperties;
        Intrinsics.e(homeFragment, "this$0");
        Intrinsics.e(str, "it");
        homeFragment.setImage(new ImagePathProperty(homeFragment.getHomeViewModel().tweet), str);
    }

    public ReplyListenerD(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
