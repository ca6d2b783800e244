package com.imagepicker.util

/**
 * Receives the path ("file://...") of a picked and cropped image.
 */
interface OnImageResultListener {
    fun onResult(path: String)
}
