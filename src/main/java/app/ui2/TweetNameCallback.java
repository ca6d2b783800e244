/*
 * Stores the entered display name on the draft tweet; a blank entry is replaced and echoed back to
 * the name view, while any other entry only updates the draft.
 */
package app.ui2;

import app.ui.binding.FragmentHomeBinding;
import com.weltanor.tweetcreator.fragments.HomeFragment;

public final class TweetNameCallback implements StringCallback {
	public final HomeFragment fragment;
	public final FragmentHomeBinding binding;

	public TweetNameCallback(HomeFragment homeFragment, FragmentHomeBinding fragmentHomeBinding) {
		this.fragment = homeFragment;
		this.binding = fragmentHomeBinding;
	}

	@Override
	public final void accept(String str) {
		// A blank name falls back to the default one
		if (kotlin.text.StringsKt.isBlank(str)) {
			fragment.getViewModel().getDraftTweet().setName("Name");
			// For example, an input of two spaces is stored as "Name" and the field is set to show
			// "Name" instead of the blank text.
			binding.name.setText(fragment.getViewModel().getDraftTweet().getName());
		} else {
			fragment.getViewModel().getDraftTweet().setName(str);
		}
	}
}
