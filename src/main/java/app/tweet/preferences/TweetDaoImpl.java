/*
 * Stores and reads Tweet rows in the SQLite table `Tweet` through a RoomDatabase. Three statement
 * adapters, built in the constructor, turn a Tweet into bound SQL parameters for
 * insert-or-replace, delete by id and update by id. They store booleans as 1 or 0 and nested
 * objects as JSON text written with Gson. The suspending write methods run those adapters inside a
 * transaction through CoroutinesRoom.execute. observeTweet and observeAllTweets return Flows that
 * re-run a SELECT whenever the `Tweet` table is invalidated, rebuild each Tweet column by column
 * and decode the JSON columns through TweetJsonParser, while isTweetPresent runs a single EXISTS
 * query that is cancelled along with its coroutine.
 */
package app.tweet.preferences;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.google.gson.Gson;
import com.weltanor.tweetcreator.data.tweet.Tweet;

import app.helper.TweetJsonParser;
import app.tweet.model.CollageImages;
import app.tweet.model.NestedReply;
import app.tweet.model.Poll;
import app.tweet.model.QuoteTweet;
import app.tweet.model.Reply;
import app.tweet.model.Video;

import androidx.room.util.CursorUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.util.DBUtil;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class TweetDaoImpl implements TweetDao {
/**
 * Decodes the JSON text columns photo, video, poll, quoteTweet, replies and replyChild back into
 * objects when rows are read. Writing does not go through it and calls Gson directly instead, so
 * the JSON that Gson writes must stay readable by these parser methods.
 */
public final TweetJsonParser __converters = new TweetJsonParser();
/**
 * Database that every statement and transaction in this class runs against; CoroutinesRoom also
 * uses it to choose its executors and to watch the `Tweet` table for the Flows.
 */
public final RoomDatabase __db;
/**
 * Builds and binds the INSERT OR REPLACE statement that both insert and insertAndGetId go through.
 */
public final EntityInsertionAdapter<Tweet> __insertionAdapterOfTweet;
/**
 * Binds only the id, so deletion matches on the key alone and every other field of the passed
 * Tweet is ignored.
 */
public final EntityDeletionOrUpdateAdapter<Tweet> __deletionAdapterOfTweet;
/**
 * Rewrites every column of the row whose id equals the Tweet's id, keyed by the 30th placeholder.
 */
public final EntityDeletionOrUpdateAdapter<Tweet> __updateAdapterOfTweet;

/**
 * Nothing touches the database here: each adapter only supplies its SQL text and the way to bind a
 * Tweet to it.
 */
public TweetDaoImpl( RoomDatabase database){
	this.__db = database;
	// The anonymous adapter captures no state besides the database, so one instance serves every
	// insert.
	this.__insertionAdapterOfTweet = new EntityInsertionAdapter<Tweet>(database) {
		@Override
		public String createQuery( ){
			// The column list and the 29 placeholders must stay in the same order as the indexes 1
			// to 29 in bind. Adding a column means changing this SQL, both bind methods and both
			// readers. A Tweet whose id is 0 goes in with a NULL id through nullif, so the stored
			// id comes from the table and not from the Tweet. OR REPLACE deletes any existing row
			// with a clashing id first, so saving the same Tweet twice overwrites it.
			return "INSERT OR REPLACE INTO `Tweet` (`id`,`name`,`username`,`imagePath`,`tweetBody`,`photo`,`video`,`poll`,`isVerified`,`isPrivate`,`isLiked`,`isRetweeted`,`isLikeCountEnable`,`isRetweetCountEnable`,`isQuoteCountEnable`,`isRailwayTime`,`hasDeviceInfo`,`hasRetweetedText`,`retweetedUsername`,`time`,`date`,`tweetDevice`,`hasTweetActivity`,`likeCount`,`retweetCount`,`quoteTweetCount`,`quoteTweet`,`replies`,`replyChild`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		}
		@Override
		public void bind( SupportSQLiteStatement statement, Tweet entity){
			// The int id is widened to long for binding; an id of 0 is turned into NULL by the
			// nullif in the SQL, and any other value is stored as given.
			statement.bindLong(1, ((long)(entity.getTweetId())));
			// A null Java string is bound as SQL NULL, and the readers turn it back into null
			// through isNull; every nullable text field below follows the same pattern.
			if (entity.getName() == null) {
				statement.bindNull(2);
			} else {
				statement.bindString(2, entity.getName());
			}
			if (entity.getUsername() == null) {
				statement.bindNull(3);
			} else {
				statement.bindString(3, entity.getUsername());
			}
			if (entity.getImagePath() == null) {
				statement.bindNull(4);
			} else {
				statement.bindString(4, entity.getImagePath());
			}
			if (entity.getTweetBody() == null) {
				statement.bindNull(5);
			} else {
				statement.bindString(5, entity.getTweetBody());
			}
			final String _tmp;
			// Each nested object is serialised with a fresh Gson and always bound with bindString.
			// Gson renders a null object as the text "null", so these columns get text from this
			// path and never SQL NULL.
			_tmp = new Gson().toJson(entity.getPhoto());
			statement.bindString(6, _tmp);
			final String _tmp_1;
			_tmp_1 = new Gson().toJson(entity.getVideo());
			statement.bindString(7, _tmp_1);
			final String _tmp_2;
			_tmp_2 = new Gson().toJson(entity.getPoll());
			statement.bindString(8, _tmp_2);
			final int _tmp_3;
			// Booleans are stored as the integers 1 or 0. The readers treat any non-zero value as
			// true, so a stored 1 reads back true and 0 reads back false.
			_tmp_3 = (entity.isVerified()) ? (1) : (0);
			statement.bindLong(9, ((long)(_tmp_3)));
			final int _tmp_4;
			_tmp_4 = (entity.isPrivate()) ? (1) : (0);
			statement.bindLong(10, ((long)(_tmp_4)));
			final int _tmp_5;
			_tmp_5 = (entity.isLiked()) ? (1) : (0);
			statement.bindLong(11, ((long)(_tmp_5)));
			final int _tmp_6;
			_tmp_6 = (entity.isRetweeted()) ? (1) : (0);
			statement.bindLong(12, ((long)(_tmp_6)));
			final int _tmp_7;
			_tmp_7 = (entity.isLikeCountEnable()) ? (1) : (0);
			statement.bindLong(13, ((long)(_tmp_7)));
			final int _tmp_8;
			_tmp_8 = (entity.isRetweetCountEnable()) ? (1) : (0);
			statement.bindLong(14, ((long)(_tmp_8)));
			final int _tmp_9;
			_tmp_9 = (entity.isQuoteCountEnable()) ? (1) : (0);
			statement.bindLong(15, ((long)(_tmp_9)));
			final int _tmp_10;
			_tmp_10 = (entity.isRailwayTime()) ? (1) : (0);
			statement.bindLong(16, ((long)(_tmp_10)));
			final int _tmp_11;
			_tmp_11 = (entity.getHasDeviceInfo()) ? (1) : (0);
			statement.bindLong(17, ((long)(_tmp_11)));
			final int _tmp_12;
			_tmp_12 = (entity.getHasRetweetedText()) ? (1) : (0);
			statement.bindLong(18, ((long)(_tmp_12)));
			if (entity.getRetweetedUsername() == null) {
				statement.bindNull(19);
			} else {
				statement.bindString(19, entity.getRetweetedUsername());
			}
			if (entity.getTime() == null) {
				statement.bindNull(20);
			} else {
				statement.bindString(20, entity.getTime());
			}
			if (entity.getDate() == null) {
				statement.bindNull(21);
			} else {
				statement.bindString(21, entity.getDate());
			}
			if (entity.getTweetDevice() == null) {
				statement.bindNull(22);
			} else {
				statement.bindString(22, entity.getTweetDevice());
			}
			final int _tmp_13;
			_tmp_13 = (entity.getHasTweetActivity()) ? (1) : (0);
			statement.bindLong(23, ((long)(_tmp_13)));
			// Counts are kept as text, so the column stores exactly the string the Tweet holds; no
			// numeric check or conversion happens on the way in or out.
			if (entity.getLikeCount() == null) {
				statement.bindNull(24);
			} else {
				statement.bindString(24, entity.getLikeCount());
			}
			if (entity.getRetweetCount() == null) {
				statement.bindNull(25);
			} else {
				statement.bindString(25, entity.getRetweetCount());
			}
			if (entity.getQuoteTweetCount() == null) {
				statement.bindNull(26);
			} else {
				statement.bindString(26, entity.getQuoteTweetCount());
			}
			final String _tmp_14;
			// quoteTweet, replies and replyChild are written as JSON like columns 6 to 8. The two
			// lists become JSON arrays, which repliesFromJson and replyChildFromJson have to read
			// back.
			_tmp_14 = new Gson().toJson(entity.getQuoteTweet());
			statement.bindString(27, _tmp_14);
			final String _tmp_15;
			_tmp_15 = new Gson().toJson(entity.getReplies());
			statement.bindString(28, _tmp_15);
			final String _tmp_16;
			_tmp_16 = new Gson().toJson(entity.getReplyChild());
			statement.bindString(29, _tmp_16);
		}
	};
	// Used by delete; handle binds one Tweet and runs the statement once.
	this.__deletionAdapterOfTweet = new EntityDeletionOrUpdateAdapter<Tweet>(database) {
		@Override
		public String createQuery( ){
			// Deleting a Tweet whose id has no row changes nothing and raises no error.
			return "DELETE FROM `Tweet` WHERE `id` = ?";
		}
		@Override
		public void bind( SupportSQLiteStatement statement, Tweet entity){
			statement.bindLong(1, ((long)(entity.getTweetId())));
		}
	};
	// Binds the same 29 values as the insert, plus the key for the WHERE clause.
	this.__updateAdapterOfTweet = new EntityDeletionOrUpdateAdapter<Tweet>(database) {
		@Override
		public String createQuery( ){
			// Placeholders 1 to 29 follow the insert's column order, and the 30th belongs to the
			// WHERE clause. OR ABORT stops this statement and undoes its changes on a constraint
			// failure, raising the error to the caller. There is no nullif here, so an id of 0 is
			// written as 0. Updating id 7, for example, binds 7 at both position 1 and position
			// 30, so the row keeps id 7.
			return "UPDATE OR ABORT `Tweet` SET `id` = ?,`name` = ?,`username` = ?,`imagePath` = ?,`tweetBody` = ?,`photo` = ?,`video` = ?,`poll` = ?,`isVerified` = ?,`isPrivate` = ?,`isLiked` = ?,`isRetweeted` = ?,`isLikeCountEnable` = ?,`isRetweetCountEnable` = ?,`isQuoteCountEnable` = ?,`isRailwayTime` = ?,`hasDeviceInfo` = ?,`hasRetweetedText` = ?,`retweetedUsername` = ?,`time` = ?,`date` = ?,`tweetDevice` = ?,`hasTweetActivity` = ?,`likeCount` = ?,`retweetCount` = ?,`quoteTweetCount` = ?,`quoteTweet` = ?,`replies` = ?,`replyChild` = ? WHERE `id` = ?";
		}
		@Override
		public void bind( SupportSQLiteStatement statement, Tweet entity){
			// The binding sequence copies the insertion adapter's, so the two have to be changed
			// together.
			statement.bindLong(1, ((long)(entity.getTweetId())));
			if (entity.getName() == null) {
				statement.bindNull(2);
			} else {
				statement.bindString(2, entity.getName());
			}
			if (entity.getUsername() == null) {
				statement.bindNull(3);
			} else {
				statement.bindString(3, entity.getUsername());
			}
			if (entity.getImagePath() == null) {
				statement.bindNull(4);
			} else {
				statement.bindString(4, entity.getImagePath());
			}
			if (entity.getTweetBody() == null) {
				statement.bindNull(5);
			} else {
				statement.bindString(5, entity.getTweetBody());
			}
			final String _tmp;
			_tmp = new Gson().toJson(entity.getPhoto());
			statement.bindString(6, _tmp);
			final String _tmp_1;
			_tmp_1 = new Gson().toJson(entity.getVideo());
			statement.bindString(7, _tmp_1);
			final String _tmp_2;
			_tmp_2 = new Gson().toJson(entity.getPoll());
			statement.bindString(8, _tmp_2);
			final int _tmp_3;
			_tmp_3 = (entity.isVerified()) ? (1) : (0);
			statement.bindLong(9, ((long)(_tmp_3)));
			final int _tmp_4;
			_tmp_4 = (entity.isPrivate()) ? (1) : (0);
			statement.bindLong(10, ((long)(_tmp_4)));
			final int _tmp_5;
			_tmp_5 = (entity.isLiked()) ? (1) : (0);
			statement.bindLong(11, ((long)(_tmp_5)));
			final int _tmp_6;
			_tmp_6 = (entity.isRetweeted()) ? (1) : (0);
			statement.bindLong(12, ((long)(_tmp_6)));
			final int _tmp_7;
			_tmp_7 = (entity.isLikeCountEnable()) ? (1) : (0);
			statement.bindLong(13, ((long)(_tmp_7)));
			final int _tmp_8;
			_tmp_8 = (entity.isRetweetCountEnable()) ? (1) : (0);
			statement.bindLong(14, ((long)(_tmp_8)));
			final int _tmp_9;
			_tmp_9 = (entity.isQuoteCountEnable()) ? (1) : (0);
			statement.bindLong(15, ((long)(_tmp_9)));
			final int _tmp_10;
			_tmp_10 = (entity.isRailwayTime()) ? (1) : (0);
			statement.bindLong(16, ((long)(_tmp_10)));
			final int _tmp_11;
			_tmp_11 = (entity.getHasDeviceInfo()) ? (1) : (0);
			statement.bindLong(17, ((long)(_tmp_11)));
			final int _tmp_12;
			_tmp_12 = (entity.getHasRetweetedText()) ? (1) : (0);
			statement.bindLong(18, ((long)(_tmp_12)));
			if (entity.getRetweetedUsername() == null) {
				statement.bindNull(19);
			} else {
				statement.bindString(19, entity.getRetweetedUsername());
			}
			if (entity.getTime() == null) {
				statement.bindNull(20);
			} else {
				statement.bindString(20, entity.getTime());
			}
			if (entity.getDate() == null) {
				statement.bindNull(21);
			} else {
				statement.bindString(21, entity.getDate());
			}
			if (entity.getTweetDevice() == null) {
				statement.bindNull(22);
			} else {
				statement.bindString(22, entity.getTweetDevice());
			}
			final int _tmp_13;
			_tmp_13 = (entity.getHasTweetActivity()) ? (1) : (0);
			statement.bindLong(23, ((long)(_tmp_13)));
			if (entity.getLikeCount() == null) {
				statement.bindNull(24);
			} else {
				statement.bindString(24, entity.getLikeCount());
			}
			if (entity.getRetweetCount() == null) {
				statement.bindNull(25);
			} else {
				statement.bindString(25, entity.getRetweetCount());
			}
			if (entity.getQuoteTweetCount() == null) {
				statement.bindNull(26);
			} else {
				statement.bindString(26, entity.getQuoteTweetCount());
			}
			final String _tmp_14;
			_tmp_14 = new Gson().toJson(entity.getQuoteTweet());
			statement.bindString(27, _tmp_14);
			final String _tmp_15;
			_tmp_15 = new Gson().toJson(entity.getReplies());
			statement.bindString(28, _tmp_15);
			final String _tmp_16;
			_tmp_16 = new Gson().toJson(entity.getReplyChild());
			statement.bindString(29, _tmp_16);
			// The key is taken from the same getTweetId() as position 1, so the row is rewritten
			// in place. A Tweet with no stored row updates zero rows and raises no error.
			statement.bindLong(30, ((long)(entity.getTweetId())));
		}
	};
}

/**
 * The insertion adapter runs between beginTransaction() and setTransactionSuccessful(). If it
 * throws, setTransactionSuccessful() is skipped, but endTransaction() in the finally still runs.
 */
@Override
public Object insert(final Tweet tweet, Continuation<? super Unit> continuation) {
	// The true flag marks this as a transactional write: CoroutinesRoom runs the callable on the
	// database's transaction executor, and the caller suspends until it finishes.
	return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
		@Override
		public Unit call() {
			__db.beginTransaction();
			try {
				__insertionAdapterOfTweet.insert(tweet);
				__db.setTransactionSuccessful();
				// Unit.INSTANCE is the empty result that the Kotlin continuation expects from a
				// function with no value.
				return Unit.INSTANCE;
			} finally {
				__db.endTransaction();
			}
		}
	}, continuation);
}

