package app;

import com.weltanor.tweetcreator.MainActivity;

/**
 * Implemented by the activity component; BaseActivity calls it once when the activity is created.
 */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}
