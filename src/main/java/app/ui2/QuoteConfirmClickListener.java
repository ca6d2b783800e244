package app.ui2;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.inappmessaging.display.R$id;
import com.weltanor.tweetcreator.data.tweet.Tweet;
import com.weltanor.tweetcreator.fragments.HomeFragment;
import com.weltanor.tweetcreator.viewModels.HomeViewModel;

import app.tweet.model.QuoteTweet;
import app.util.ErrorLogger;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Removes the quote tweet. It deletes its image files, resets it to an empty instance and
 * refreshes the views.
 */
public final class QuoteConfirmClickListener implements View.OnClickListener {
    public final BottomSheetDialog quoteBottomSheet;
    public final HomeFragment fragment;
    public final View[] quoteImageViews;

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        View[] viewArr = this.quoteImageViews;
        AppCompatDialog dialog = this.quoteBottomSheet;
        KProperty<Object>[] kPropertyArr = HomeFragment.delegatedProperties;
        Intrinsics.e(homeFragment, "this$0");
        Intrinsics.e(viewArr, "$quoteImageContainer");
        Intrinsics.e(dialog, "$quoteBottomSheet");
        HomeViewModel homeViewModel = homeFragment.getHomeViewModel();
        QuoteTweet quoteTweet = homeViewModel.tweet.quoteTweet;
        Intrinsics.e(quoteTweet, "quoteTweet");
        // Collects the collage paths and the single image path before the quote is replaced. After
        // replacement these paths can no longer be reached.
        ArrayList<String> imagePaths = ErrorLogger.getImagePaths(quoteTweet.getPhoto());
        R$id.h(imagePaths, quoteTweet.getImagePath());
        homeViewModel.deleteImages(imagePaths);
        Tweet tweet = homeFragment.getHomeViewModel().tweet;
        // Builds a default quote tweet; 2047 has its low 11 bits set.
        QuoteTweet emptyQuoteTweet = new QuoteTweet(false, null, null, null, null, null, false, false, null, null, false, 2047);
        Objects.requireNonNull(tweet);
        Intrinsics.e(emptyQuoteTweet, "<set-?>");
        tweet.quoteTweet = emptyQuoteTweet;
        // Flips the enabled flag on the new empty quote tweet.
        R$id.R(new QuoteEnabledProperty(homeFragment.getHomeViewModel().tweet.quoteTweet));
        homeFragment.getHomeViewModel().update();
        homeFragment.resetImageViews(viewArr);
        homeFragment.refreshQuoteViews();
        dialog.dismiss();
    }

    public QuoteConfirmClickListener(HomeFragment homeFragment, View[] viewArr, BottomSheetDialog bottomSheetDialog) {
        this.fragment = homeFragment;
        this.quoteImageViews = viewArr;
        this.quoteBottomSheet = bottomSheetDialog;
    }
}