/**
 * Same bracketing as insert. Deleting an id that is not stored reaches setTransactionSuccessful() normally.
 */
@Override
public Object delete(final Tweet tweet, Continuation<? super Unit> continuation) {
	// Runs on the transaction executor like insert, and also suspends the caller until the
	// statement finishes.
	return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
		@Override
		public Unit call() {
			__db.beginTransaction();
			try {
				// The row count from the delete is discarded, so callers cannot tell whether a row
				// with this id existed.
				__deletionAdapterOfTweet.handle(tweet);
				__db.setTransactionSuccessful();
				return Unit.INSTANCE;
			} finally {
				__db.endTransaction();
			}
		}
	}, continuation);
}

/**
 * Returns the value of executeInsert() on the bound statement. Tweet ids are read back as ints elsewhere, so
 * stored ids have to stay inside int range.
 */
@Override
public Object insertAndGetId(final Tweet tweet, Continuation<? super Long> continuation) {
	// The continuation is typed Long, so the long row id from the insert is boxed when returned.
	return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
		@Override
		public Long call() {
			__db.beginTransaction();
			try {
				// The inserted row's id comes back only through this value. It is not written into
				// the passed Tweet, so a caller that inserted with id 0 must take the new id from
				// here.
				final long __temp = __insertionAdapterOfTweet.insertAndReturnId(tweet);
				// Reached only after the insert returned a value. The return happens before endTransaction()
				// runs in the finally.
				__db.setTransactionSuccessful();
				return __temp;
			} finally {
				__db.endTransaction();
			}
		}
	}, continuation);
}

