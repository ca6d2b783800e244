package app.ui.binding

// The name that listeners in app.ui2 import for the poll dialog's binding.
typealias HomeViews = com.weltanor.tweetcreator.databinding.DialogPollInputBinding
