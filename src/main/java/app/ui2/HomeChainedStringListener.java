package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

/**
 * Applies text to the content inside the tweet details, not to the details themselves.
 */
public final class HomeChainedStringListener implements StringCallback {
	public final HomeFragment fragment;

	public HomeChainedStringListener(HomeFragment homeFragment) {
		this.fragment = homeFragment;
	}

	@Override
	public final void accept(String str) {
		fragment.applyText(new DetailsContentTextUpdater(fragment.getHomeViewModel().tweet.details.getContent()), str);
	}
}