/**
 * Emits the Tweet with the given id, or null when no row has it. It emits again after every
 * invalidation of the Tweet table, including writes that touch other ids.
 */
@Override
public Flow<Tweet> observeTweet(int id) {
	// The statement is acquired and bound once, outside the callable, and reused by every re-query
	// of the Flow. It goes back to the pool only in finalize below.
	final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Tweet WHERE id = ?", 1);
	_statement.bindLong(1, id);
	// false runs the query outside a transaction. The table array lists what the Flow watches, so
	// a query that reads another table would also need that table's name here.
	return CoroutinesRoom.createFlow(__db, false, new String[]{"Tweet"}, new Callable<Tweet>() {
		@Override
		public Tweet call() {
			final Cursor _cursor;
			_cursor = DBUtil.query(__db, _statement, false, null);
			try {
				final int _cursorIndexOfId;
				// Positions are looked up by name on each run. A missing column throws, so
				// renaming a column fails here instead of shifting values into the wrong fields.
				_cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
				final int _cursorIndexOfName;
				_cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
				final int _cursorIndexOfUsername;
				_cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
				final int _cursorIndexOfImagePath;
				_cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
				final int _cursorIndexOfTweetBody;
				_cursorIndexOfTweetBody = CursorUtil.getColumnIndexOrThrow(_cursor, "tweetBody");
				final int _cursorIndexOfPhoto;
				_cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
				final int _cursorIndexOfVideo;
				_cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
				final int _cursorIndexOfPoll;
				_cursorIndexOfPoll = CursorUtil.getColumnIndexOrThrow(_cursor, "poll");
				final int _cursorIndexOfIsVerified;
				_cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
				final int _cursorIndexOfIsPrivate;
				_cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
				final int _cursorIndexOfIsLiked;
				_cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
				final int _cursorIndexOfIsRetweeted;
				_cursorIndexOfIsRetweeted = CursorUtil.getColumnIndexOrThrow(_cursor, "isRetweeted");
				final int _cursorIndexOfIsLikeCountEnable;
				_cursorIndexOfIsLikeCountEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isLikeCountEnable");
				final int _cursorIndexOfIsRetweetCountEnable;
				_cursorIndexOfIsRetweetCountEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRetweetCountEnable");
				final int _cursorIndexOfIsQuoteCountEnable;
				_cursorIndexOfIsQuoteCountEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuoteCountEnable");
				final int _cursorIndexOfIsRailwayTime;
				_cursorIndexOfIsRailwayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "isRailwayTime");
				final int _cursorIndexOfHasDeviceInfo;
				_cursorIndexOfHasDeviceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDeviceInfo");
				final int _cursorIndexOfHasRetweetedText;
				_cursorIndexOfHasRetweetedText = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRetweetedText");
				final int _cursorIndexOfRetweetedUsername;
				_cursorIndexOfRetweetedUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "retweetedUsername");
				final int _cursorIndexOfTime;
				_cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
				final int _cursorIndexOfDate;
				_cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
				final int _cursorIndexOfTweetDevice;
				_cursorIndexOfTweetDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "tweetDevice");
				final int _cursorIndexOfHasTweetActivity;
				_cursorIndexOfHasTweetActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTweetActivity");
				final int _cursorIndexOfLikeCount;
				_cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
				final int _cursorIndexOfRetweetCount;
				_cursorIndexOfRetweetCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retweetCount");
				final int _cursorIndexOfQuoteTweetCount;
				_cursorIndexOfQuoteTweetCount = CursorUtil.getColumnIndexOrThrow(_cursor, "quoteTweetCount");
				final int _cursorIndexOfQuoteTweet;
				_cursorIndexOfQuoteTweet = CursorUtil.getColumnIndexOrThrow(_cursor, "quoteTweet");
				final int _cursorIndexOfReplies;
				_cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
				final int _cursorIndexOfReplyChild;
				_cursorIndexOfReplyChild = CursorUtil.getColumnIndexOrThrow(_cursor, "replyChild");
				final Tweet _result;
				// Only the first row is read; an empty result makes the emitted value null.
				if (_cursor.moveToFirst()) {
					final int _tmpTweetId;
					// The id is read as an int to match the int passed to the Tweet constructor.
					_tmpTweetId = _cursor.getInt(_cursorIndexOfId);
					final String _tmpName;
					if (_cursor.isNull(_cursorIndexOfName)) {
						_tmpName = null;
					} else {
						_tmpName = _cursor.getString(_cursorIndexOfName);
					}
					final String _tmpUsername;
					if (_cursor.isNull(_cursorIndexOfUsername)) {
						_tmpUsername = null;
					} else {
						_tmpUsername = _cursor.getString(_cursorIndexOfUsername);
					}
					final String _tmpImagePath;
					if (_cursor.isNull(_cursorIndexOfImagePath)) {
						_tmpImagePath = null;
					} else {
						_tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
					}
					final String _tmpTweetBody;
					if (_cursor.isNull(_cursorIndexOfTweetBody)) {
						_tmpTweetBody = null;
					} else {
						_tmpTweetBody = _cursor.getString(_cursorIndexOfTweetBody);
					}
					final String _tmp;
					// A SQL NULL reaches the parser as null, and any text, including the "null"
					// that Gson writes, is passed unchanged. What comes back for those inputs is
					// up to TweetJsonParser.
					if (_cursor.isNull(_cursorIndexOfPhoto)) {
						_tmp = null;
					} else {
						_tmp = _cursor.getString(_cursorIndexOfPhoto);
					}
					final CollageImages _tmpPhoto;
					_tmpPhoto = __converters.photoFromJson(_tmp);
					final String _tmp_1;
					if (_cursor.isNull(_cursorIndexOfVideo)) {
						_tmp_1 = null;
					} else {
						_tmp_1 = _cursor.getString(_cursorIndexOfVideo);
					}
					final Video _tmpVideo;
					_tmpVideo = __converters.videoFromJson(_tmp_1);
					final String _tmp_2;
					if (_cursor.isNull(_cursorIndexOfPoll)) {
						_tmp_2 = null;
					} else {
						_tmp_2 = _cursor.getString(_cursorIndexOfPoll);
					}
					final Poll _tmpPoll;
					_tmpPoll = __converters.pollFromJson(_tmp_2);
					final boolean _tmpIsVerified;
					final int _tmp_3;
					_tmp_3 = _cursor.getInt(_cursorIndexOfIsVerified);
					// Any non-zero stored integer counts as true, mirroring the 1 or 0 written by
					// bind.
					_tmpIsVerified = _tmp_3 != 0;
					final boolean _tmpIsPrivate;
					final int _tmp_4;
					_tmp_4 = _cursor.getInt(_cursorIndexOfIsPrivate);
					_tmpIsPrivate = _tmp_4 != 0;
					final boolean _tmpIsLiked;
					final int _tmp_5;
					_tmp_5 = _cursor.getInt(_cursorIndexOfIsLiked);
					_tmpIsLiked = _tmp_5 != 0;
					final boolean _tmpIsRetweeted;
					final int _tmp_6;
					_tmp_6 = _cursor.getInt(_cursorIndexOfIsRetweeted);
					_tmpIsRetweeted = _tmp_6 != 0;
					final boolean _tmpIsLikeCountEnable;
					final int _tmp_7;
					_tmp_7 = _cursor.getInt(_cursorIndexOfIsLikeCountEnable);
					_tmpIsLikeCountEnable = _tmp_7 != 0;
					final boolean _tmpIsRetweetCountEnable;
					final int _tmp_8;
					_tmp_8 = _cursor.getInt(_cursorIndexOfIsRetweetCountEnable);
					_tmpIsRetweetCountEnable = _tmp_8 != 0;
					final boolean _tmpIsQuoteCountEnable;
					final int _tmp_9;
					_tmp_9 = _cursor.getInt(_cursorIndexOfIsQuoteCountEnable);
					_tmpIsQuoteCountEnable = _tmp_9 != 0;
					final boolean _tmpIsRailwayTime;
					final int _tmp_10;
					_tmp_10 = _cursor.getInt(_cursorIndexOfIsRailwayTime);
					_tmpIsRailwayTime = _tmp_10 != 0;
					final boolean _tmpHasDeviceInfo;
					final int _tmp_11;
					_tmp_11 = _cursor.getInt(_cursorIndexOfHasDeviceInfo);
					_tmpHasDeviceInfo = _tmp_11 != 0;
					final boolean _tmpHasRetweetedText;
					final int _tmp_12;
					_tmp_12 = _cursor.getInt(_cursorIndexOfHasRetweetedText);
					_tmpHasRetweetedText = _tmp_12 != 0;
					final String _tmpRetweetedUsername;
					if (_cursor.isNull(_cursorIndexOfRetweetedUsername)) {
						_tmpRetweetedUsername = null;
					} else {
						_tmpRetweetedUsername = _cursor.getString(_cursorIndexOfRetweetedUsername);
					}
					final String _tmpTime;
					if (_cursor.isNull(_cursorIndexOfTime)) {
						_tmpTime = null;
					} else {
						_tmpTime = _cursor.getString(_cursorIndexOfTime);
					}
					final String _tmpDate;
					if (_cursor.isNull(_cursorIndexOfDate)) {
						_tmpDate = null;
					} else {
						_tmpDate = _cursor.getString(_cursorIndexOfDate);
					}
					final String _tmpTweetDevice;
					if (_cursor.isNull(_cursorIndexOfTweetDevice)) {
						_tmpTweetDevice = null;
					} else {
						_tmpTweetDevice = _cursor.getString(_cursorIndexOfTweetDevice);
					}
					final boolean _tmpHasTweetActivity;
					final int _tmp_13;
					_tmp_13 = _cursor.getInt(_cursorIndexOfHasTweetActivity);
					_tmpHasTweetActivity = _tmp_13 != 0;
					final String _tmpLikeCount;
					if (_cursor.isNull(_cursorIndexOfLikeCount)) {
						_tmpLikeCount = null;
					} else {
						_tmpLikeCount = _cursor.getString(_cursorIndexOfLikeCount);
					}
					final String _tmpRetweetCount;
					if (_cursor.isNull(_cursorIndexOfRetweetCount)) {
						_tmpRetweetCount = null;
					} else {
						_tmpRetweetCount = _cursor.getString(_cursorIndexOfRetweetCount);
					}
					final String _tmpQuoteTweetCount;
					if (_cursor.isNull(_cursorIndexOfQuoteTweetCount)) {
						_tmpQuoteTweetCount = null;
					} else {
						_tmpQuoteTweetCount = _cursor.getString(_cursorIndexOfQuoteTweetCount);
					}
					final String _tmp_14;
					if (_cursor.isNull(_cursorIndexOfQuoteTweet)) {
						_tmp_14 = null;
					} else {
						_tmp_14 = _cursor.getString(_cursorIndexOfQuoteTweet);
					}
					final QuoteTweet _tmpQuoteTweet;
					_tmpQuoteTweet = __converters.quoteTweetFromJson(_tmp_14);
					final String _tmp_15;
					if (_cursor.isNull(_cursorIndexOfReplies)) {
						_tmp_15 = null;
					} else {
						_tmp_15 = _cursor.getString(_cursorIndexOfReplies);
					}
					final ArrayList<Reply> _tmpReplies;
					_tmpReplies = __converters.repliesFromJson(_tmp_15);
					final String _tmp_16;
					if (_cursor.isNull(_cursorIndexOfReplyChild)) {
						_tmp_16 = null;
					} else {
						_tmp_16 = _cursor.getString(_cursorIndexOfReplyChild);
					}
					final ArrayList<NestedReply> _tmpReplyChild;
					_tmpReplyChild = __converters.replyChildFromJson(_tmp_16);
					// The arguments are positional and must follow the Tweet constructor's
					// parameter order. Swapping two string fields such as time and date would
					// still compile but would mix up their values.
					_result = new Tweet(_tmpTweetId,_tmpName,_tmpUsername,_tmpImagePath,_tmpTweetBody,_tmpPhoto,_tmpVideo,_tmpPoll,_tmpIsVerified,_tmpIsPrivate,_tmpIsLiked,_tmpIsRetweeted,_tmpIsLikeCountEnable,_tmpIsRetweetCountEnable,_tmpIsQuoteCountEnable,_tmpIsRailwayTime,_tmpHasDeviceInfo,_tmpHasRetweetedText,_tmpRetweetedUsername,_tmpTime,_tmpDate,_tmpTweetDevice,_tmpHasTweetActivity,_tmpLikeCount,_tmpRetweetCount,_tmpQuoteTweetCount,_tmpQuoteTweet,_tmpReplies,_tmpReplyChild);
				} else {
					_result = null;
				}
				// The value is returned from inside try, and the finally still closes the cursor
				// before it reaches the Flow.
				return _result;
			} finally {
				_cursor.close();
			}
		}

		// The shared statement is released only when this callable is finalized by the garbage
		// collector, not after each query. That is why call() leaves it open for the next
		// re-query.
		@Override
		public void finalize() {
			_statement.release();
		}
	});
}

