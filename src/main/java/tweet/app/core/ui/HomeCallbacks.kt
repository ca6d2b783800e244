package tweet.app.core.ui

// HomeFragment's names for the listeners and callbacks it hands to its views; each class is kept
// under its own name in app.ui2 (or the package shown).
typealias AddPollClickListener = app.ui2.PollOptionAddClickListener
typealias BannerAction = unnamed.HomeFragmentAction
typealias BannerApproveClickListener = app.ui2.DismissActionClickListener
typealias BannerDenyClickListener = app.ui2.HideProgressClickListener
typealias BannerObserver = app.ui2.HomeStateObserver
typealias DateClickListener = app.ui2.HomeDatePickerClickListener
typealias DaysWatcher = app.ui2.ClockInputWatcher
typealias FirstChoiceWatcher = app.ui2.PollChoiceOneWatcher
typealias FirstPercentageWatcher = app.ui2.FirstPollWatcher
typealias FirstUserTextObserver = app.ui2.ReplyUsernameObserver
typealias FourthChoiceWatcher = app.ui2.PollChoiceFourWatcher
typealias FourthPercentageWatcher = app.ui2.FourthPollWatcher
typealias HeartClickListener = app.ui2.LikeButtonClickListener
typealias HoursWatcher = app.ui2.HourInputWatcher
typealias MinutesWatcher = app.ui2.MinuteInputWatcher
typealias PollCallback = app.ui2.SettingCallback
typealias PollStatusItemClickListener = app.ui2.PollOptionClickListener
typealias PollVotesWatcher = com.weltanor.tweetcreator.fragments.SearchTextWatcher
typealias QuoteThumbnailCallback = app.ui2.QuotePlayImageUpdater
typealias SavedStateObserver = app.ui2.HomeLoadMoreObserver
typealias SecondChoiceWatcher = app.ui2.PollChoiceTwoWatcher
typealias SecondPercentageWatcher = app.ui2.SecondPollWatcher
typealias SettingsSaveCallback = app.ui2.StoragePermissionClickHandler
typealias ThirdChoiceWatcher = app.ui2.PollChoiceThreeWatcher
typealias ThirdPercentageWatcher = app.ui2.ThirdPollWatcher
typealias TimeClickListener = app.ui2.HomeTimeClickListener
typealias TweetObserver = app.ui2.TweetUpdateObserver
typealias TweetThumbnailCallback = app.ui2.VideoPlayInitializer
typealias UserLoadedListener = app.ui2.UserCallback
typealias UserPickClickListener = app.ui2.InputDialogClickListener2
typealias UserSelectionItemListener = app.ui2.ReplyToReplyAddClickListener
typealias VideoPathListener = app.ui2.TitleCallback
typealias AdLoaderCallback = app.ui2.FragmentHolder
typealias StoragePermissionCallback = app.ui2.HomeFragmentHolder2
typealias MenuItemSelectionCallback = app.ui2.HomeFragmentHolder
