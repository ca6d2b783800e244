package app.ui2;

import android.widget.ImageView;

import com.google.firebase.inappmessaging.display.R$id;
import com.weltanor.tweetcreator.data.tweet.Tweet;
import com.weltanor.tweetcreator.data.user.User;
import com.weltanor.tweetcreator.fragments.HomeFragment;

import app.binding.FragmentHomeBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Copies a chosen user onto the tweet and updates the header views.
 */
public final class UserProfileListener implements UserCallback {
    public final HomeFragment homeFragment;

    public UserProfileListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override // app.ui2.UserCallback
    public final void accept(User user) {
        HomeFragment homeFragment = this.homeFragment;
        KProperty<Object>[] delegatedProperties = HomeFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(homeFragment, "this$0");
        Intrinsics.checkNotNullParameter(user, "it");
        // The old profile image is deleted before it is overwritten; afterwards only the new
        // user's image path remains.
        homeFragment.getViewModel().deleteImage(homeFragment.getViewModel().tweet.profileImage);
        Tweet tweet = homeFragment.getViewModel().tweet;
        tweet.setName(user.name);
        String username = user.username;
        Intrinsics.checkNotNullParameter(username, "<set-?>");
        tweet.username = username;
        String profileImage = user.profileImage;
        Intrinsics.checkNotNullParameter(profileImage, "<set-?>");
        tweet.profileImage = profileImage;
        tweet.verified = user.verified;
        tweet.privateAccount = user.privateAccount;
        // The user is saved and the preview refreshed before the header views read back from the
        // tweet.
        homeFragment.getViewModel().saveUser();
        homeFragment.getViewModel().refreshTweet();
        FragmentHomeBinding binding = homeFragment.getBinding();
        binding.nameText.setText(homeFragment.getViewModel().tweet.name);
        binding.usernameText.setText(homeFragment.getViewModel().tweet.username);
        d.i.b.w request = d.i.b.s.d().e(homeFragment.getViewModel().tweet.profileImage);
        // This request flag is set before loading into profileImage.
        request.d_5 = true;
        request.a();
        request.d(binding.profileImage, null);
        ImageView imageView = binding.verifiedBadge;
        Intrinsics.checkNotNullExpressionValue(imageView, "verifiedBadge");
        // Badges follow the chosen user's flags.
        R$id.X(imageView, user.verified);
        ImageView imageView2 = binding.privateBadge;
        Intrinsics.checkNotNullExpressionValue(imageView2, "privateBadge");
        R$id.X(imageView2, user.privateAccount);
    }
}
