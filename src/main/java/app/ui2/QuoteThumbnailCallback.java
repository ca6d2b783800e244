/*
 * Resets the quote tweet's video when the action runs. It empties the captured Video's path, puts
 * the video_open drawable back on the quote play button and calls updateDraft.
 */
package app.ui2;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import app.tweet.model.Video;
import app.ui.binding.FragmentHomeBinding;
import com.weltanor.tweetcreator.R;
import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class QuoteThumbnailCallback implements ActionCallback {
    public final Video item;
    public final HomeFragment fragment;
    public final FragmentHomeBinding binding;

    public QuoteThumbnailCallback(Video item, HomeFragment fragment, FragmentHomeBinding fragmentHomeBinding) {
        this.item = item;
        this.fragment = fragment;
        this.binding = fragmentHomeBinding;
    }

    @Override
    public final void onAction() {
        // An empty path counts as blank, so the next tap on the quote play button picks a new
        // video instead of playing one.
        this.item.setVideoPath("");
        ImageView imageView = this.binding.btnQuotePlay;
        imageView.setImageDrawable(ContextCompat.getDrawable(this.fragment.requireActivity(), R.drawable.video_open));
        this.fragment.getViewModel().updateDraft();
    }
}