/**
 * Emits every stored Tweet, highest id first, and re-emits the whole list after each invalidation
 * of the table.
 */
@Override
public Flow<List<Tweet>> observeAllTweets() {
	// The query takes no arguments. With stored ids 3, 10 and 7, ORDER BY id DESC yields the list
	// 10, 7, 3.
	final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM Tweet ORDER BY id DESC", 0);
	// Watches the same single table as observeTweet and also runs outside a transaction.
	return CoroutinesRoom.createFlow(__db, false, new String[]{"Tweet"}, new Callable<List<Tweet>>() {
		@Override
		public List<Tweet> call() {
			final Cursor _cursor;
			_cursor = DBUtil.query(__db, _statement, false, null);
			try {
				final int _cursorIndexOfId;
				_cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
				final int _cursorIndexOfName;
				_cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
				final int _cursorIndexOfUsername;
				_cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
				final int _cursorIndexOfImagePath;
				_cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
				final int _cursorIndexOfTweetBody;
				_cursorIndexOfTweetBody = CursorUtil.getColumnIndexOrThrow(_cursor, "tweetBody");
				final int _cursorIndexOfPhoto;
				_cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
				final int _cursorIndexOfVideo;
				_cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
				final int _cursorIndexOfPoll;
				_cursorIndexOfPoll = CursorUtil.getColumnIndexOrThrow(_cursor, "poll");
				final int _cursorIndexOfIsVerified;
				_cursorIndexOfIsVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "isVerified");
				final int _cursorIndexOfIsPrivate;
				_cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
				final int _cursorIndexOfIsLiked;
				_cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
				final int _cursorIndexOfIsRetweeted;
				_cursorIndexOfIsRetweeted = CursorUtil.getColumnIndexOrThrow(_cursor, "isRetweeted");
				final int _cursorIndexOfIsLikeCountEnable;
				_cursorIndexOfIsLikeCountEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isLikeCountEnable");
				final int _cursorIndexOfIsRetweetCountEnable;
				_cursorIndexOfIsRetweetCountEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRetweetCountEnable");
				final int _cursorIndexOfIsQuoteCountEnable;
				_cursorIndexOfIsQuoteCountEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuoteCountEnable");
				final int _cursorIndexOfIsRailwayTime;
				_cursorIndexOfIsRailwayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "isRailwayTime");
				final int _cursorIndexOfHasDeviceInfo;
				_cursorIndexOfHasDeviceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "hasDeviceInfo");
				final int _cursorIndexOfHasRetweetedText;
				_cursorIndexOfHasRetweetedText = CursorUtil.getColumnIndexOrThrow(_cursor, "hasRetweetedText");
				final int _cursorIndexOfRetweetedUsername;
				_cursorIndexOfRetweetedUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "retweetedUsername");
				final int _cursorIndexOfTime;
				_cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
				final int _cursorIndexOfDate;
				_cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
				final int _cursorIndexOfTweetDevice;
				_cursorIndexOfTweetDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "tweetDevice");
				final int _cursorIndexOfHasTweetActivity;
				_cursorIndexOfHasTweetActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "hasTweetActivity");
				final int _cursorIndexOfLikeCount;
				_cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
				final int _cursorIndexOfRetweetCount;
				_cursorIndexOfRetweetCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retweetCount");
				final int _cursorIndexOfQuoteTweetCount;
				_cursorIndexOfQuoteTweetCount = CursorUtil.getColumnIndexOrThrow(_cursor, "quoteTweetCount");
				final int _cursorIndexOfQuoteTweet;
				_cursorIndexOfQuoteTweet = CursorUtil.getColumnIndexOrThrow(_cursor, "quoteTweet");
				final int _cursorIndexOfReplies;
				_cursorIndexOfReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "replies");
				final int _cursorIndexOfReplyChild;
				_cursorIndexOfReplyChild = CursorUtil.getColumnIndexOrThrow(_cursor, "replyChild");
				// The list is presized with the row count, so an empty table yields an empty list,
				// never null.
				final List<Tweet> _result = new ArrayList<Tweet>(_cursor.getCount());
				// The cursor starts before the first row, so moveToNext visits each row exactly
				// once, in the query's order.
				while(_cursor.moveToNext()) {
					final Tweet _item;
					final int _tmpTweetId;
					_tmpTweetId = _cursor.getInt(_cursorIndexOfId);
					final String _tmpName;
					if (_cursor.isNull(_cursorIndexOfName)) {
						_tmpName = null;
					} else {
						_tmpName = _cursor.getString(_cursorIndexOfName);
					}
					final String _tmpUsername;
					if (_cursor.isNull(_cursorIndexOfUsername)) {
						_tmpUsername = null;
					} else {
						_tmpUsername = _cursor.getString(_cursorIndexOfUsername);
					}
					final String _tmpImagePath;
					if (_cursor.isNull(_cursorIndexOfImagePath)) {
						_tmpImagePath = null;
					} else {
						_tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
					}
					final String _tmpTweetBody;
					if (_cursor.isNull(_cursorIndexOfTweetBody)) {
						_tmpTweetBody = null;
					} else {
						_tmpTweetBody = _cursor.getString(_cursorIndexOfTweetBody);
					}
					final String _tmp;
					if (_cursor.isNull(_cursorIndexOfPhoto)) {
						_tmp = null;
					} else {
						_tmp = _cursor.getString(_cursorIndexOfPhoto);
					}
					final CollageImages _tmpPhoto;
					_tmpPhoto = __converters.photoFromJson(_tmp);
					final String _tmp_1;
					if (_cursor.isNull(_cursorIndexOfVideo)) {
						_tmp_1 = null;
					} else {
						_tmp_1 = _cursor.getString(_cursorIndexOfVideo);
					}
					final Video _tmpVideo;
					_tmpVideo = __converters.videoFromJson(_tmp_1);
					final String _tmp_2;
					if (_cursor.isNull(_cursorIndexOfPoll)) {
						_tmp_2 = null;
					} else {
						_tmp_2 = _cursor.getString(_cursorIndexOfPoll);
					}
					final Poll _tmpPoll;
					_tmpPoll = __converters.pollFromJson(_tmp_2);
					final boolean _tmpIsVerified;
					final int _tmp_3;
					_tmp_3 = _cursor.getInt(_cursorIndexOfIsVerified);
					_tmpIsVerified = _tmp_3 != 0;
					final boolean _tmpIsPrivate;
					final int _tmp_4;
					_tmp_4 = _cursor.getInt(_cursorIndexOfIsPrivate);
					_tmpIsPrivate = _tmp_4 != 0;
					final boolean _tmpIsLiked;
					final int _tmp_5;
					_tmp_5 = _cursor.getInt(_cursorIndexOfIsLiked);
					_tmpIsLiked = _tmp_5 != 0;
					final boolean _tmpIsRetweeted;
					final int _tmp_6;
					_tmp_6 = _cursor.getInt(_cursorIndexOfIsRetweeted);
					_tmpIsRetweeted = _tmp_6 != 0;
					final boolean _tmpIsLikeCountEnable;
					final int _tmp_7;
					_tmp_7 = _cursor.getInt(_cursorIndexOfIsLikeCountEnable);
					_tmpIsLikeCountEnable = _tmp_7 != 0;
					final boolean _tmpIsRetweetCountEnable;
					final int _tmp_8;
					_tmp_8 = _cursor.getInt(_cursorIndexOfIsRetweetCountEnable);
					_tmpIsRetweetCountEnable = _tmp_8 != 0;
					final boolean _tmpIsQuoteCountEnable;
					final int _tmp_9;
					_tmp_9 = _cursor.getInt(_cursorIndexOfIsQuoteCountEnable);
					_tmpIsQuoteCountEnable = _tmp_9 != 0;
					final boolean _tmpIsRailwayTime;
					final int _tmp_10;
					_tmp_10 = _cursor.getInt(_cursorIndexOfIsRailwayTime);
					_tmpIsRailwayTime = _tmp_10 != 0;
					final boolean _tmpHasDeviceInfo;
					final int _tmp_11;
					_tmp_11 = _cursor.getInt(_cursorIndexOfHasDeviceInfo);
					_tmpHasDeviceInfo = _tmp_11 != 0;
					final boolean _tmpHasRetweetedText;
					final int _tmp_12;
					_tmp_12 = _cursor.getInt(_cursorIndexOfHasRetweetedText);
					_tmpHasRetweetedText = _tmp_12 != 0;
					final String _tmpRetweetedUsername;
					if (_cursor.isNull(_cursorIndexOfRetweetedUsername)) {
						_tmpRetweetedUsername = null;
					} else {
						_tmpRetweetedUsername = _cursor.getString(_cursorIndexOfRetweetedUsername);
					}
					final String _tmpTime;
					if (_cursor.isNull(_cursorIndexOfTime)) {
						_tmpTime = null;
					} else {
						_tmpTime = _cursor.getString(_cursorIndexOfTime);
					}
					final String _tmpDate;
					if (_cursor.isNull(_cursorIndexOfDate)) {
						_tmpDate = null;
					} else {
						_tmpDate = _cursor.getString(_cursorIndexOfDate);
					}
					final String _tmpTweetDevice;
					if (_cursor.isNull(_cursorIndexOfTweetDevice)) {
						_tmpTweetDevice = null;
					} else {
						_tmpTweetDevice = _cursor.getString(_cursorIndexOfTweetDevice);
					}
					final boolean _tmpHasTweetActivity;
					final int _tmp_13;
					_tmp_13 = _cursor.getInt(_cursorIndexOfHasTweetActivity);
					_tmpHasTweetActivity = _tmp_13 != 0;
					final String _tmpLikeCount;
					if (_cursor.isNull(_cursorIndexOfLikeCount)) {
						_tmpLikeCount = null;
					} else {
						_tmpLikeCount = _cursor.getString(_cursorIndexOfLikeCount);
					}
					final String _tmpRetweetCount;
					if (_cursor.isNull(_cursorIndexOfRetweetCount)) {
						_tmpRetweetCount = null;
					} else {
						_tmpRetweetCount = _cursor.getString(_cursorIndexOfRetweetCount);
					}
					final String _tmpQuoteTweetCount;
					if (_cursor.isNull(_cursorIndexOfQuoteTweetCount)) {
						_tmpQuoteTweetCount = null;
					} else {
						_tmpQuoteTweetCount = _cursor.getString(_cursorIndexOfQuoteTweetCount);
					}
					final String _tmp_14;
					if (_cursor.isNull(_cursorIndexOfQuoteTweet)) {
						_tmp_14 = null;
					} else {
						_tmp_14 = _cursor.getString(_cursorIndexOfQuoteTweet);
					}
					final QuoteTweet _tmpQuoteTweet;
					_tmpQuoteTweet = __converters.quoteTweetFromJson(_tmp_14);
					final String _tmp_15;
					if (_cursor.isNull(_cursorIndexOfReplies)) {
						_tmp_15 = null;
					} else {
						_tmp_15 = _cursor.getString(_cursorIndexOfReplies);
					}
					final ArrayList<Reply> _tmpReplies;
					_tmpReplies = __converters.repliesFromJson(_tmp_15);
					final String _tmp_16;
					if (_cursor.isNull(_cursorIndexOfReplyChild)) {
						_tmp_16 = null;
					} else {
						_tmp_16 = _cursor.getString(_cursorIndexOfReplyChild);
					}
					final ArrayList<NestedReply> _tmpReplyChild;
					_tmpReplyChild = __converters.replyChildFromJson(_tmp_16);
					_item = new Tweet(_tmpTweetId,_tmpName,_tmpUsername,_tmpImagePath,_tmpTweetBody,_tmpPhoto,_tmpVideo,_tmpPoll,_tmpIsVerified,_tmpIsPrivate,_tmpIsLiked,_tmpIsRetweeted,_tmpIsLikeCountEnable,_tmpIsRetweetCountEnable,_tmpIsQuoteCountEnable,_tmpIsRailwayTime,_tmpHasDeviceInfo,_tmpHasRetweetedText,_tmpRetweetedUsername,_tmpTime,_tmpDate,_tmpTweetDevice,_tmpHasTweetActivity,_tmpLikeCount,_tmpRetweetCount,_tmpQuoteTweetCount,_tmpQuoteTweet,_tmpReplies,_tmpReplyChild);
					// Each row becomes a new Tweet, so a list emitted earlier is not changed by a
					// later emission.
					_result.add(_item);
				}
				return _result;
			} finally {
				_cursor.close();
			}
		}

		// As in observeTweet, the statement outlives each call and is released only here.
		@Override
		public void finalize() {
			_statement.release();
		}
	});
}

