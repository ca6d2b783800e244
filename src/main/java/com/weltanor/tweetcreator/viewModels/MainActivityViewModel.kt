/*
 * Loads the native library in init, stores one native key in pracharKey and calls jaanchId, whose
 * result is discarded. It then sets ready and exposes the preferences flow as LiveData.
 */
package com.weltanor.tweetcreator.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import app.tweet.preferences.TweetPreferencesRepository

class MainActivityViewModel(
    tweetPreferencesRepository: TweetPreferencesRepository,
) : ViewModel() {

    external fun jaanchId(): String
    external fun badaPracharKaPata() : String

    private val preferencesRepository = tweetPreferencesRepository
    val pracharKey: String
    var ready: Boolean

    init {
        System.loadLibrary("weltanor")
        pracharKey = badaPracharKaPata()
        jaanchId()
        ready = true
    }

    val preferences = preferencesRepository.preferencesFlow.asLiveData()
}
