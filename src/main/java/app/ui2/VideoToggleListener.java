/*
 * Reacts to the main tweet's video switch by flipping the draft's video-enabled flag and the video
 * card's visibility, then saving the draft.
 */
package app.ui2;

import android.widget.CompoundButton;

import com.google.android.material.card.MaterialCardView;
import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.ui.binding.TweetOptionsBinding;

public final class VideoToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final TweetOptionsBinding binding;
    public final HomeFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        TweetOptionsBinding options = this.binding;
        // A disabled flag means video is being turned on, so the picture and poll switches are
        // unchecked first to keep them exclusive with video. Their own listeners may fire from
        // these setChecked calls.
        if (!fragment.getViewModel().getDraftTweet().getVideo().isVideoEnabled()) {
            options.picture.setChecked(false);
            options.pollSwitch.setChecked(false);
        }
        // The flag is toggled after the check, so the check always sees the state before this
        // change.
        ViewExtensionsKt.toggle(new VideoEnabledProperty(fragment.getViewModel().getDraftTweet().getVideo()));
        MaterialCardView materialCardView = fragment.getBinding().videoLayout;
        ViewExtensionsKt.toggleVisibility(materialCardView);
        fragment.getViewModel().updateDraft();
    }

    public VideoToggleListener(HomeFragment fragment, TweetOptionsBinding tweetOptionsBinding) {
        this.fragment = fragment;
        this.binding = tweetOptionsBinding;
    }
}
