/*
 * Contract for injecting dependencies into the App application object.
 */
package app.injection;

import com.weltanor.tweetcreator.application.App;

public interface AppInjector {

    void inject(App app);
}
