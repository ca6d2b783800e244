/*
 * Base Application that owns the root AppComponent through an ApplicationComponentManager and
 * injects App on creation.
 */
package app.injection;

import android.app.Application;

import com.weltanor.tweetcreator.application.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ComponentApplication extends Application implements GeneratedComponentManager<Object> {

    /**
     * The manager calls this supplier to build the root component, wrapping this Application in an
     * ApplicationContextModule so the graph can hand out the application context.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(
                    new ComponentSupplier() {
                        @Override
                        public Object get() {
                            return new AppComponent(new ApplicationContextModule(ComponentApplication.this));
                        }
                    });

    @Override
    public final Object generatedComponent() {
        // The manager builds the component through the supplier on first request and returns it on
        // later calls.
        return componentManager.generatedComponent();
    }

    /**
     * Injection runs before super.onCreate(). The cast to App throws if this Application is not an
     * App.
     */
    @Override
    public void onCreate() {
        ((AppInjector) componentManager.generatedComponent()).inject((App) this);
        super.onCreate();
    }
}
