/*
 * Handles a new video path for the quote tweet. It resets the quote play button's icon, stores the
 * path on the Video and loads a thumbnail for it into the quote thumbnail view. It then saves the
 * draft. The play button is taken from the binding given to the constructor, while the thumbnail
 * view is read from the fragment's current binding.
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

public final class QuoteVideoLoadListener implements VideoPathListener {
    public final HomeFragment fragment;
    public final FragmentHomeBinding quoteTweetBinding;
    public final Video video;

    @Override
    public final void accept(String str) {
        HomeFragment homeFragment = this.fragment;
        FragmentHomeBinding fragmentHomeBinding = this.quoteTweetBinding;
        ImageView imageView = fragmentHomeBinding.btnQuotePlay;
        FragmentActivity activity = homeFragment.requireActivity();
        imageView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.video_play));
        // The path is stored before the thumbnail load and before updateDraft, so both work with
        // the new path.
        video.setVideoPath(str);
        ShapeableImageView shapeableImageView = homeFragment.getBinding().quoteThumbnail;
        ViewExtensionsKt.loadThumbnail(shapeableImageView, str, new ClearTextAction(video));
        // Saves the draft after the video already holds the new path.
        homeFragment.getViewModel().updateDraft();
    }

    public QuoteVideoLoadListener(HomeFragment homeFragment, FragmentHomeBinding fragmentHomeBinding, Video video) {
        this.fragment = homeFragment;
        this.quoteTweetBinding = fragmentHomeBinding;
        this.video = video;
    }
}
