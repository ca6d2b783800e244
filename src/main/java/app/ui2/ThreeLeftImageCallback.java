package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

/**
 * Applies the picked path to the tweet's three-image left slot through the fragment's image replace path.
 */
public final class ThreeLeftImageCallback implements StringCallback {
	public final HomeFragment fragment;

	public ThreeLeftImageCallback(HomeFragment homeFragment) {
		this.fragment = homeFragment;
	}

	@Override
	public final void accept(String str) {
		fragment.replaceImage(new ThreeLeftImagePathProperty(fragment.getViewModel().getDraftTweet().getPhoto()), str);
	}
}
