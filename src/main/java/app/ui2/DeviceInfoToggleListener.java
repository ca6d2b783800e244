package app.ui2;

import android.widget.CompoundButton;

import androidx.constraintlayout.widget.Group;

import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class DeviceInfoToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeFragment fragment;

    public DeviceInfoToggleListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        ViewExtensionsKt.toggle(HasDeviceInfoRefKt.hasDeviceInfoRef(fragment.getViewModel().getDraftTweet()));
        Group group = fragment.getBinding().groupDeviceInfo;
        // Visibility follows the tweet's hasDeviceInfo flag rather than isChecked, and it is
        // read after the toggle event is posted.
        ViewExtensionsKt.visibleIf(group, fragment.getViewModel().getDraftTweet().getHasDeviceInfo());
        fragment.getViewModel().updateDraft();
    }
}
