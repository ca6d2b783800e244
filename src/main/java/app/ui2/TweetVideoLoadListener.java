package app.ui2;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.firebase.inappmessaging.display.R$id;
import com.weltanor.tweetcreator.R;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.TweetReplyItem;
import app.ui.FragmentHomeBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Runs once a video path is available for the main tweet. It sets the play icon, stores the path,
 * loads the thumbnail and saves.
 */
public final class TweetVideoLoadListener implements TitleCallback {
    public final HomeFragment fragment;
    public final FragmentHomeBinding tweetBinding;
    public final TweetReplyItem videoPlayer;

    @Override
    public final void accept(String str) {
        HomeFragment homeFragment = this.fragment;
        FragmentHomeBinding fragmentHomeBinding = this.tweetBinding;
        TweetReplyItem tweetReplyItem = this.videoPlayer;
        KProperty<Object>[] kPropertyArr = HomeFragment.delegatedProperties;
        Intrinsics.e(homeFragment, "this$0");
        Intrinsics.e(fragmentHomeBinding, "$this_apply");
        Intrinsics.e(tweetReplyItem, "$this_apply$1");
        Intrinsics.e(str, "it");
        ImageView imageView = fragmentHomeBinding.btnPlay;
        Intrinsics.d(imageView, "btnPlay");
        FragmentActivity activity = homeFragment.C0();
        Object obj = ContextCompat.a;
        imageView.setImageDrawable(ContextCompat.c.b(activity, R.drawable.video_play));
        // The path is stored before the thumbnail load so the thumbnail callback works on the
        // updated item.
        tweetReplyItem.setVideoPath(str);
        ShapeableImageView shapeableImageView = homeFragment.getBinding().thumbnail;
        Intrinsics.d(shapeableImageView, "binding.thumbnail");
        R$id.e(shapeableImageView, str, new TweetThumbnailCallback(tweetReplyItem));
        // Persists the change. Without this call the new video path is not saved to the view
        // model.
        homeFragment.getHomeViewModel().update();
    }

    public TweetVideoLoadListener(HomeFragment homeFragment, FragmentHomeBinding fragmentHomeBinding, TweetReplyItem tweetReplyItem) {
        this.fragment = homeFragment;
        this.tweetBinding = fragmentHomeBinding;
        this.videoPlayer = tweetReplyItem;
    }
}
