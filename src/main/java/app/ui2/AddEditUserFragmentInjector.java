package app.ui2;

import com.weltanor.tweetcreator.fragments.AddEditUserFragment;

/**
 * Injector that receives the AddEditUserFragment whose dependencies it fills in.
 */
public interface AddEditUserFragmentInjector {
    void injectAddEditUserFragment(AddEditUserFragment fragment);

}