/**
 * Suspends and returns whether a row with this id exists.
 */
@Override
public Object isTweetPresent(int id, Continuation<? super Boolean> continuation) {
	// EXISTS yields a single row whose only column is 0 or 1, which is why the reader below uses
	// index 0 rather than a column name.
	final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS (SELECT * FROM Tweet WHERE id = ?)", 1);
	_statement.bindLong(1, id);
	// The same signal goes to the query and to CoroutinesRoom.execute, so cancelling the awaiting
	// coroutine can abort a query that is running.
	final CancellationSignal _cancellationSignal = new CancellationSignal();
	// Local class so that call() declares no checked exception
	final class ExistsQuery implements Callable<Boolean> {
		@Override
		public Boolean call() {
			Boolean _result = null;
			final Cursor _cursor;
			// This query runs outside a transaction, unlike the writes above.
			_cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
			try {
				if (_cursor.moveToFirst()) {
					final Integer _tmp;
					if (_cursor.isNull(0)) {
						_tmp = null;
					} else {
						_tmp = _cursor.getInt(0);
					}
					// A stored id gives 1 and so true, while a missing id gives 0 and so false.
					// _result stays null only when no row or a NULL value comes back.
					if (_tmp != null) {
						_result = _tmp.intValue() != 0;
					}
				}
			} finally {
				_cursor.close();
				// Unlike the Flow queries, the statement is released right after its single run,
				// so this callable must not be run a second time.
				_statement.release();
			}
			return _result;
		}
	}
	final ExistsQuery _callable = new ExistsQuery();
	// false makes this a plain read outside a transaction; the signal lets CoroutinesRoom cancel
	// the query along with the coroutine.
	return CoroutinesRoom.execute(__db, false, _cancellationSignal, _callable, continuation);
}
}
