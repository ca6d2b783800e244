package app.helper

import app.tweet.model.Photo
import app.tweet.model.Poll
import app.tweet.model.QuoteTweet
import app.tweet.model.Reply
import app.tweet.model.ReplyChild
import app.tweet.model.Video
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TweetJsonParser {
    fun parsePhoto(jsonPhoto: String): Photo {
        return Gson().fromJson(jsonPhoto, Photo::class.java)
    }

    fun parsePoll(jsonPoll: String): Poll {
        return Gson().fromJson(jsonPoll, Poll::class.java)
    }

    fun parseQuoteTweet(jsonQuoteTweet: String): QuoteTweet {
        return Gson().fromJson(jsonQuoteTweet, QuoteTweet::class.java)
    }

    fun parseReplies(jsonReply: String): ArrayList<Reply> {
        return Gson().fromJson(jsonReply, object : TypeToken<ArrayList<Reply>>() {}.type)
    }

    fun parseReplyChildren(jsonReplyChild: String): ArrayList<ReplyChild> {
        return Gson().fromJson(jsonReplyChild, object : TypeToken<ArrayList<ReplyChild>>() {}.type)
    }

    fun parseVideo(jsonVideo: String): Video {
        return Gson().fromJson(jsonVideo, Video::class.java)
    }
}
