package app.ui.views

// Names that listeners in app.ui2 import for the poll dialog's and the user form's bindings.
typealias HomeViews = com.weltanor.tweetcreator.databinding.DialogPollInputBinding
typealias AddEditUserViews = com.weltanor.tweetcreator.databinding.FragmentAddEditUserBinding
