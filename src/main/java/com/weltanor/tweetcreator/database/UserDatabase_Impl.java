/*
 * Implements the Room database over the User and Tweet tables. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates, drops and validates both tables and forwards lifecycle
 * events to registered callbacks; the helper it returns comes from the configured factory. The
 * invalidation tracker watches the same two table names. clearAllTables empties both tables in one
 * transaction, and each DAO accessor lazily builds one instance, caches it and returns it to every
 * later call.
 */
package com.weltanor.tweetcreator.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.user.UserDao;
import app.data.user.UserDaoImpl;
import app.tweet.preferences.TweetDaoImpl;
import app.tweet.preferences.TweetDao;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Schema version 8: the User and Tweet tables as the migrations in app/data/local and
 * app/database/migration leave them.
 */
public final class UserDatabase_Impl extends UserDatabase {
  /**
   * Cached on the first userDao call; volatile so the unlocked read there never sees a half-built
   * instance.
   */
  private volatile UserDao _userDao;

  /**
   * Cached by tweetDao the same way, guarded by the same lock on this.
   */
  private volatile TweetDao _tweetDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 8 is compared with the stored database version to pick migrations. The hash passed
    // after the delegate is written on create and checked on open, so a schema change must update
    // the version, the CREATE statements, the validation maps and the hash together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // User declares id last while Tweet declares it first; the validation maps are keyed by
        // column name, so this order does not affect validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`name` TEXT NOT NULL, `username` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `isVerified` INTEGER NOT NULL, `isPrivate` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Every column is NOT NULL, flags are stored as INTEGER, and the count columns likeCount,
        // retweetCount and quoteTweetCount are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Tweet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `username` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `tweetBody` TEXT NOT NULL, `photo` TEXT NOT NULL, `video` TEXT NOT NULL, `poll` TEXT NOT NULL, `isVerified` INTEGER NOT NULL, `isPrivate` INTEGER NOT NULL, `isLiked` INTEGER NOT NULL, `isRetweeted` INTEGER NOT NULL, `isLikeCountEnable` INTEGER NOT NULL, `isRetweetCountEnable` INTEGER NOT NULL, `isQuoteCountEnable` INTEGER NOT NULL, `isRailwayTime` INTEGER NOT NULL, `hasDeviceInfo` INTEGER NOT NULL, `hasRetweetedText` INTEGER NOT NULL, `retweetedUsername` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `tweetDevice` TEXT NOT NULL, `hasTweetActivity` INTEGER NOT NULL, `likeCount` TEXT NOT NULL, `retweetCount` TEXT NOT NULL, `quoteTweetCount` TEXT NOT NULL, `quoteTweet` TEXT NOT NULL, `replies` TEXT NOT NULL, `replyChild` TEXT NOT NULL)");
        // Creates Room's master table and records the identity hash, which later opens compare
        // with the hash given to RoomOpenHelper.
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        _db.execSQL(RoomMasterTable.createInsertQuery("9222a6301d04ad23fd73388216c82e51"));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room falls back to destructive migration; callbacks hear of it only after both
        // tables are gone.
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `Tweet`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks run only after createAllTables has built the schema on a new database.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database and starts the invalidation tracker before user callbacks run,
        // so a callback's queries and observers act on a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected User schema. Each Column takes a name, a type affinity, a not-null flag, a
        // primary-key position (0 means not in the key) and no default; the capacity of 6 matches
        // the six columns.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(6);
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 makes id the sole primary key column.
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // Reads the live table's columns, foreign keys and indices; equals fails if a column
        // differs in type, nullability or key position, or if a column is missing or extra.
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (! _infoUser.equals(_existingUser)) {
          // A false result carries both schemas in its message, and Room refuses to open the
          // database with it.
          return new RoomOpenHelper.ValidationResult(false, "User(com.weltanor.tweetcreator.data.user.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // The capacity of 29 matches the 29 Tweet columns listed below and in the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsTweet = new HashMap<String, TableInfo.Column>(29);
        _columnsTweet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTweet.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTweet.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTweet.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTweet.put("tweetBody", new TableInfo.Column("tweetBody", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTweet.put("photo", new TableInfo.Column("photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTweet.put("video", new TableInfo.Column("video", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTweet.put("poll", new TableInfo.Column("poll", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTweet.put("isVerified", new TableInfo.Column("isVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTweet.put("isPrivate", new TableInfo.Column("isPrivate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTweet.put("isLiked", new TableInfo.Column("isLiked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTweet.put("isRetweeted", new TableInfo.Column("isRetweeted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTweet.put("isLikeCountEnable", new TableInfo.Column("isLikeCountEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTweet.put("isRetweetCountEnable", new TableInfo.Column("isRetweetCountEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTweet.put("isQuoteCountEnable", new TableInfo.Column("isQuoteCountEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTweet.put("isRailwayTime", new TableInfo.Column("isRailwayTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTweet.put("hasDeviceInfo", new TableInfo.Column("hasDeviceInfo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTweet.put("hasRetweetedText", new TableInfo.Column("hasRetweetedText", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTweet.put("retweetedUsername", new TableInfo.Column("retweetedUsername", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTweet.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTweet.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTweet.put("tweetDevice", new TableInfo.Column("tweetDevice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTweet.put("hasTweetActivity", new TableInfo.Column("hasTweetActivity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTweet.put("likeCount", new TableInfo.Column("likeCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTweet.put("retweetCount", new TableInfo.Column("retweetCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTweet.put("quoteTweetCount", new TableInfo.Column("quoteTweetCount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTweet.put("quoteTweet", new TableInfo.Column("quoteTweet", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTweet.put("replies", new TableInfo.Column("replies", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTweet.put("replyChild", new TableInfo.Column("replyChild", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoTweet = new TableInfo("Tweet", _columnsTweet, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingTweet = TableInfo.read(_db, "Tweet");
        // Tweet is checked only after User has passed, so the message names the first table that
        // does not match.
        if (! _infoTweet.equals(_existingTweet)) {
          return new RoomOpenHelper.ValidationResult(false, "Tweet(com.weltanor.tweetcreator.data.tweet.Tweet).\n"
                  + " Expected:\n" + _infoTweet + "\n"
                  + " Found:\n" + _existingTweet);
        }
        // Both tables match, so opening proceeds with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "9222a6301d04ad23fd73388216c82e51", "9222a6301d04ad23fd73388216c82e51");
    // The file name comes from the configuration, and the RoomOpenHelper above receives every
    // create, upgrade and open event.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Changes are tracked under these exact names, which match the CREATE statements.
    return new InvalidationTracker(this, "User", "Tweet");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries are allowed, since the deletes below
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, on failure,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `Tweet`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction in finally rolls back whenever setTransactionSuccessful was not reached.
      super.endTransaction();
      // A full WAL checkpoint moves the deletions into the main file. VACUUM runs only outside a
      // transaction, since SQLite rejects it inside one, as when this call is nested in another
      // transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserDao userDao() {
    // Double-checked lazy creation: the fast path skips the lock once the DAO is cached, and the
    // second check inside the lock stops two threads from each building a UserDaoImpl.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public TweetDao tweetDao() {
    // Same pattern as userDao; both methods lock on this, so they never build DAOs concurrently.
    if (_tweetDao != null) {
      return _tweetDao;
    } else {
      synchronized(this) {
        if(_tweetDao == null) {
          _tweetDao = new TweetDaoImpl(this);
        }
        return _tweetDao;
      }
    }
  }
}
