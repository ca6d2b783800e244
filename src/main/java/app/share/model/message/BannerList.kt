package app.share.model.message

// banner list
class BannerList : ArrayList<TweetStatus>()
