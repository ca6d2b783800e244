/*
 * Applies a picked user to the draft tweet's quote. It copies the name, username, image path and
 * both badge flags into the draft's QuoteTweet and mirrors them in the home screen's quote views,
 * then calls updateDraft.
 */
package app.ui2;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import tweet.app.core.util.ViewExtensionsKt;
import com.weltanor.tweetcreator.data.tweet.Tweet;
import com.weltanor.tweetcreator.data.user.User;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.tweet.model.QuoteTweet;
import app.ui.binding.FragmentHomeBinding;

public final class QuoteUserCallback implements UserCallback{

    public final HomeFragment fragment;

    public QuoteUserCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

@Override
public final void accept(User it){
        Tweet tweet = fragment.getViewModel().getDraftTweet();
        // The previous image is released first, while the quote still holds its path.
        fragment.getViewModel().deleteOldImage(tweet.getQuoteTweet().getImagePath());
        QuoteTweet quote = tweet.getQuoteTweet();
        quote.setName(it.name);
        quote.setUsername(it.username);
        quote.setImagePath(it.imagePath);
        quote.setVerified(it.isVerified);
        quote.setPrivate(it.isPrivate);
   final FragmentHomeBinding binding = fragment.getBinding();
        binding.quoteName.setText(it.name);
        binding.quoteUsername.setText(it.username);
        // Picasso loads the user's image path, scaled with fit and centerCrop to the quote avatar
        // view; no completion callback is passed.
        RequestCreator requestCreator = Picasso.get().load(it.imagePath);
        requestCreator.fit();
        requestCreator.centerCrop();
        requestCreator.into(binding.quoteProfileImage,null);
        ImageView quoteVerifiedBadge = binding.quoteVerifiedBadge;
        // Each badge view's visibility follows the user's flag, matching the values just stored in
        // the quote.
        ViewExtensionsKt.visibleIf(quoteVerifiedBadge,it.isVerified);
        ImageView quotePrivateBadge = binding.quotePrivateBadge;
        ViewExtensionsKt.visibleIf(quotePrivateBadge,it.isPrivate);
        // Called last, after both the model and the views reflect the new user.
        fragment.getViewModel().updateDraft();
}
}
