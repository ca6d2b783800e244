/*
 * Copies a chosen user's name, username, image path, and verified and private flags onto the draft
 * tweet, then refreshes the home header from the draft. The previous image path goes to
 * deleteOldImage first, because once it is overwritten the draft no longer holds it.
 */
package app.ui2;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.data.tweet.Tweet;
import com.weltanor.tweetcreator.data.user.User;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.ui.binding.FragmentHomeBinding;

public final class TweetUserCallback implements UserCallback {
    public final HomeFragment homeFragment;

    public TweetUserCallback(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override // app.ui2.UserCallback
    public final void accept(User user) {
        // The draft is read from the view model at each step rather than cached, so every write
        // lands on the draft the view model currently holds.
        homeFragment.getViewModel().deleteOldImage(homeFragment.getViewModel().getDraftTweet().getImagePath());
        Tweet tweet = homeFragment.getViewModel().getDraftTweet();
        tweet.setName(user.name);
        tweet.setUsername(user.username);
        tweet.setImagePath(user.imagePath);
        tweet.setVerified(user.isVerified);
        tweet.setPrivate(user.isPrivate);
        // The username is published and the draft saved before the header views read back from
        // the tweet.
        homeFragment.getViewModel().resetUsername();
        homeFragment.getViewModel().updateDraft();
        FragmentHomeBinding binding = homeFragment.getBinding();
        binding.name.setText(homeFragment.getViewModel().getDraftTweet().getName());
        binding.username.setText(homeFragment.getViewModel().getDraftTweet().getUsername());
        // Picasso loads the stored path into the avatar. fit and centerCrop scale the image to the
        // view's bounds and crop the overflow, and the null callback means no load result is
        // reported.
        RequestCreator request = Picasso.get().load(homeFragment.getViewModel().getDraftTweet().getImagePath());
        request.fit();
        request.centerCrop();
        request.into(binding.userImg, null);
        // The badges use the user's own flags, which match what was just written to the draft.
        ViewExtensionsKt.visibleIf(binding.verifiedBadge, user.isVerified);
        ViewExtensionsKt.visibleIf(binding.privateBadge, user.isPrivate);
    }
}
