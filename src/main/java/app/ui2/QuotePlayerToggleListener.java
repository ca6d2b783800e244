package app.ui2;

import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.firebase.inappmessaging.display.R$id;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.ui.binding.PollOptionsBinding;

public final class QuotePlayerToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final HomeFragment fragment;
    public final PollOptionsBinding pollOptionsBinding;

    public QuotePlayerToggleListener(
        final HomeFragment fragment,
        final PollOptionsBinding pollOptionsBinding
    ) {
        this.fragment = fragment;
        this.pollOptionsBinding = pollOptionsBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // isEnabled is read before VideoSettingProperty runs; when it is off, switchTwo and
        // switchFour are unchecked first.
        if (!fragment.getViewModel().tweet.quoteTweet.getVideoSettings().isEnabled()) {
            // setChecked can fire those switches' own change listeners.
            pollOptionsBinding.switchTwo.setChecked(false);
            pollOptionsBinding.switchFour.setChecked(false);
        }
        R$id.R(
            new VideoSettingProperty(
                fragment.getViewModel().tweet.quoteTweet.getVideoSettings()
            )
        );
        final ConstraintLayout quotePlayerHolder = fragment.getBinding().quotePlayerHolder;
        R$id.d0(quotePlayerHolder);
        // Notification comes after the settings and the holder have been updated.
        fragment.getViewModel().notifyTweetChanged();
    }
}
