/*
 * Room migrations that step the tweet database from version 1 to 2 and then from 2 to 3. A
 * database opened at an older version runs each needed step in order.
 */
package app.data.local

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object TweetDatabaseMigrations {
    val MIGRATION_1_2 = object : Migration(1, 2) {
        override
        fun migrate(database: SupportSQLiteDatabase) {
            // Renaming the table keeps its existing rows. UserDao queries the table by the new
            // name, User.
            database.execSQL("ALTER TABLE UserEntity RENAME TO User")
        }
    }
    val MIGRATION_2_3 = object : Migration(2, 3) {
        override
        fun migrate(database: SupportSQLiteDatabase) {
            // Every column is NOT NULL, and booleans are stored as INTEGER. Counts such as
            // likeCount are TEXT. Room checks this table against the schema it expects for Tweet
            // when the database opens, so any column that differs fails that check.
            database.execSQL(
                "CREATE TABLE `Tweet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`name` TEXT NOT NULL, `username` TEXT NOT NULL, " +
                        "`imagePath` TEXT NOT NULL, `tweetBody` TEXT NOT NULL, " +
                        "`photo` TEXT NOT NULL, `isVerified` INTEGER NOT NULL, " +
                        "`isPrivate` INTEGER NOT NULL, `isLiked` INTEGER NOT NULL, " +
                        "`isRetweeted` INTEGER NOT NULL, `isLikeCountEnable` INTEGER NOT NULL, " +
                        "`isRetweetCountEnable` INTEGER NOT NULL, " +
                        "`isQuoteCountEnable` INTEGER NOT NULL, `isRailwayTime` INTEGER NOT NULL, " +
                        "`hasRetweetedText` INTEGER NOT NULL, `retweetedUsername` TEXT NOT NULL, " +
                        "`time` TEXT NOT NULL, `date` TEXT NOT NULL, " +
                        "`tweetDevice` TEXT NOT NULL, `likeCount` TEXT NOT NULL, " +
                        "`retweetCount` TEXT NOT NULL, `quoteTweetCount` TEXT NOT NULL, " +
                        "`quoteTweet` TEXT NOT NULL, `replies` TEXT NOT NULL, " +
                        "`replyChild` TEXT NOT NULL)"
            )
        }
    }
}
