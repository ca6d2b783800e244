/*
 * Clears the draft's quote tweet. It collects the old quote's photo paths plus its image path when
 * not blank, and asks the view model to delete those images. It then replaces the quote with a new
 * QuoteTweet and toggles that quote's enabled property. Last, it saves the draft, resets and
 * rebinds the quote views, and closes the bottom sheet.
 */
package app.ui2;

import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.data.tweet.Tweet;
import com.weltanor.tweetcreator.fragments.HomeFragment;
import com.weltanor.tweetcreator.viewModels.HomeViewModel;

import app.tweet.model.QuoteTweet;
import app.helper.ErrorLogger;

import java.util.ArrayList;
import java.util.Objects;

public final class QuoteResetClickListener implements View.OnClickListener {
    public final BottomSheetDialog quoteBottomSheet;
    public final HomeFragment fragment;
    public final View[] quoteImageViews;

    @Override
    public final void onClick(View view) {
        HomeFragment homeFragment = this.fragment;
        View[] viewArr = this.quoteImageViews;
        AppCompatDialog dialog = this.quoteBottomSheet;
        HomeViewModel homeViewModel = homeFragment.getViewModel();
        QuoteTweet quoteTweet = homeViewModel.getDraftTweet().getQuoteTweet();
        // The paths are gathered before the quote is replaced; after setQuoteTweet the old quote's
        // paths are no longer reachable from the draft.
        ArrayList<String> imagePaths = ErrorLogger.INSTANCE.extractPhotoPaths(quoteTweet.getPhoto());
        ViewExtensionsKt.addIfNotBlank(imagePaths, quoteTweet.getImagePath());
        homeViewModel.deleteImages(imagePaths);
        Tweet tweet = homeFragment.getViewModel().getDraftTweet();
        // Builds a default quote tweet.
        QuoteTweet emptyQuoteTweet = new QuoteTweet();
        Objects.requireNonNull(tweet);
        tweet.setQuoteTweet(emptyQuoteTweet);
        // Flips the enabled flag on the new QuoteTweet, re-read from the view model, so it starts
        // from whatever value a new QuoteTweet holds.
        ViewExtensionsKt.toggle(new QuoteEnabledProperty(homeFragment.getViewModel().getDraftTweet().getQuoteTweet()));
        homeFragment.getViewModel().updateDraft();
        // Reset and rebind run after updateDraft, so the views are rebuilt from the
        // already-replaced quote.
        homeFragment.resetQuoteTweet();
        homeFragment.bindQuoteTweet(viewArr);
        // The sheet closes only after the draft and views have been updated.
        dialog.dismiss();
    }

    public QuoteResetClickListener(HomeFragment homeFragment, View[] viewArr, BottomSheetDialog bottomSheetDialog) {
        this.fragment = homeFragment;
        this.quoteImageViews = viewArr;
        this.quoteBottomSheet = bottomSheetDialog;
    }
}
