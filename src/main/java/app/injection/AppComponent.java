package app.injection;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import com.google.firebase.inappmessaging.display.R$id;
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
import app.tweet.preferences.TweetRepository;
import app.data.user.UserDao;

import d.f.c.b.t;
import d.f.c.b.w;

import f.s.o0;
import f.s.r0;

import java.util.Map;
import java.util.Objects;

import k.n.c.j_2;

import l.a.e0;

import m.c0;

/**
 * Root of the component tree; activity-retained, activity, fragment and ViewModel components below
 * all reach shared objects through this instance.
 */
public final class AppComponent extends AppComponentBase {
    /**
     * Each of these four fields starts as its own fresh g.b.b instance and is replaced by the real
     * object on first use; that instance is also the lock for that field.
     */
    public volatile Object repository = new g.b.b();
    public volatile Object userDatabase = new g.b.b();
    public volatile Object jsonConverter = new g.b.b();
    public volatile Object coroutineScope = new g.b.b();
    /**
     * Supplies the Application used to build the data store, the database and the package name.
     */
    public final g.a.a.c.d.a_2 module;
    public final AppComponent self = this;

    public AppComponent(g.a.a.c.d.a_2 module) {
        this.module = module;
    }

    @Override
    public g.a.a.c.a.b b() {
        return new ActivityRetainedCBuilder(this);
    }

    /**
     * Assigns a new TweetPreferencesRepository on each call, although the data store behind it is
     * created only once.
     */
    @Override
    public void inject(App app) {
        app.preferencesRepository = provideUserRepository();
    }

    /**
     * The data store is cached for the component's lifetime, but each call wraps it in a new
     * TweetPreferencesRepository, so repository instances are not shared.
     */
    public final TweetPreferencesRepository provideUserRepository() {
        // Double-checked lazy initialisation guarded by the sentinel object
        Object tmp = this.repository;
        // Fast path without locking once the field holds the real object; volatile makes the
        // published value visible to other threads.
        if (tmp instanceof g.b.b) {
            // Locks on the placeholder itself, so each lazily built field has its own lock and two
            // fields never contend.
            synchronized (tmp) {
                // Re-read under the lock: another thread may have finished the build while this
                // one waited.
                tmp = this.repository;
                if (tmp instanceof g.b.b) {
                    tmp = R$id.U(d.k.a.a_2.i(this.module));
                    g.b.a_2.a(this.repository, tmp);
                    // Written last, after the object is fully built, so a thread on the fast path
                    // never sees a partly built value.
                    this.repository = tmp;
                }
            }
        }
        f.m.a.h_2 dataStore = (f.m.a.h_2) tmp;
        return new TweetPreferencesRepository(dataStore);
    }

    /**
     * Same double-checked pattern as provideUserRepository; the database is built at most once per
     * AppComponent and every DAO or repository is drawn from it.
     */
    public final UserDatabase provideUserDatabase() {
        Object tmp = this.userDatabase;
        if (tmp instanceof g.b.b) {
            synchronized (tmp) {
                tmp = this.userDatabase;
                if (tmp instanceof g.b.b) {
                    tmp = R$id.T(d.k.a.a_2.i(this.module));
                    g.b.a_2.a(this.userDatabase, tmp);
                    this.userDatabase = tmp;
                }
            }
        }
        return (UserDatabase) tmp;
    }

