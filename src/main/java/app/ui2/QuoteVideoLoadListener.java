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
 * Same flow as the main tweet's video listener, but it targets the quote tweet's play button and
 * thumbnail.
 */
public final class QuoteVideoLoadListener implements TitleCallback {
    public final HomeFragment fragment;
    public final FragmentHomeBinding quoteTweetBinding;
    public final TweetReplyItem videoPlayer;

    @Override
    public final void accept(String str) {
        HomeFragment homeFragment = this.fragment;
        FragmentHomeBinding fragmentHomeBinding = this.quoteTweetBinding;
        TweetReplyItem tweetReplyItem = this.videoPlayer;
        KProperty<Object>[] kPropertyArr = HomeFragment.delegatedProperties;
        Intrinsics.e(homeFragment, "this$0");
        Intrinsics.e(fragmentHomeBinding, "$this_apply");
        Intrinsics.e(tweetReplyItem, "$this_apply$1");
        Intrinsics.e(str, "it");
        ImageView imageView = fragmentHomeBinding.btnQuotePlay;
        Intrinsics.d(imageView, "btnQuotePlay");
        FragmentActivity activity = homeFragment.C0();
        Object obj = ContextCompat.a;
        imageView.setImageDrawable(ContextCompat.c.b(activity, R.drawable.video_play));
        // The path is set before the thumbnail load so the callback sees the updated item.
        tweetReplyItem.setVideoPath(str);
        ShapeableImageView shapeableImageView = homeFragment.getBinding().quoteThumbnail;
        Intrinsics.d(shapeableImageView, "binding.quoteThumbnail");
        R$id.e(shapeableImageView, str, new QuoteThumbnailCallback(tweetReplyItem));
        homeFragment.getHomeViewModel().update();
    }

    public QuoteVideoLoadListener(HomeFragment homeFragment, FragmentHomeBinding fragmentHomeBinding, TweetReplyItem tweetReplyItem) {
        this.fragment = homeFragment;
        this.quoteTweetBinding = fragmentHomeBinding;
        this.videoPlayer = tweetReplyItem;
    }
}
