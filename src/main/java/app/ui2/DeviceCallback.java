/*
 * Writes each string it receives into the device field of the home fragment's draft tweet, which
 * is fetched from the view model on every call.
 */
package app.ui2;

import com.weltanor.tweetcreator.data.tweet.Tweet;
import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class DeviceCallback implements StringCallback {
    public final HomeFragment homeFragment;

    public DeviceCallback(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public final void accept(String str) {
        Tweet tweet = homeFragment.getViewModel().getDraftTweet();
        tweet.setTweetDevice(str);
    }
}