    /**
     * Static so SwitchingProvider can call it with whichever AppComponent it holds; a new call
     * asks the shared database for its DAO each time.
     */
    public static UserDao provideUserDao(AppComponent impl) {
        UserDatabase db = impl.provideUserDatabase();
        j_2.e(db, "db");
        UserDao provided = db.userDao();
        // A null DAO fails here with NullPointerException rather than reaching a ViewModel
        // constructor.
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    public static final class ActivityRetainedCBuilder implements g.a.a.c.a.b {
        public final AppComponent appComponent;

        public ActivityRetainedCBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Survives configuration changes of one activity; activityScope is built lazily in b() and
     * reused for the rest of this component's life.
     */
    public static final class ActivityRetainedComponent extends ActivityRetainedComponentBase {
        public final AppComponent appComponent;
        public volatile Object activityScope = new g.b.b();
        public final ActivityRetainedComponent self = this;

        public ActivityRetainedComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Same double-checked pattern as AppComponent, locking on this field's own placeholder.
         */
        @Override
        public g.a.a.a_2 b() {
            Object tmp = this.activityScope;
            if (tmp instanceof g.b.b) {
                synchronized (tmp) {
                    tmp = this.activityScope;
                    if (tmp instanceof g.b.b) {
                        tmp = new g.a.a.c.c.c.d_2();
                        g.b.a_2.a(this.activityScope, tmp);
                        this.activityScope = tmp;
                    }
                }
            }
            return (g.a.a.a_2) tmp;
        }

        @Override
        public g.a.a.c.a.a_2 a() {
            return new ActivityCBuilder(this.appComponent, this.self);
        }

        public static final class ViewModelCBuilder implements g.a.a.c.a.d_2 {
            public final AppComponent appComponent;
            public final ActivityRetainedComponent activityRetainedComponent;
            /**
             * Left null until assigned from outside; ViewModelComponent takes the handle through
             * its constructor instead.
             */
            public o0 savedStateHandle;

            public ViewModelCBuilder(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent) {
                this.appComponent = appComponent;
                this.activityRetainedComponent = activityRetainedComponent;
            }
        }

        /**
         * One instance per ViewModel creation; savedStateHandle is fixed at construction and
         * passed to the ViewModels that take one.
         */
        public static final class ViewModelComponent extends ViewModelComponentBase {
            public final AppComponent appComponent;
            public final ActivityRetainedComponent activityRetainedComponent;
            public final o0 savedStateHandle;
            /**
             * Provider fields are filled on first call to a() and reused after; they are volatile
             * but not locked, so two racing threads may each build a provider, which is harmless
             * since providers hold no state beyond their id.
             */
            public volatile j.a.a_2<AddEditUserViewModel> addEditUserViewModelProvider;
            public volatile j.a.a_2<HomeViewModel> homeViewModelProvider;
            public volatile j.a.a_2<MainActivityViewModel> mainActivityViewModelProvider;
            public volatile j.a.a_2<SavedTweetsViewModel> savedTweetsViewModelProvider;
            public volatile j.a.a_2<ShareTweetViewModel> shareTweetViewModelProvider;
            public volatile j.a.a_2<UserViewModel> userViewModelProvider;
            public final ViewModelComponent self = this;

            public ViewModelComponent(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, o0 savedStateHandle) {
                this.appComponent = appComponent;
                this.activityRetainedComponent = activityRetainedComponent;
                this.savedStateHandle = savedStateHandle;
            }

            /**
             * Returns a map of six entries keyed by fully qualified ViewModel class name; the keys
             * must match exactly the names listed in ActivityCImpl.a(), or a ViewModel is either
             * unknown or has no provider.
             */
            @Override
            public Map<String, j.a.a_2<r0>> a() {
                // Six matches the number of entries added below; change both together when adding
                // or removing a ViewModel.
                d.f.b.d.a_2.o(6, "expectedSize");
                t.a_2 builder = new t.a_2<>(6);
                j.a.a_2<AddEditUserViewModel> addEditUserProvider = this.addEditUserViewModelProvider;
                if (addEditUserProvider == null) {
                    // The integer id selects the branch in SwitchingProvider.get(): 0 AddEditUser,
                    // 1 Home, 2 MainActivity, 3 SavedTweets, 4 ShareTweet, 5 User. An id here must
                    // match its case.
                    addEditUserProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 0);
                    this.addEditUserViewModelProvider = addEditUserProvider;
                }
                builder.c("com.weltanor.tweetcreator.viewModels.AddEditUserViewModel", addEditUserProvider);
                j.a.a_2<HomeViewModel> homeProvider = this.homeViewModelProvider;
                if (homeProvider == null) {
                    homeProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 1);
                    this.homeViewModelProvider = homeProvider;
                }
                builder.c("com.weltanor.tweetcreator.viewModels.HomeViewModel", homeProvider);
                j.a.a_2<MainActivityViewModel> mainActivityProvider = this.mainActivityViewModelProvider;
                if (mainActivityProvider == null) {
                    mainActivityProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 2);
                    this.mainActivityViewModelProvider = mainActivityProvider;
                }
                builder.c("com.weltanor.tweetcreator.viewModels.MainActivityViewModel", mainActivityProvider);
                j.a.a_2<SavedTweetsViewModel> savedTweetsProvider = this.savedTweetsViewModelProvider;
                if (savedTweetsProvider == null) {
                    savedTweetsProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 3);
                    this.savedTweetsViewModelProvider = savedTweetsProvider;
                }
                builder.c("com.weltanor.tweetcreator.viewModels.SavedTweetsViewModel", savedTweetsProvider);
                j.a.a_2<ShareTweetViewModel> shareTweetProvider = this.shareTweetViewModelProvider;
                if (shareTweetProvider == null) {
                    shareTweetProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 4);
                    this.shareTweetViewModelProvider = shareTweetProvider;
                }
                builder.c("com.weltanor.tweetcreator.viewModels.ShareTweetViewModel", shareTweetProvider);
                j.a.a_2<UserViewModel> userProvider = this.userViewModelProvider;
                if (userProvider == null) {
                    userProvider = new SwitchingProvider<>(appComponent, activityRetainedComponent, self, 5);
                    this.userViewModelProvider = userProvider;
                }
                builder.c("com.weltanor.tweetcreator.viewModels.UserViewModel", userProvider);
                return builder.a();
            }

            /**
             * One class serves all six ViewModels; get() builds a new ViewModel on every call,
             * with no caching at this level.
             */
            public static final class SwitchingProvider<T> implements j.a.a_2<T> {
                public final ViewModelComponent viewModelComponent;
                public final int providerId;

                /**
                 * appComponent and activityRetainedComponent are accepted but not stored;
                 * everything is reached through viewModelComponent.
                 */
                public SwitchingProvider(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, ViewModelComponent viewModelComponent, int providerId) {
                    this.viewModelComponent = viewModelComponent;
                    this.providerId = providerId;
                }

                @Override
                @SuppressWarnings("unchecked")
                public T get() {
                    switch (providerId) {
                        case 0: {
                            AppComponent appComponent1 = viewModelComponent.appComponent;
                            UserDao userDao = provideUserDao(appComponent1);
                            o0 savedStateHandle = viewModelComponent.savedStateHandle;
                            return (T) new AddEditUserViewModel(userDao, savedStateHandle);
                        }
                        // Home needs the most dependencies; the database, preferences data store,
                        // JSON converter and coroutine scope it uses are all app-wide singletons,
                        // built here on first demand if no other path built them first.
                        case 1: {
                            AppComponent appComponent2 = viewModelComponent.appComponent;
                            UserDao userDao2 = provideUserDao(appComponent2);
                            AppComponent appComponent3 = viewModelComponent.appComponent;
                            UserDatabase db2 = appComponent3.provideUserDatabase();
                            j_2.e(db2, "db");
                            TweetRepository tweetRepository = db2.tweetRepository();
                            Objects.requireNonNull(tweetRepository, "Cannot return null from a non-@Nullable @Provides method");
                            AppComponent appComponent4 = viewModelComponent.appComponent;
                            TweetPreferencesRepository preferencesRepository = appComponent4.provideUserRepository();
                            AppComponent appComponent5 = viewModelComponent.appComponent;
                            // Same double-checked pattern as provideUserDatabase; the converter is
                            // built once per AppComponent and shared by every HomeViewModel.
                            Object tmp = appComponent5.jsonConverter;
                            if (tmp instanceof g.b.b) {
                                synchronized (tmp) {
                                    tmp = appComponent5.jsonConverter;
                                    if (tmp instanceof g.b.b) {
                                        tmp = new c0(new c0.a_2());
                                        g.b.a_2.a(appComponent5.jsonConverter, tmp);
                                        appComponent5.jsonConverter = tmp;
                                    }
                                }
                            }
                            c0 jsonConverter = (c0) tmp;
                            AppComponent appComponent6 = viewModelComponent.appComponent;
                            Application application = d.k.a.a_2.i(appComponent6.module);
                            j_2.e(application, "application");
                            // Package name comes from the Application held by the module, so it is
                            // the same for every HomeViewModel.
                            String packageName = application.getPackageName();
                            j_2.d(packageName, "application.packageName");
                            AppComponent appComponent7 = viewModelComponent.appComponent;
                            // Same double-checked pattern; one scope per AppComponent, so all
                            // HomeViewModel instances share it and it lives as long as the
                            // component.
                            Object coroutineScopeTmp = appComponent7.coroutineScope;
                            if (coroutineScopeTmp instanceof g.b.b) {
                                synchronized (coroutineScopeTmp) {
                                    coroutineScopeTmp = appComponent7.coroutineScope;
                                    if (coroutineScopeTmp instanceof g.b.b) {
                                        coroutineScopeTmp = h.a.a_2.b(h.a.a_2.c(null, 1));
                                        g.b.a_2.a(appComponent7.coroutineScope, coroutineScopeTmp);
                                        appComponent7.coroutineScope = coroutineScopeTmp;
                                    }
                                }
                            }
                            e0 coroutineScope = (e0) coroutineScopeTmp;
                            return (T) new HomeViewModel(userDao2, tweetRepository, preferencesRepository, jsonConverter, packageName, coroutineScope);
                        }
                        case 2: {
                            AppComponent appComponent8 = viewModelComponent.appComponent;
                            TweetPreferencesRepository preferencesRepository = appComponent8.provideUserRepository();
                            return (T) new MainActivityViewModel(preferencesRepository);
                        }
                        case 3: {
                            AppComponent appComponent9 = viewModelComponent.appComponent;
                            AppComponent appComponent10 = viewModelComponent.appComponent;
                            UserDatabase db = appComponent10.provideUserDatabase();
                            j_2.e(db, "db");
                            TweetRepository tweetRepository = db.tweetRepository();
                            Objects.requireNonNull(tweetRepository, "Cannot return null from a non-@Nullable @Provides method");
                            // Both appComponent9 and appComponent10 refer to the same
                            // AppComponent, so the order of these lookups does not change which
                            // singletons are used.
                            TweetPreferencesRepository preferencesRepository = appComponent9.provideUserRepository();
                            return (T) new SavedTweetsViewModel(tweetRepository, preferencesRepository);
                        }
                        case 4: {
                            o0 savedStateHandle = viewModelComponent.savedStateHandle;
                            return (T) new ShareTweetViewModel(savedStateHandle);
                        }
                        case 5: {
                            AppComponent appComponent11 = viewModelComponent.appComponent;
                            UserDao userDao = provideUserDao(appComponent11);
                            o0 savedStateHandle = viewModelComponent.savedStateHandle;
                            return (T) new UserViewModel(userDao, savedStateHandle);
                        }
                        // Only reached if a provider is created with an id outside 0 to 5.
                        default:
                            throw new AssertionError(providerId);
                    }
                }
            }
        }

        /**
         * Created per activity; it holds no activity-specific state, so the Activity argument is
         * used only to pick a constructor.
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
            public g.a.a.c.a.c c() {
                return new FragmentCBuilder(this.appComponent, this.activityRetainedComponent, this.self);
            }

            /**
             * Builds the set of ViewModel names this component can supply, paired with a
             * ViewModelCBuilder tied to the current retained component.
             */
            @Override
            public g.a.a.c.b.c a() {
                Application app = d.k.a.a_2.i(this.appComponent.module);
                String[] extra = {};
                int unused = w.q;
                d.f.b.d.a_2.e(true, "the total number of elements must fit in an int");
                Object[] keys = {"com.weltanor.tweetcreator.viewModels.AddEditUserViewModel",
                        "com.weltanor.tweetcreator.viewModels.HomeViewModel",
                        "com.weltanor.tweetcreator.viewModels.MainActivityViewModel",
                        "com.weltanor.tweetcreator.viewModels.SavedTweetsViewModel",
                        "com.weltanor.tweetcreator.viewModels.ShareTweetViewModel",
                        "com.weltanor.tweetcreator.viewModels.UserViewModel"};
                // Copies zero elements from the empty extra array, leaving the six names
                // unchanged.
                System.arraycopy(extra, 0, keys, 6, 0);
                // The first argument is the element count and must equal the six names listed
                // above and the six map entries in ViewModelComponent.a().
                w<String> names = w.w(6, keys);
                ViewModelCBuilder vmcBuilder = new ViewModelCBuilder(this.appComponent, this.activityRetainedComponent);
                return new g.a.a.c.b.c(app, names, vmcBuilder);
            }

            /**
             * Empty because MainActivity has no field injected here; its dependencies come through
             * ViewModels.
             */
            @Override
            public void injectMainActivity(MainActivity activity) {}

            public static final class FragmentCBuilder implements g.a.a.c.a.c {
                public final AppComponent appComponent;
                public final ActivityRetainedComponent activityRetainedComponent;
                public final ActivityCImpl activityCImpl;
                public Fragment fragment;

                public FragmentCBuilder(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, ActivityCImpl activityCImpl) {
                    this.appComponent = appComponent;
                    this.activityRetainedComponent = activityRetainedComponent;
                    this.activityCImpl = activityCImpl;
                }
            }

            /**
             * Keeps only the activity component; the other constructor arguments are not stored.
             */
            public static final class FragmentCImpl extends FragmentComponentBase {
                public final ActivityCImpl activityCImpl;

                public FragmentCImpl(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent, ActivityCImpl activityCImpl, Fragment fragment) {
                    this.activityCImpl = activityCImpl;
                }

                /**
                 * Delegates so fragments see the same ViewModel name set and retained component as
                 * their activity.
                 */
                @Override
                public g.a.a.c.b.c a() {
                    return this.activityCImpl.a();
                }

                /**
                 * Each fragment inject method is empty; fragments obtain dependencies through
                 * ViewModels instead.
                 */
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

        public static final class ActivityCBuilder implements g.a.a.c.a.a_2 {
            public final AppComponent appComponent;
            public final ActivityRetainedComponent activityRetainedComponent;
            public Activity activity;

            public ActivityCBuilder(AppComponent appComponent, ActivityRetainedComponent activityRetainedComponent) {
                this.appComponent = appComponent;
                this.activityRetainedComponent = activityRetainedComponent;
            }
        }
    }
}
