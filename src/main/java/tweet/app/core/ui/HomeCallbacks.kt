package tweet.app.core.ui

// HomeFragment's names for the listeners and callbacks it hands to its views; each class is kept
// under its own name in app.ui2 (or the package shown).
typealias BannerAction = unnamed.HomeFragmentAction
typealias BannerObserver = app.ui2.HomeStateObserver
typealias DateClickListener = app.ui2.HomeDatePickerClickListener
typealias FirstUserTextObserver = app.ui2.ReplyUsernameObserver
typealias SavedStateObserver = app.ui2.HomeLoadMoreObserver
typealias SettingsSaveCallback = app.ui2.StoragePermissionClickHandler
typealias TweetObserver = app.ui2.TweetUpdateObserver
typealias UserLoadedListener = app.ui2.UserCallback
typealias UserPickClickListener = app.ui2.InputDialogClickListener2
typealias UserSelectionItemListener = app.ui2.ReplyToReplyAddClickListener
typealias VideoPathListener = app.ui2.TitleCallback
typealias AdLoaderCallback = app.ui2.FragmentHolder
typealias StoragePermissionCallback = app.ui2.HomeFragmentHolder2
typealias MenuItemSelectionCallback = app.ui2.HomeFragmentHolder
