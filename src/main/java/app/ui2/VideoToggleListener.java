package app.ui2;

import android.widget.CompoundButton;

import com.google.android.material.card.MaterialCardView;
import com.google.firebase.inappmessaging.display.R$id;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.editor.core.binding.TweetOptionsBinding;

/**
 * Handles the video switch on the main tweet and shows or hides the video card.
 */
public final class VideoToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final TweetOptionsBinding binding;
    public final HomeFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        HomeFragment fragment = this.fragment;
        TweetOptionsBinding options = this.binding;
        // When video is off, both choice buttons are cleared so neither stays selected.
        if (!fragment.getViewModel().tweet.video.isEnabled()) {
            options.videoEnabled.setChecked(false);
            options.videoDisabled.setChecked(false);
        }
        R$id.R(new VideoEnabledProperty(fragment.getViewModel().tweet.video));
        MaterialCardView materialCardView = fragment.getBinding().videoLayout;
        R$id.d0(materialCardView);
        // Runs after the card update so observers see the toggled video state.
        fragment.getViewModel().onTweetChanged();
    }

    public VideoToggleListener(HomeFragment fragment, TweetOptionsBinding tweetOptionsBinding) {
        this.fragment = fragment;
        this.binding = tweetOptionsBinding;
    }
}
