package app.ui2

/**
 * Callback handing back the path of a chosen image; the image slots' callbacks implement it.
 */
interface ImageChangedListener : StringCallback
