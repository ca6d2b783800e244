package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

/**
 * Applies text to the tweet section through the fragment's shared text path.
 */
public final class HomeAddTextListener implements StringCallback {
	public final HomeFragment fragment;

	public HomeAddTextListener(HomeFragment homeFragment) {
		this.fragment = homeFragment;
	}

	@Override
	public final void accept(String str) {
		fragment.applyText(new SectionTextUpdater(fragment.getHomeViewModel().tweet.section), str);
	}
}
