package app.ui2

/**
 * Callback handing back text entered in an input dialog.
 */
interface TextChangeListener : StringCallback
