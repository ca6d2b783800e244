/*
 * Holds the share screen's native promo string and the saved image URI.
 */
package com.weltanor.tweetcreator.viewModels

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class ShareTweetViewModel(
    val state: SavedStateHandle,
) : ViewModel() {
    
    init {
        System.loadLibrary("weltanor")
    }
    
    /** Native function provided by the "weltanor" library */
    private external fun chotaPracharKaPata(): String
    
    val promoMessage = chotaPracharKaPata()
    
    /**
     * Falls back to Uri.EMPTY when nothing is stored under that key.
     */
    var savedImageUri: Uri = state.get<Uri>("savedImageUri") ?: Uri.EMPTY
}
