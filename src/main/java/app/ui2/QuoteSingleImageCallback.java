package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

/**
 * Applies the picked path to the quoted tweet's single image, not to the main tweet's.
 */
public final class QuoteSingleImageCallback implements StringCallback {
	public final HomeFragment fragment;

	public QuoteSingleImageCallback(HomeFragment homeFragment) {
		this.fragment = homeFragment;
	}

	@Override
	public final void accept(String str) {
		fragment.replaceImage(new SingleImageProperty(fragment.getViewModel().getDraftTweet().getQuoteTweet().getPhoto()), str);
	}
}
