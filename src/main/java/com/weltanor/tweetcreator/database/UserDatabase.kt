/*
 * Abstract Room database that hands out the data access objects for users and tweets.
 */
package com.weltanor.tweetcreator.database

import androidx.room.RoomDatabase
import app.tweet.preferences.TweetDao
import app.data.user.UserDao

abstract class UserDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao

    abstract fun tweetDao(): TweetDao
}
