package app.ui2;

import android.widget.ImageView;

import com.google.firebase.inappmessaging.display.R$id;
import com.weltanor.tweetcreator.data.tweet.Tweet;
import com.weltanor.tweetcreator.data.user.User;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.QuoteTweet;
import app.ui.binding.FragmentHomeBinding;

/**
 * Moves the quote tweet to a newly chosen user: copies the user's fields into the quote and
 * refreshes the quote header.
 */
public final class UserUpdateListener implements UserCallback{

    public final HomeFragment fragment;

    public UserUpdateListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

@Override
public final void accept(User it){
        final HomeFragment fragment = this.fragment;
        k.r.g_2<Object>[] delegates = HomeFragment.delegatedProperties;
        k.n.c.j_2.e(fragment,"this$0");
        k.n.c.j_2.e(it,"it");
        Tweet tweet = fragment.getViewModel().tweet;
        // The previous user is released first, while the quote still holds the old user id.
        fragment.getViewModel().releaseUser(tweet.quote.getUserId());
        QuoteTweet quote = tweet.quote;
        quote.setName(it.name);
        quote.setUsername(it.username);
        quote.setImagePath(it.imagePath);
        quote.setVerified(it.verified);
        quote.setPrivate(it.isPrivate);
   final FragmentHomeBinding binding = fragment.getBinding();
        binding.quoteName.setText(it.name);
        binding.quoteUsername.setText(it.username);
        d.i.b.w requestCreator = d.i.b.s.d().e(it.imagePath);
        // Sets a flag on the image request before it runs; the code does not show what the flag
        // controls.
        requestCreator.d_5 = true;
        requestCreator.a();
        requestCreator.d(binding.quoteProfileImage,null);
        ImageView quoteVerifiedBadge = binding.quoteVerifiedBadge;
        k.n.c.j_2.d(quoteVerifiedBadge,"quoteVerifiedBadge");
        // Each badge's visibility follows the new user's flags, so a badge left from the old user
        // is hidden.
        R$id.X(quoteVerifiedBadge,it.verified);
        ImageView quotePrivateBadge = binding.quotePrivateBadge;
        k.n.c.j_2.d(quotePrivateBadge,"quotePrivateBadge");
        R$id.X(quotePrivateBadge,it.isPrivate);
        // Saved only after model and views both carry the new user.
        fragment.getViewModel().updateTweet();
}
}
