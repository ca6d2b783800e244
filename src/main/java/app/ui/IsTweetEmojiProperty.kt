package app.ui

import com.weltanor.tweetcreator.viewModels.MainActivityViewModel

/** Bound reference to the view model's [MainActivityViewModel.isTweetEmoji] property */
fun isTweetEmojiProperty(viewModel: MainActivityViewModel) = viewModel::isTweetEmoji
