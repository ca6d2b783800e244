/*
 * Declares the fields a tweet or reply card exposes: author, text, media path, time, status flags,
 * display counts kept as strings, and photo, video and poll attachments.
 */
package app.tweet.model

abstract class ImageReply {
    abstract var name: String
    abstract var username: String
    abstract var tweet: String
    abstract var imagePath: String
    abstract var time: String
    abstract var isPrivate: Boolean
    abstract var isVerified: Boolean
    abstract var isRetweet: Boolean
    abstract var isLike: Boolean
    abstract var replyCount: String
    abstract var retweetCount: String
    abstract var likeCount: String
    abstract val photo: CollageImages
    abstract val video: Video
    abstract var poll: Poll
}
