/*
 * Builds the app's dependency graph as a chain of nested Hilt components. AppComponent holds four
 * lazily built singletons (preferences data store, user database, HTTP client, coroutine scope)
 * behind double-checked locks, and every nested component keeps a reference to it, so all draw on
 * the same instances. Control runs downward: AppComponent makes ActivityRetainedComponent, which
 * makes ActivityCImpl, which makes FragmentCImpl and the ViewModel factory. The factory uses a
 * ViewModelCBuilder to make a ViewModelComponent, whose six SwitchingProviders construct a fresh
 * ViewModel on each get(). Each builder's setter must be called before build(), which forwards the
 * stored value as is, null if never set.
 */
package app.injection;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.weltanor.tweetcreator.MainActivity;
import com.weltanor.tweetcreator.application.App;
import com.weltanor.tweetcreator.database.UserDatabase;
import com.weltanor.tweetcreator.fragments.AddEditUserFragment;
import com.weltanor.tweetcreator.fragments.HomeFragment;
import com.weltanor.tweetcreator.fragments.SavedTweetsFragment;
import com.weltanor.tweetcreator.fragments.ShareTweetFragment;
import com.weltanor.tweetcreator.fragments.UserFragment;
import com.weltanor.tweetcreator.viewModels.AddEditUserViewModel;
import com.weltanor.tweetcreator.viewModels.HomeViewModel;
import com.weltanor.tweetcreator.viewModels.MainActivityViewModel;
import com.weltanor.tweetcreator.viewModels.SavedTweetsViewModel;
import com.weltanor.tweetcreator.viewModels.ShareTweetViewModel;
import com.weltanor.tweetcreator.viewModels.UserViewModel;

import app.tweet.preferences.TweetPreferencesRepository;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import app.tweet.preferences.TweetDao;
import app.data.user.UserDao;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import okhttp3.OkHttpClient;

/**
 * Root of the graph, created by the supplier in ComponentApplication. Its four lazily filled
 * fields are the only cached objects at this level; nested components reach them through the
 * appComponent reference they each hold.
 */
public final class AppComponent extends AppComponentBase {
    /**
     * Each of these four fields starts as its own fresh MemoizedSentinel instance and is replaced by the real
     * object on first use; that instance is also the lock for that field.
     */
    public volatile Object dataStore = new MemoizedSentinel();
    public volatile Object userDatabase = new MemoizedSentinel();
    /**
     * Read and written only in SwitchingProvider case 1, so the client exists only after the first
     * HomeViewModel is built; the same holds for coroutineScope below.
     */
    public volatile Object okHttpClient = new MemoizedSentinel();
    public volatile Object coroutineScope = new MemoizedSentinel();
    /**
     * Holds the Application; every use of the application context in this graph goes through
     * ApplicationContextModule_ProvideApplicationFactory.provideApplication(module).
     */
    public final ApplicationContextModule module;
    public final AppComponent self = this;

    public AppComponent(ApplicationContextModule module) {
        this.module = module;
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call yields a new builder and so a new ActivityRetainedComponent, but all of them
        // share this AppComponent's singletons.
        return new ActivityRetainedCBuilder(this);
    }

    @Override
    public void inject(App app) {
        // Runs from ComponentApplication.onCreate, so the shared DataStore is usually created here
        // at startup, before any ViewModel asks for it.
        app.tweetPreferencesRepository = provideTweetPreferencesRepository();
    }

