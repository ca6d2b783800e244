package app.tweet.model

import com.weltanor.tweetcreator.data.tweet.Tweet

// HomeFragment reads the draft under these names; each one is the model member it names.

val Tweet.profileImage get() = imagePath
val Tweet.body get() = tweetBody
val Tweet.showRetweetedBy get() = hasRetweetedText
val Tweet.showDeviceInfo get() = hasDeviceInfo
val Tweet.showTweetActivity get() = hasTweetActivity
val Tweet.retweetedBy get() = retweetedUsername
val Tweet.device get() = tweetDevice
val Tweet.showLikes get() = isLikeCountEnable
val Tweet.showRetweets get() = isRetweetCountEnable
val Tweet.showQuotes get() = isQuoteCountEnable
var Tweet.likes
    get() = likeCount
    set(value) { likeCount = value }
var Tweet.retweets
    get() = retweetCount
    set(value) { retweetCount = value }
var Tweet.quotes
    get() = quoteTweetCount
    set(value) { quoteTweetCount = value }
val Tweet.is24HourFormat get() = isRailwayTime
val Tweet.images get() = photo

val QuoteTweet.isVisible get() = isEnable
val QuoteTweet.profileImage get() = imagePath
val QuoteTweet.body get() = tweet
val QuoteTweet.showPoll get() = isPollText
val QuoteTweet.images get() = photo

val ImageReply.profileImage get() = imagePath
val ImageReply.body get() = tweet
val ImageReply.isRetweeted get() = isRetweet
val ImageReply.isLiked get() = isLike
val ImageReply.images get() = photo
val Reply.nestedReplies get() = replyChild

val CollageImages.isVisible get() = isPhotoEnable
val CollageImages.count get() = photoCount
val CollageImages.single get() = singleImagePath
val CollageImages.twoLeft get() = twoLeftImagePath
val CollageImages.twoRight get() = twoRightImagePath
val CollageImages.threeLeft get() = threeLeftImagePath
val CollageImages.threeRightTop get() = threeRightTopImagePath
val CollageImages.threeRightBottom get() = threeRightBottomImagePath
val CollageImages.fourLeftTop get() = fourLeftTopImagePath
val CollageImages.fourLeftBottom get() = fourLeftBottomImagePath
val CollageImages.fourRightTop get() = fourRightTopImagePath
val CollageImages.fourRightBottom get() = fourRightBottomImagePath

val TweetReplyItem.isVisible get() = isVideoEnabled
val TweetReplyItem.uri get() = videoPath

val Poll.isVisible get() = isEnabled
val Poll.totalPercentage get() = getTotalPercentage()
