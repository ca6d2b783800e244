/*
 * Lifecycle observer that casts each emitted value to a raw List and hands it to the home
 * fragment's setUserList.
 */
package app.ui2;

import com.weltanor.tweetcreator.fragments.HomeFragment;

import java.util.List;

public final class HomeUserListObserver implements androidx.lifecycle.Observer{

    public final HomeFragment fragment;

    public HomeUserListObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

@Override
public final void onChanged(Object it){
        List list = (List) it;
        fragment.setUserList(list);
}
}