    /**
     * The DataStore is cached but the repository wrapper is not: each call returns a new
     * TweetPreferencesRepository, so App, MainActivityViewModel, HomeViewModel and
     * SavedTweetsViewModel each get their own wrapper over one store.
     */
    public final TweetPreferencesRepository provideTweetPreferencesRepository() {
        // Double-checked lazy initialisation guarded by the sentinel object
        Object tmp = this.dataStore;
        // Fast path: once the field holds the store, no lock is taken. The sentinel seen here is
        // also the lock, so a second thread blocked on it rereads the field after the first has
        // replaced it and skips construction.
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = this.dataStore;
                if (tmp instanceof MemoizedSentinel) {
                    tmp = AppModule.INSTANCE.provideDataStore(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.module));
                    // reentrantCheck throws if the field was already replaced by a different
                    // object while provideDataStore ran, which would mean a recursive call,
                    // instead of silently overwriting it.
                    DoubleCheck.reentrantCheck(this.dataStore, tmp);
                    this.dataStore = tmp;
                }
            }
        }
        // Unchecked cast; past the sentinel checks the field can only hold what provideDataStore
        // returned.
        DataStore<Preferences> dataStore = (DataStore<Preferences>) tmp;
        return new TweetPreferencesRepository(dataStore);
    }

    /**
     * Same double-checked pattern as provideTweetPreferencesRepository; the database is built at most once per
     * AppComponent and every DAO or repository is drawn from it.
     */
    public final UserDatabase provideUserDatabase() {
        Object tmp = this.userDatabase;
        if (tmp instanceof MemoizedSentinel) {
            synchronized (tmp) {
                tmp = this.userDatabase;
                if (tmp instanceof MemoizedSentinel) {
                    // Construction runs inside the lock, so concurrent first callers wait for one
                    // database rather than each building their own.
                    tmp = AppModule.INSTANCE.provideDatabase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.module));
                    DoubleCheck.reentrantCheck(this.userDatabase, tmp);
                    this.userDatabase = tmp;
                }
            }
        }
        return (UserDatabase) tmp;
    }

    /**
     * Static so SwitchingProvider can call it with the AppComponent it reaches. The DAO itself is
     * not cached; each call asks the shared database's userDao() again.
     */
    public static UserDao provideUserDao(AppComponent impl) {
        UserDatabase db = impl.provideUserDatabase();
        // A null database throws with the parameter name "db"; a null DAO throws with the
        // @Provides message below, so a null never reaches a ViewModel.
        Intrinsics.checkNotNullParameter(db, "db");
        UserDao provided = db.userDao();
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    /**
     * Holds only the AppComponent; build() needs no other input.
     */
    public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        public final AppComponent appComponent;

        public ActivityRetainedCBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Each build() makes a fresh retained component with its own unset lifecycle field.
            return new ActivityRetainedComponent(appComponent);
        }
    }

    /**
     * Survives configuration changes of one activity; lifecycle is built lazily in getActivityRetainedLifecycle() and
     * reused for the rest of this component's life.
     */
    public static final class ActivityRetainedComponent extends ActivityRetainedComponentBase {
        public final AppComponent appComponent;
        public volatile Object lifecycle = new MemoizedSentinel();
        public final ActivityRetainedComponent self = this;

        public ActivityRetainedComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            Object tmp = this.lifecycle;
            if (tmp instanceof MemoizedSentinel) {
                synchronized (tmp) {
                    tmp = this.lifecycle;
                    if (tmp instanceof MemoizedSentinel) {
                        tmp = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
                        DoubleCheck.reentrantCheck(this.lifecycle, tmp);
                        this.lifecycle = tmp;
                    }
                }
            }
            return (ActivityRetainedLifecycle) tmp;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Passes this retained component down, so every ActivityCImpl built from it, and the
            // ViewModel components those create, share one retained component.
            return new ActivityCBuilder(this.appComponent, this.self);
        }

        /**
         * Made anew by ActivityCImpl.getHiltInternalFactoryFactory and handed to the ViewModel
         * factory. savedStateHandle() must be called before build(), which passes the field as is.
         */
        public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
            public final AppComponent appComponent;
            public final ActivityRetainedComponent activityRetainedComponent;
            public SavedStateHandle savedStateHandle;

            public ViewModelCBuilder(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent) {
                this.appComponent = appComponent;
                this.activityRetainedComponent = activityRetainedComponent;
            }

            @Override
            public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
                this.savedStateHandle = handle;
                return this;
            }

            @Override
            public ViewModelComponent build() {
                // Each build() makes a ViewModelComponent with empty provider fields, so providers
                // are never shared across ViewModel components.
                return new ViewModelComponent(appComponent, activityRetainedComponent, savedStateHandle);
            }
        }

        /**
         * Scope of one SavedStateHandle: AddEditUser, ShareTweet and User ViewModels receive this
         * handle, while the others draw only on AppComponent singletons.
         */
        public static final class ViewModelComponent extends ViewModelComponentBase {
            public final AppComponent appComponent;
            public final ActivityRetainedComponent activityRetainedComponent;
            public final SavedStateHandle savedStateHandle;
            /**
             * Provider fields are filled on first call to getHiltViewModelMap() and reused after; they are volatile
             * but not locked, so two racing threads may each build a provider, which is harmless
             * since providers hold no state beyond their id.
             */
            public volatile Provider<AddEditUserViewModel> addEditUserViewModelProvider;
            public volatile Provider<HomeViewModel> homeViewModelProvider;
            public volatile Provider<MainActivityViewModel> mainActivityViewModelProvider;
            public volatile Provider<SavedTweetsViewModel> savedTweetsViewModelProvider;
            public volatile Provider<ShareTweetViewModel> shareTweetViewModelProvider;
            public volatile Provider<UserViewModel> userViewModelProvider;
            public final ViewModelComponent self = this;

            public ViewModelComponent(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, SavedStateHandle savedStateHandle) {
                this.appComponent = appComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.savedStateHandle = savedStateHandle;
            }

            /**
             * Returns a map of six entries keyed by fully qualified ViewModel class name; the keys
             * must match exactly the names listed in ActivityCImpl.getHiltInternalFactoryFactory(), or a ViewModel is either
             * unknown or has no provider.
             */
            @Override
            public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
                // Raw builder type so Provider<SomeViewModel> values can be stored under
                // Provider<ViewModel>. Each block below reads the cached provider, creates it with
                // its fixed id if null, then adds it. The id picks the case in get(): 0
                // AddEditUser, 1 Home, 2 MainActivity, 3 SavedTweets, 4 ShareTweet, 5 User; a key
                // paired with the wrong id would build the wrong class under that name.
                ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(6);
                Provider<AddEditUserViewModel> addEditUserProvider = this.addEditUserViewModelProvider;
                if (addEditUserProvider == null) {
                    addEditUserProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 0);
                    this.addEditUserViewModelProvider = addEditUserProvider;
                }
                builder.put("com.weltanor.tweetcreator.viewModels.AddEditUserViewModel", addEditUserProvider);
                Provider<HomeViewModel> homeProvider = this.homeViewModelProvider;
                if (homeProvider == null) {
                    homeProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 1);
                    this.homeViewModelProvider = homeProvider;
                }
                builder.put("com.weltanor.tweetcreator.viewModels.HomeViewModel", homeProvider);
                Provider<MainActivityViewModel> mainActivityProvider = this.mainActivityViewModelProvider;
                if (mainActivityProvider == null) {
                    mainActivityProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 2);
                    this.mainActivityViewModelProvider = mainActivityProvider;
                }
                builder.put("com.weltanor.tweetcreator.viewModels.MainActivityViewModel", mainActivityProvider);
                Provider<SavedTweetsViewModel> savedTweetsProvider = this.savedTweetsViewModelProvider;
                if (savedTweetsProvider == null) {
                    savedTweetsProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 3);
                    this.savedTweetsViewModelProvider = savedTweetsProvider;
                }
                builder.put("com.weltanor.tweetcreator.viewModels.SavedTweetsViewModel", savedTweetsProvider);
                Provider<ShareTweetViewModel> shareTweetProvider = this.shareTweetViewModelProvider;
                if (shareTweetProvider == null) {
                    shareTweetProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 4);
                    this.shareTweetViewModelProvider = shareTweetProvider;
                }
                builder.put("com.weltanor.tweetcreator.viewModels.ShareTweetViewModel", shareTweetProvider);
                Provider<UserViewModel> userProvider = this.userViewModelProvider;
                if (userProvider == null) {
                    userProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 5);
                    this.userViewModelProvider = userProvider;
                }
                builder.put("com.weltanor.tweetcreator.viewModels.UserViewModel", userProvider);
                // Builds a new immutable map on every call; only the providers inside are reused.
                // A duplicated key would make this build() throw.
                return builder.build();
            }

            /**
             * One class serves all six ViewModels by switching on providerId. It reaches every
             * dependency through viewModelComponent, and each get() returns a new ViewModel
             * instance.
             */
            public static final class SwitchingProvider<T> implements Provider<T> {
                public final ViewModelComponent viewModelComponent;
                public final int providerId;

                public SwitchingProvider(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, ViewModelComponent viewModelComponent, int providerId) {
                    this.viewModelComponent = viewModelComponent;
                    this.providerId = providerId;
                }

                @Override
                @SuppressWarnings("unchecked")
                public T get() {
                    // Any id outside 0 to 5 falls to the default and throws an AssertionError
                    // carrying that id.
                    switch (providerId) {
                        case 0: {
                            AppComponent appComponent1 = viewModelComponent.appComponent;
                            // Builds the database on first use if needed, then pairs the user DAO
                            // with this component's SavedStateHandle.
                            UserDao userDao = provideUserDao(appComponent1);
                            SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            return (T) new AddEditUserViewModel(userDao, savedStateHandle);
                        }
                        // Home needs the most dependencies; the database, preferences data store,
                        // HTTP client and coroutine scope it uses are all app-wide singletons,
                        // built here on first demand if no other path built them first.
                        case 1: {
                            AppComponent appComponent2 = viewModelComponent.appComponent;
                            UserDao userDao2 = provideUserDao(appComponent2);
                            AppComponent appComponent3 = viewModelComponent.appComponent;
                            // provideUserDatabase returns the same cached instance that
                            // provideUserDao used just above, so both DAOs come from one database.
                            UserDatabase db2 = appComponent3.provideUserDatabase();
                            Intrinsics.checkNotNullParameter(db2, "db");
                            TweetDao tweetDao = db2.tweetDao();
                            Objects.requireNonNull(tweetDao, "Cannot return null from a non-@Nullable @Provides method");
                            AppComponent appComponent4 = viewModelComponent.appComponent;
                            // A new repository wrapper over the shared DataStore, as in
                            // provideTweetPreferencesRepository.
                            TweetPreferencesRepository preferencesRepository = appComponent4.provideTweetPreferencesRepository();
                            AppComponent appComponent5 = viewModelComponent.appComponent;
                            // Same double-checked pattern as provideUserDatabase; the client is
                            // built once per AppComponent and shared by every HomeViewModel.
                            Object tmp = appComponent5.okHttpClient;
                            if (tmp instanceof MemoizedSentinel) {
                                synchronized (tmp) {
                                    tmp = appComponent5.okHttpClient;
                                    if (tmp instanceof MemoizedSentinel) {
                                        tmp = new OkHttpClient();
                                        DoubleCheck.reentrantCheck(appComponent5.okHttpClient, tmp);
                                        appComponent5.okHttpClient = tmp;
                                    }
                                }
                            }
                            OkHttpClient okHttpClient = (OkHttpClient) tmp;
                            AppComponent appComponent6 = viewModelComponent.appComponent;
                            // The package name is read from the Application on each construction,
                            // not cached; a null value throws with the message naming
                            // application.packageName.
                            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(appComponent6.module);
                            Intrinsics.checkNotNullParameter(application, "application");
                            String packageName = application.getPackageName();
                            Intrinsics.checkNotNullExpressionValue(packageName, "application.packageName");
                            AppComponent appComponent7 = viewModelComponent.appComponent;
                            // With a SupervisorJob that has no parent, one failing child coroutine
                            // does not cancel its siblings. Since no dispatcher is in the context,
                            // launches that give none run on Dispatchers.Default.
                            Object coroutineScopeTmp = appComponent7.coroutineScope;
                            if (coroutineScopeTmp instanceof MemoizedSentinel) {
                                synchronized (coroutineScopeTmp) {
                                    coroutineScopeTmp = appComponent7.coroutineScope;
                                    if (coroutineScopeTmp instanceof MemoizedSentinel) {
                                        coroutineScopeTmp = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));
                                        DoubleCheck.reentrantCheck(appComponent7.coroutineScope, coroutineScopeTmp);
                                        appComponent7.coroutineScope = coroutineScopeTmp;
                                    }
                                }
                            }
                            CoroutineScope coroutineScope = (CoroutineScope) coroutineScopeTmp;
                            return (T) new HomeViewModel(userDao2, tweetDao, preferencesRepository, okHttpClient, packageName, coroutineScope);
                        }
                        case 2: {
                            AppComponent appComponent8 = viewModelComponent.appComponent;
                            TweetPreferencesRepository preferencesRepository = appComponent8.provideTweetPreferencesRepository();
                            // Needs only preferences, so this path opens no database.
                            return (T) new MainActivityViewModel(preferencesRepository);
                        }
                        case 3: {
                            // Both locals are the same AppComponent, so the tweet DAO and the
                            // preferences come from the one shared database and data store.
                            AppComponent appComponent9 = viewModelComponent.appComponent;
                            AppComponent appComponent10 = viewModelComponent.appComponent;
                            UserDatabase db = appComponent10.provideUserDatabase();
                            Intrinsics.checkNotNullParameter(db, "db");
                            TweetDao tweetDao = db.tweetDao();
                            Objects.requireNonNull(tweetDao, "Cannot return null from a non-@Nullable @Provides method");
                            TweetPreferencesRepository preferencesRepository = appComponent9.provideTweetPreferencesRepository();
                            return (T) new SavedTweetsViewModel(tweetDao, preferencesRepository);
                        }
                        case 4: {
                            // Depends only on the handle, so this path touches no singleton.
                            SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            return (T) new ShareTweetViewModel(savedStateHandle);
                        }
                        case 5: {
                            AppComponent appComponent11 = viewModelComponent.appComponent;
                            // Same inputs as case 0: a user DAO and this component's handle.
                            UserDao userDao = provideUserDao(appComponent11);
                            SavedStateHandle savedStateHandle = viewModelComponent.savedStateHandle;
                            return (T) new UserViewModel(userDao, savedStateHandle);
                        }
                        default:
                            throw new AssertionError(providerId);
                    }
                }
            }
        }

        /**
         * One per ActivityCBuilder.build(); it supplies the ViewModel factory and the fragment
         * component builders, and passes the shared AppComponent and retained component down to
         * both.
         */
        public static final class ActivityCImpl extends ActivityComponentBase {
            public final AppComponent appComponent;
            public final ActivityRetainedComponent activityRetainedComponent;
            public final ActivityCImpl self = this;

            public ActivityCImpl(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, Activity activity) {
                this.appComponent = appComponent;
                this.activityRetainedComponent = activityRetainedComponent;
            }

            @Override
            public FragmentComponentBuilder fragmentComponentBuilder() {
                return new FragmentCBuilder(this.appComponent, this.activityRetainedComponent, this.self);
            }

            @Override
            public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                // Each call builds a fresh key set and a new ViewModelCBuilder, so every factory
                // made here starts from ViewModel components with no cached providers.
                Application app = ApplicationContextModule_ProvideApplicationFactory.provideApplication(this.appComponent.module);
                String[] extra = {};
                Preconditions.checkArgument(true, "the total number of elements must fit in an int");
                Object[] keys = {"com.weltanor.tweetcreator.viewModels.AddEditUserViewModel",
                        "com.weltanor.tweetcreator.viewModels.HomeViewModel",
                        "com.weltanor.tweetcreator.viewModels.MainActivityViewModel",
                        "com.weltanor.tweetcreator.viewModels.SavedTweetsViewModel",
                        "com.weltanor.tweetcreator.viewModels.ShareTweetViewModel",
                        "com.weltanor.tweetcreator.viewModels.UserViewModel"};
                System.arraycopy(extra, 0, keys, 6, 0);
                // The first argument is the element count and must equal the six names listed
                // above and the six map entries in ViewModelComponent.getHiltViewModelMap().
                ImmutableSet<String> names = (ImmutableSet) ImmutableSet.builderWithExpectedSize(6).add(keys).build();
                ViewModelCBuilder vmcBuilder = new ViewModelCBuilder(this.appComponent, this.activityRetainedComponent);
                // The factory receives the Application, the six ViewModel names and the builder it
                // uses to create ViewModelComponents.
                return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(app, names, vmcBuilder);
            }

            @Override
            public void injectMainActivity(MainActivity activity) {}

            /**
             * fragment() must be called before build(), which passes the stored fragment as is.
             */
            public static final class FragmentCBuilder implements FragmentComponentBuilder {
                public final AppComponent appComponent;
                public final ActivityRetainedComponent activityRetainedComponent;
                public final ActivityCImpl activityCImpl;
                public Fragment fragment;

                public FragmentCBuilder(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, ActivityCImpl activityCImpl) {
                    this.appComponent = appComponent;
                    this.activityRetainedComponent = activityRetainedComponent;
                    this.activityCImpl = activityCImpl;
                }

                @Override
                public FragmentCBuilder fragment(Fragment fragment) {
                    this.fragment = fragment;
                    return this;
                }

                @Override
                public FragmentCImpl build() {
                    return new FragmentCImpl(appComponent, activityRetainedComponent, activityCImpl, fragment);
                }
            }

            /**
             * Keeps only the activity component, so a fragment uses its activity's ViewModel
             * factory and sees the same six ViewModel names.
             */
            public static final class FragmentCImpl extends FragmentComponentBase {
                public final ActivityCImpl activityCImpl;

                public FragmentCImpl(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, ActivityCImpl activityCImpl, Fragment fragment) {
                    this.activityCImpl = activityCImpl;
                }

                @Override
                public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
                    // Delegates, so each call builds a new factory exactly as the activity's own
                    // call does.
                    return this.activityCImpl.getHiltInternalFactoryFactory();
                }

                @Override
                public void injectHomeFragment(HomeFragment fragment) {}

                @Override
                public void injectSavedTweetsFragment(SavedTweetsFragment fragment) {}

                @Override
                public void injectUserFragment(UserFragment fragment) {}

                @Override
                public void injectShareTweetFragment(ShareTweetFragment fragment) {}

                @Override
                public void injectAddEditUserFragment(AddEditUserFragment fragment) {}
            }
        }

        /**
         * activity() must be called before build(), which passes the stored activity on as is.
         */
        public static final class ActivityCBuilder implements ActivityComponentBuilder {
            public final AppComponent appComponent;
            public final ActivityRetainedComponent activityRetainedComponent;
            public Activity activity;

            public ActivityCBuilder(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent) {
                this.appComponent = appComponent;
                this.activityRetainedComponent = activityRetainedComponent;
            }

            @Override
            public ActivityCBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityCImpl build() {
                return new ActivityCImpl(appComponent, activityRetainedComponent, activity);
            }
        }
    }
}
