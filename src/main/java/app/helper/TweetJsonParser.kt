/*
 * Turns JSON strings into tweet model objects with Gson, creating a new Gson on every call. Single
 * objects are read by their class. The two list methods pass an anonymous TypeToken subclass so
 * Gson keeps the element type, which a plain ArrayList class literal loses to erasure.
 */
package app.helper

import app.tweet.model.CollageImages
import app.tweet.model.NestedReply
import app.tweet.model.Poll
import app.tweet.model.QuoteTweet
import app.tweet.model.Reply
import app.tweet.model.Video
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TweetJsonParser {
    fun photoFromJson(jsonPhoto: String): CollageImages {
        return Gson().fromJson(jsonPhoto, CollageImages::class.java)
    }

    fun pollFromJson(jsonPoll: String): Poll {
        return Gson().fromJson(jsonPoll, Poll::class.java)
    }

    fun quoteTweetFromJson(jsonQuoteTweet: String): QuoteTweet {
        return Gson().fromJson(jsonQuoteTweet, QuoteTweet::class.java)
    }

    fun repliesFromJson(jsonReply: String): ArrayList<Reply> {
        return Gson().fromJson(jsonReply, object : TypeToken<ArrayList<Reply>>() {}.type)
    }

    fun replyChildFromJson(jsonReplyChild: String): ArrayList<NestedReply> {
        return Gson().fromJson(jsonReplyChild, object : TypeToken<ArrayList<NestedReply>>() {}.type)
    }

    fun videoFromJson(jsonVideo: String): Video {
        return Gson().fromJson(jsonVideo, Video::class.java)
    }
}
