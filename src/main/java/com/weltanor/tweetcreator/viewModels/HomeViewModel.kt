/*
 * Holds the home screen's state: the saved users, the tweet being edited, banner settings and
 * one-shot events. The preferences flow passes through UserIdFlow, which may insert a blank draft,
 * copies the banner and ad values into fields, re-notifies bannerRequestFailed and then emits the
 * editing tweet id. flatMapLatest turns that id into a live DAO query, exposed as tweetsState.
 * Edits are made on draftTweet and written back by updateDraft, which clears loadPending.
 */
package com.weltanor.tweetcreator.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import app.coroutines.GetTweetExistsCoroutine
import app.data.user.UserDao
import app.share.model.message.TweetStatus
import app.tweet.preferences.TweetPreferences
import app.tweet.preferences.TweetPreferencesRepository
import app.tweet.preferences.TweetDao

import com.weltanor.tweetcreator.data.tweet.Tweet
import com.weltanor.tweetcreator.data.user.User

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import okhttp3.OkHttpClient

import java.io.File

class HomeViewModel(
    userDao: UserDao,
    val tweetDao: TweetDao,
    val tweetPreferencesRepository: TweetPreferencesRepository,
    val okHttpClient: OkHttpClient,
    val packageName: String,
    val applicationScope: CoroutineScope
) : ViewModel() {

    external fun chabhiLo(): String
    external fun chotaPracharKaPata(): String
    external fun jankariKaPataLo(): String

    var adsEnabled = false
    var premiumUnlocked = false
    var playWhenReady = false
    val nativeKey: String

    init {
        System.loadLibrary("weltanor")   // load the native library
        // Must follow loadLibrary, since calling an external function before its library is loaded
        // throws UnsatisfiedLinkError.
        nativeKey = chotaPracharKaPata()

    }

    /**
     * Returns the key read once in init; it does not call native code again.
     */
    val bannerAdId get() = nativeKey

    val users: LiveData<List<User>> = userDao.getUsers().asLiveData()

    /**
     * A default Channel has no buffer, so send suspends until a collector of userIdFlow takes the
     * event, and receiveAsFlow hands each event to only one collector.
     */
    private val userIdChannel = Channel<HomeEvent>()
    val userIdFlow = userIdChannel.receiveAsFlow()

    val mutableBannerState = MutableLiveData<TweetStatus>()
    val bannerState: LiveData<TweetStatus> = mutableBannerState

    private val bannerRequestFailed = MutableLiveData(false)
    val bannerRequestFailedState: LiveData<Boolean> = bannerRequestFailed

    //events
    sealed class HomeEvent {
        object BlockAccessEvent : HomeEvent()
    }

    //banner limit
    var likeLimit: Long = 100_000_000_000_000

    var retweetLimit: Long = 100_000_000_000_000

    var tweetCount: Int = 1

    /**
     * flatMapLatest cancels the previous tweet query whenever a new id arrives: if ids 3 then 5
     * are emitted, only tweet 5's updates reach tweetsState.
     */
    private val tweetsFlow: Flow<Tweet?> = tweetPreferencesRepository.preferencesFlow.UserIdFlow(this@HomeViewModel)
        .flatMapLatest {
            tweetDao.observeTweet(it)
        }

    val tweetsState: LiveData<Tweet?> = tweetsFlow.asLiveData()

    var draftTweet = Tweet()

    var loadPending: Boolean = true

    /** The first launch's insert while it runs: values that arrive meanwhile still carry the old id. */
    private var draftInsert: Job? = null

    /**
     * Starts from the draft's username; resetUsername restores that same value.
     */
    private val mutableUsername = MutableLiveData(draftTweet.username)

    val username: LiveData<String> = mutableUsername

    fun deleteOldImage(path: String) {
        if (path.isNotBlank() && !path.contains("imageDir")) {
            deleteImage(path)
        }
    }

    private fun deleteImage(path: String) = viewModelScope.launch {
        File(path.replace("file://", "")).delete()
    }

    /**
     * A null or empty list does nothing; each path is deleted in its own coroutine.
     * Paths under imageDir (saved users' pictures) are kept, as deleteOldImage keeps them.
     */
    fun deleteImages(list: List<String>?) {
        if (!list.isNullOrEmpty()) {
            for (i in list) {
                deleteOldImage(i)
            }
        }
    }

    fun insertTweet() = viewModelScope.launch {
        val id = tweetDao.insertAndGetId(Tweet())
        // The id is stored only after the insert returns, so the preferences flow re-emits with an
        // id that already exists.
        tweetPreferencesRepository.updateEditingTweetId(id.toInt())
        // TweetUpdateObserver binds the new id's first emission as pending (its id differs from the
        // draft's); loadPending = true set here could land after that bind and stay true.
    }

    fun onBlockAccessTrigger() = viewModelScope.launch {
        userIdChannel.send(HomeEvent.BlockAccessEvent)
    }

    private fun Flow<TweetPreferences>.UserIdFlow(homeViewModel: HomeViewModel) = object : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) = this@UserIdFlow.collect(object :
            FlowCollector<TweetPreferences> {
            override suspend fun emit(value: TweetPreferences) {
                val tweetId = value.editingTweetId

                //insert tweet on first app launch
                if (draftInsert?.isActive != true && !runBlocking(
                        block = GetTweetExistsCoroutine(
                            homeViewModel,
                            tweetId)
                    )) {
                    draftInsert = insertTweet()
                }

                likeLimit = value.nextUpdateBannerTime
                retweetLimit = value.nextOtherBannerTime
                tweetCount = value.minVersionCode
                adsEnabled = value.notHaveAccess

                //to update UI after success
                bannerRequestFailed.value = bannerRequestFailed.value

                // Emitted last, so flatMapLatest switches tweets only after the limits and ad flag
                // are current.
                collector.emit(tweetId)
            }
        })
    }

    fun resetUsername() {
        mutableUsername.value = draftTweet.username
    }


    /**
     * Runs on Main because the LiveData value setter must be called on the main thread.
     */
    fun updateBannerRequestFailed(isFailed: Boolean) = viewModelScope.launch(Dispatchers.Main) {
        bannerRequestFailed.value = isFailed
    }

    fun updateDraft() = viewModelScope.launch {
        // Builds a new Tweet from each draftTweet field in turn, so the row written reflects the
        // draft as it stands when the coroutine runs.
        tweetDao.insert(
            Tweet(
            draftTweet.tweetId,
            draftTweet.name,
            draftTweet.username,
            draftTweet.imagePath,
            draftTweet.tweetBody,
            draftTweet.photo,
            draftTweet.video,
            draftTweet.poll,
            draftTweet.isVerified,
            draftTweet.isPrivate,
            draftTweet.isLiked,
            draftTweet.isRetweeted,
            draftTweet.isLikeCountEnable,
            draftTweet.isRetweetCountEnable,
            draftTweet.isQuoteCountEnable,
            draftTweet.isRailwayTime,
            draftTweet.hasDeviceInfo,
            draftTweet.hasRetweetedText,
            draftTweet.retweetedUsername,
            draftTweet.time,
            draftTweet.date,
            draftTweet.tweetDevice,
            draftTweet.hasTweetActivity,
            draftTweet.likeCount,
            draftTweet.retweetCount,
            draftTweet.quoteTweetCount,
            draftTweet.quoteTweet,
            draftTweet.replies,
            draftTweet.replyChild
        )
        )
        // Cleared only after the insert call returns, so loadPending stays true until the draft
        // has been written.
        loadPending = false
    }
}
