/*
 * Handles a new video path for the main tweet. It resets the play button's icon, stores the path
 * on the Video and loads a thumbnail for it into the tweet thumbnail view. It then saves the
 * draft. The play button comes from the binding given to the constructor, while the thumbnail view
 * is read from the fragment's current binding.
 */
package app.ui2;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.imageview.ShapeableImageView;
import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.R;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.Video;
import app.ui.binding.FragmentHomeBinding;

public final class TweetVideoLoadListener implements VideoPathListener {
    public final HomeFragment fragment;
    public final FragmentHomeBinding tweetBinding;
    public final Video video;

    @Override
    public final void accept(String str) {
        HomeFragment homeFragment = this.fragment;
        FragmentHomeBinding fragmentHomeBinding = this.tweetBinding;
        ImageView imageView = fragmentHomeBinding.btnPlay;
        FragmentActivity activity = homeFragment.requireActivity();
        imageView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.video_play));
        // The path is stored before the thumbnail load and the draft update, so both see the new
        // path.
        video.setVideoPath(str);
        ShapeableImageView shapeableImageView = homeFragment.getBinding().thumbnail;
        ViewExtensionsKt.loadThumbnail(shapeableImageView, str, new TextClearCallback(video));
        // Saves the draft only after the video holds the new path.
        homeFragment.getViewModel().updateDraft();
    }

    public TweetVideoLoadListener(HomeFragment homeFragment, FragmentHomeBinding fragmentHomeBinding, Video video) {
        this.fragment = homeFragment;
        this.tweetBinding = fragmentHomeBinding;
        this.video = video;
    }
}
