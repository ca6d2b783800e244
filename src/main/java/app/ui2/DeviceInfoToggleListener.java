package app.ui2;

import android.widget.CompoundButton;

import androidx.constraintlayout.widget.Group;

import com.google.firebase.inappmessaging.display.R$id;
import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class DeviceInfoToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeFragment fragment;

    public DeviceInfoToggleListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        R$id.R(new DeviceInfoToggleEvent(fragment.getViewModel().tweet));
        Group group = fragment.getBinding().groupDeviceInfo;
        // Visibility follows the tweet's deviceInfoVisible flag rather than isChecked, and it is
        // read after the toggle event is posted.
        R$id.X(group, fragment.getViewModel().tweet.deviceInfoVisible);
        fragment.getViewModel().refresh();
    }
}
