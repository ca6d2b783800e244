/*
 * Backs the saved-tweets screen by exposing all stored tweets as LiveData, reading the editing
 * tweet id once at construction, carrying edit-navigation events and deleting tweet images in
 * coroutines.
 */
package com.weltanor.tweetcreator.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.coroutines.deleteTweetImage
import app.tweet.preferences.TweetPreferencesRepository
import app.tweet.preferences.TweetDao
import com.weltanor.tweetcreator.data.tweet.Tweet
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class SavedTweetsViewModel(
    val tweetDao: TweetDao,
    val tweetPreferencesRepository: TweetPreferencesRepository
) : ViewModel() {
    
    init {
        System.loadLibrary("weltanor")
    }
    
    /** Native function provided by the "weltanor" library */
    private external fun chotaPracharKaPata(): String
    
    /**
     * Init blocks and property initializers run in declaration order, so the library is already
     * loaded when this native call runs.
     */
    val promoMessage = chotaPracharKaPata()
    
    /** Listen to all saved [Tweet]s */
    val savedTweets = tweetDao.observeAllTweets().asLiveData()
    
    /** Events used for navigating to edit a saved [Tweet] */
    val editEvents = Channel<SavedTweetsEvent>()
    /**
     * receiveAsFlow hands each event to only one collector.
     */
    val editEventFlow = editEvents.receiveAsFlow()
    
    /**
     * runBlocking blocks the constructing thread until preferences emit, and the id is not updated
     * afterwards.
     */
    val editingTweetId = runBlocking {
        tweetPreferencesRepository.preferencesFlow.first().editingTweetId
    }
    
    sealed class SavedTweetsEvent {
        data class EditTweet(val editTweetId: Int) : SavedTweetsEvent()
    }
    
    /** Launches a coroutine for each of the provided ids */
    fun deleteTweets(tweetIds: List<String>) {
        if (tweetIds.isNotEmpty()) {
            // Each id gets its own coroutine, cancelled together with viewModelScope.
            tweetIds.forEach { id ->
                viewModelScope.launch { deleteTweetImage(id) }
            }
        }
    }
}
